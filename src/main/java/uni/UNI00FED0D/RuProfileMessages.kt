/*
 * Russian texts for the profile page: header fields, menu entries, login prompt and logout.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class RuProfileMessages internal constructor() : UTSJSONObject() {
	var title: String = "Профиль"
	var username: String = "Имя пользователя"
	var userId: String = "ID"
	var edit: String = "Редактировать"
	var update: String = "Обновить"
	var recommendedForYou: String = "Рекомендуем"
	var downloadManager: String = "Менеджер загрузок"
	var myFavorites: String = "Мое избранное"
	/**
	 * Same text as browsingHistory in RuPageTitlesMessages.
	 */
	var browsingHistory: String = "История просмотров"
	var language: String = "Язык"
	var aboutUs: String = "О нас"
	/**
	 * Same text as in_development in RuStatusMessages.
	 */
	var inDevelopment: String = "В разработке"
	var clickToLogin: String = "Нажмите для входа"
	var loginPrompt: String = "Войдите, чтобы увидеть больше"
	var checkUpdate: String = "Проверить обновления"
	var logout: String = "Выйти"
}
