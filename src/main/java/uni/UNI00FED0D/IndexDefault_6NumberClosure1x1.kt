package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_6NumberClosure1x1 internal constructor() : UTSJSONObject() {
    var thousand: String = "千+"
    var million: String = "万+"
}
