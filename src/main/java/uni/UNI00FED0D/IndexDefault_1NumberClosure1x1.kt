package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_1NumberClosure1x1 internal constructor() : UTSJSONObject() {
    var thousand: String = "K+"
    var million: String = "M+"
}
