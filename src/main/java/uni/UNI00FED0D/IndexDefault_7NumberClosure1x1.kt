package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Number units
class IndexDefault_7NumberClosure1x1 internal constructor() : UTSJSONObject() {
    var thousand: String = "тыс.+"
    var million: String = "млн.+"
}
