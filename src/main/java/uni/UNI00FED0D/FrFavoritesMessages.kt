/*
 * Holds French text for the favorites list: its empty state and a version label.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrFavoritesMessages internal constructor() : UTSJSONObject() {
	var noFavorites: String = "Aucun favori"
	var version: String = "Version"
}
