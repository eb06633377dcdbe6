/*
 * Indonesian favorites-list texts: the empty state and a version label.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdFavoritesMessages internal constructor() : UTSJSONObject() {
    var noFavorites: String = "Tidak ada favorit"

    var version: String = "Versi"
}
