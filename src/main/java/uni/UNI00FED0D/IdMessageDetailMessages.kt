/*
 * Indonesian title and loading text for the message detail screen.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdMessageDetailMessages internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Detail Pesan"
    var loading: String = "Memuat..."
}
