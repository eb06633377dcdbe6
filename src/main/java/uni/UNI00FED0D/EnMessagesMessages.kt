/*
 * Holds English texts for the message center page, including its title and empty states.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 消息中心页面字符串
 */
class EnMessagesMessages internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Messages"
    var title: String = "System Messages"
    var markAllRead: String = "Mark All Read"
    var noMoreMessages: String = "No more messages"
    var noMessages: String = "No messages"
}
