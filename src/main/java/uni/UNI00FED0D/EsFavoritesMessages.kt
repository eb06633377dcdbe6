/*
 * Spanish text for a favorites list: an empty-state note and a version label.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsFavoritesMessages internal constructor() : UTSJSONObject() {
  var noFavorites: String = "Sin favoritos"

  var version: String = "Versión"
}
