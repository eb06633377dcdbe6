/*
 * Turkish texts for the messages group of trMessages: titles, the mark-all-read action and the
 * empty-list lines.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrMessagesMessages internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Mesajlar"
    var title: String = "Sistem Mesajları"
    var markAllRead: String = "Tümünü Okundu Olarak İşaretle"
    var noMoreMessages: String = "Daha fazla mesaj yok"
    var noMessages: String = "Mesaj yok"
}
