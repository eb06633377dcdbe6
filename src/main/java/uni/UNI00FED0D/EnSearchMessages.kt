/*
 * English text for a search screen, including history and hot-search headings.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnSearchMessages internal constructor() : UTSJSONObject() {
	var title: String = "Search"
	/**
	 * Same word as title, but kept as a separate field.
	 */
	var submit: String = "Search"
	var noResults: String = "No results found"
	var searchHistory: String = "Search History"
	var clearHistory: String = "Clear History"
	var hotSearch: String = "Hot Searches"
	/**
	 * Carries a literal {count} token; this class does not fill it in.
	 */
	var foundResults: String = "Found {count} results"
	var download: String = "Download"
	var tryOtherKeywords: String = "Try other keywords"
}
