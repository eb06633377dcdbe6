package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_4AppClosure1x1 internal constructor(): UTSJSONObject() {
    var exit_tip: String = "Çıkmak için tekrar basın"
}
