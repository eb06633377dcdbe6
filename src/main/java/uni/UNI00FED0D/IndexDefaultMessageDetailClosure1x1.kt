package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 消息详情页面字符串
 */
class IndexDefaultMessageDetailClosure1x1 internal constructor() : UTSJSONObject() {
    var pageTitle: String = "Message Details"
    var loading: String = "Loading..."
}
