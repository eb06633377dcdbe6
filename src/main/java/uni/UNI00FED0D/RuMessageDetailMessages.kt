/*
 * Russian texts for the message detail page: its title and loading text.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Message detail page texts
class RuMessageDetailMessages internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Сообщение"
    var loading: String = "Загрузка..."
}
