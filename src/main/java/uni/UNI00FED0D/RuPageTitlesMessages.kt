/*
 * Russian page titles, one String property per page with a fixed default.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class RuPageTitlesMessages internal constructor() : UTSJSONObject() {
	var appStore: String = "Магазин приложений"
	/**
	 * A bare word meaning details, with no mention of the app.
	 */
	var appDetail: String = "Подробности"
	var articleDetail: String = "Статья"
	var search: String = "Поиск"
	var profile: String = "Профиль"
	var aboutUs: String = "О нас"
	var loginRegister: String = "Вход/Регистрация"
	var editProfile: String = "Редактировать профиль"
	var systemMessages: String = "Системные сообщения"
	/**
	 * Same text as pageTitle in RuMessageDetailMessages.
	 */
	var messageDetail: String = "Сообщение"
	var browsingHistory: String = "История просмотров"
	var myFavorites: String = "Мое избранное"
	var resetPassword: String = "Сброс пароля"
	var blogList: String = "Блог"
}
