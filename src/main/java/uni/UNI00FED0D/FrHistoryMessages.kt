/*
 * Supplies French text for the browsing history page: its title, clear and delete actions,
 * downloads and version labels, and empty state.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrHistoryMessages internal constructor() : UTSJSONObject() {
	// 历史记录页面
	var title: String = "Historique de Navigation"
	var clearAll: String = "Tout Effacer"
	var downloads: String = "Téléchargements"
	var version: String = "Version"
	var delete: String = "Supprimer"
	var noHistory: String = "Aucun historique de navigation"
}
