package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_4NumberClosure1x1 internal constructor() : UTSJSONObject() {
    var thousand: String = "B+"
    var million: String = "Mn+"
}
