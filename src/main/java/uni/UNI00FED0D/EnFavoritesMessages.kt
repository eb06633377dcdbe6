/*
 * Holds English texts for the favorites page's empty state and version label.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnFavoritesMessages internal constructor(): UTSJSONObject() {
	var noFavorites = "No favorites"
	var version = "Version"
}
