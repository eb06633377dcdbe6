/*
 * Indonesian texts for the message list: the page and section titles, a mark-all-read action, and
 * end-of-list and empty states.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdMessagesMessages internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Pesan"
    var title: String = "Pesan Sistem"
    var markAllRead: String = "Tandai Semua Sudah Dibaca"
    var noMoreMessages: String = "Tidak ada pesan lagi"
    var noMessages: String = "Tidak ada pesan"
}
