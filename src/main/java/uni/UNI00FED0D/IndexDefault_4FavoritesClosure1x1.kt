package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_4FavoritesClosure1x1 internal constructor() : UTSJSONObject() {
	var noFavorites: String = "Favori yok"
	var version: String = "Sürüm"
}
