package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_4MessageDetailClosure1x1 internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Mesaj Detayları"
    var loading: String = "Yükleniyor..."
}
