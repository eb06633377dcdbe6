package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_1MessageDetailClosure1x1 internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Detalhes da Mensagem"
    var loading: String = "Carregando..."
}
