package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_2FavoritesClosure1x1 internal constructor() : UTSJSONObject() {
  var noFavorites: String = "Sin favoritos"

  var version: String = "Versión"
}
