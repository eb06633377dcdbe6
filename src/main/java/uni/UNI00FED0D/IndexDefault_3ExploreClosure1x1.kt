package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_3ExploreClosure1x1 internal constructor() : UTSJSONObject() {
	var noData: String = "Aucune donnée disponible"
}
