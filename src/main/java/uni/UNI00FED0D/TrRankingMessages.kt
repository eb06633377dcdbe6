/*
 * Turkish labels for the ranking group of trMessages: title, three sort tabs, empty text and
 * download button.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Sıralama sayfası çevirileri

class TrRankingMessages internal constructor() : UTSJSONObject() {
	var title: String = "Sıralamalar"
	var latest: String = "En Yeni"
	var popular: String = "Popüler"
	var best: String = "En İyi"
	var noData: String = "Sıralama verisi mevcut değil"
	var downloadApk: String = "İndir"
}
