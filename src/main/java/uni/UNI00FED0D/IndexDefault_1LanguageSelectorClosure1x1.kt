package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_1LanguageSelectorClosure1x1 internal constructor() : UTSJSONObject() {
    var title: String = "Selecionar Idioma"
}
