/*
 * Portuguese texts for the message detail page, held as UTSJSONObject properties.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtMessageDetailMessages internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Detalhes da Mensagem"
    var loading: String = "Carregando..."
}
