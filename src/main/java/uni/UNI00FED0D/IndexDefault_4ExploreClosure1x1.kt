package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_4ExploreClosure1x1 internal constructor() : UTSJSONObject() {
	var noData: String = "Veri bulunamadı"
}
