/*
 * Turkish page title and loading text for the messageDetail group of trMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrMessageDetailMessages internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Mesaj Detayları"
    var loading: String = "Yükleniyor..."
}
