package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefaultFavoritesClosure1x1 internal constructor(): UTSJSONObject() {
	var noFavorites = "No favorites"
	var version = "Version"
}
