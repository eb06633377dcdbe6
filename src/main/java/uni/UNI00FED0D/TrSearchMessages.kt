/*
 * Turkish texts for the search group of trMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Arama sayfası çevirileri

class TrSearchMessages internal constructor() : UTSJSONObject() {
	var title: String = "Ara"
	var submit: String = "Ara"
	var noResults: String = "Sonuç bulunamadı"
	var searchHistory: String = "Geçmiş"
	var clearHistory: String = "Geçmişi Temizle"
	var hotSearch: String = "Popüler Aramalar"
	/**
	 * t() returns the {count} placeholder unfilled, so the caller replaces it with the number of
	 * results.
	 */
	var foundResults: String = "{count} sonuç bulundu"
	var download: String = "İndir"
	var tryOtherKeywords: String = "Başka anahtar kelimeler deneyin"
}
