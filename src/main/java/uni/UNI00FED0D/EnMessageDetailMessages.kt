/*
 * Holds the English title and loading text of the message detail page.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 消息详情页面字符串
 */
class EnMessageDetailMessages internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Message Details"
    var loading: String = "Loading..."
}
