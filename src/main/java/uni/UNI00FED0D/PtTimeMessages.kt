/*
 * Portuguese relative-time and date templates.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 时间相关翻译
 */
class PtTimeMessages internal constructor() : UTSJSONObject() {
  var justNow: String = "Agora mesmo"
  var minutesAgo: String = "Há {n} minutos"
  var hoursAgo: String = "Há {n} horas"
  var daysAgo: String = "Há {n} dias"
  /**
   * Day comes first: with day 5 and month 3 the tokens give 5/3.
   */
  var monthDay: String = "{day}/{month}"
}
