/*
 * Turkish texts for the browsing history list: title, bulk clear, per-item labels and empty state.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrHistoryMessages internal constructor() : UTSJSONObject() {
	var title: String = "Gezinme Geçmişi"
	var clearAll: String = "Tümünü Temizle"
	var downloads: String = "İndirmeler"
	var version: String = "Sürüm"
	var delete: String = "Sil"
	var noHistory: String = "Gezinme geçmişi yok"
}
