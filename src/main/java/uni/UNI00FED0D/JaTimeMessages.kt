/*
 * Holds Japanese relative-time and date patterns. The {n}, {month} and {day} tokens must be
 * replaced before display.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaTimeMessages internal constructor() : UTSJSONObject() {
    var justNow: String = "たった今"
    var minutesAgo: String = "{n}分前"
    var hoursAgo: String = "{n}時間前"
    var daysAgo: String = "{n}日前"
    var monthDay: String = "{month}月{day}日"
}
