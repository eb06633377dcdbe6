/*
 * English relative-time and date text with the named tokens {n}, {month} and {day}, which nothing
 * in this class replaces.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 时间文本
 */
class EnTimeMessages internal constructor() : UTSJSONObject() {
    var justNow: String = "Just now"            // 刚刚
    var minutesAgo: String = "{n} minutes ago"      // {n}分钟前
    var hoursAgo: String = "{n} hours ago"        // {n}小时前
    var daysAgo: String = "{n} days ago"         // {n}天前
    var monthDay: String = "{month}/{day}"         // {month}月{day}日
}
