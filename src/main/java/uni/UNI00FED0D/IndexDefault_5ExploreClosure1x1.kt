package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_5ExploreClosure1x1 internal constructor() : UTSJSONObject() {
    var noData: String = "Tidak ada data tersedia"
}
