package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_5MessageDetailClosure1x1 internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Detail Pesan"
    var loading: String = "Memuat..."
}
