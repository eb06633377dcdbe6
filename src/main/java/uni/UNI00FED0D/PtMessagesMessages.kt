/*
 * Portuguese texts for the message list page, as mutable UTSJSONObject properties with fixed
 * defaults.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtMessagesMessages internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Mensagens"
    /**
     * Same text as systemMessages in PtPageTitlesMessages, but a separate key.
     */
    var title: String = "Mensagens do Sistema"
    var markAllRead: String = "Marcar Todas como Lidas"
    var noMoreMessages: String = "Não há mais mensagens"
    var noMessages: String = "Sem mensagens"
}
