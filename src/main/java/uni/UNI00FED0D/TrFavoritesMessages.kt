/*
 * Turkish texts for the favorites list: empty state and version label.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrFavoritesMessages internal constructor() : UTSJSONObject() {
	var noFavorites: String = "Favori yok"
	var version: String = "Sürüm"
}
