package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_3FavoritesClosure1x1 internal constructor() : UTSJSONObject() {
	var noFavorites: String = "Aucun favori"
	var version: String = "Version"
}
