/*
 * Russian texts for the message list page.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Messages page texts
class RuMessagesMessages internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Сообщения"
    /**
     * Same text as systemMessages in RuPageTitlesMessages.
     */
    var title: String = "Системные сообщения"
    var markAllRead: String = "Отметить все как прочитанные"
    var noMoreMessages: String = "Больше нет сообщений"
    var noMessages: String = "Нет сообщений"
}
