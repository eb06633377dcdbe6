/*
 * Suffix strings for shortened large counts; both keep a trailing plus sign.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 数字单位字符串
 */
class EnNumberMessages internal constructor() : UTSJSONObject() {
    var thousand: String = "K+" // 千位单位
    var million: String = "M+" // 百万位单位
}
