/*
 * Indonesian relative-time texts with {n}, {day} and {month} tokens that this class does not fill
 * in; monthDay puts the day before the month.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 时间格式化文本
 */
class IdTimeMessages internal constructor() : UTSJSONObject() {
    var justNow: String = "Baru saja"
    var minutesAgo: String = "{n} menit yang lalu"
    var hoursAgo: String = "{n} jam yang lalu"
    var daysAgo: String = "{n} hari yang lalu"
    var monthDay: String = "{day}/{month}"
}
