/*
 * Holds French relative-time phrases with {n} placeholders and a {day}/{month} date pattern; none
 * of the tokens are filled in here.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrTimeMessages internal constructor(): UTSJSONObject() {
    var justNow: String = "À l'instant"
    var minutesAgo: String = "Il y a {n} minutes"
    var hoursAgo: String = "Il y a {n} heures"
    var daysAgo: String = "Il y a {n} jours"
    var monthDay: String = "{day}/{month}"
}
