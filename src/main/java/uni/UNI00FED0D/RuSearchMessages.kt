/*
 * Russian texts for the search page, its history and popular queries.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class RuSearchMessages internal constructor() : UTSJSONObject() {
	var title: String = "Поиск"
	var submit: String = "Поиск"
	var noResults: String = "Ничего не найдено"
	var searchHistory: String = "История поиска"
	var clearHistory: String = "Очистить историю"
	var hotSearch: String = "Популярные запросы"
	/**
	 * The {count} token stays literal; this class does not replace it.
	 */
	var foundResults: String = "Найдено {count} результатов"
	var download: String = "Скачать"
	var tryOtherKeywords: String = "Попробуйте другие ключевые слова"
}
