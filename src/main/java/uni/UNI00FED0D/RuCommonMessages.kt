/*
 * Russian texts reused across pages: action buttons, status words, labels and an empty-description
 * note.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class RuCommonMessages internal constructor() : UTSJSONObject() {
	// Actions
	var confirm: String = "Подтвердить"
	var cancel: String = "Отмена"
	var copy: String = "Копировать"

	// Status
	var loading: String = "Загрузка..."
	var loadMore: String = "Загрузить ещё"
	var noMore: String = "Больше нет"
	var error: String = "Ошибка"
	var success: String = "Успешно"

	// Buttons
	var retry: String = "Повторить"
	var delete: String = "Удалить"
	/**
	 * Same text as delete, so the two buttons read alike in Russian although they are separate
	 * keys.
	 */
	var uninstall: String = "Удалить"
	var clearAll: String = "Очистить всё"

	// Labels
	var downloads: String = "Загрузки"
	/**
	 * Same text as noApps in RuCategoryMessages.
	 */
	var noApps: String = "Нет приложений"
	var noData: String = "Нет данных"
	var unfavorite: String = "Удалить из избранного"
	var unknown: String = "Неизвестно"
	var goBack: String = "Назад"

	// UI text
	var noDescription: String = "Нет описания"
}
