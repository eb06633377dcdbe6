package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefaultLanguageSelectorClosure1x1 internal constructor() : UTSJSONObject() {
    var title: String = "Select Language"
}
