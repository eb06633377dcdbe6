/*
 * Spanish relative-time text with {n} tokens.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 时间格式化文案对象
 */
class EsTimeMessages internal constructor() : UTSJSONObject() {
    // 时间格式化
    var justNow: String = "Ahora mismo"
    var minutesAgo: String = "Hace {n} minutos"
    var hoursAgo: String = "Hace {n} horas"
    var daysAgo: String = "Hace {n} días"
    /**
     * Puts {day} before {month}, the reverse of EnTimeMessages, so any filling must go by token
     * name, not by position.
     */
    var monthDay: String = "{day}/{month}"
}
