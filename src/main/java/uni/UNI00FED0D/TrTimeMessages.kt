/*
 * Turkish relative-time texts for the time group of trMessages. t() returns the {n}, {day} and
 * {month} placeholders unfilled.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrTimeMessages internal constructor() : UTSJSONObject() {
    var justNow: String = "Şimdi";
    var minutesAgo: String = "{n} dakika önce";
    var hoursAgo: String = "{n} saat önce";
    var daysAgo: String = "{n} gün önce";
    var monthDay: String = "{day}/{month}";
}
