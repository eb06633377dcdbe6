package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_5LanguageSelectorClosure1x1 internal constructor() : UTSJSONObject() {
    var title: String = "Pilih Bahasa"
}
