// Stand-in for the uni-app x runtime (io.dcloud.uts): Date (local time zone).
package io.dcloud.uts

import java.util.Calendar
import java.util.TimeZone

class Date {
    private val epochMs: Double

    constructor() {
        epochMs = System.currentTimeMillis().toDouble()
    }

    constructor(millis: Number) {
        epochMs = millis.toDouble().let { if (it.isNaN() || kotlin.math.abs(it) > 8.64e15) Double.NaN else kotlin.math.truncate(it) }
    }

    /** "yyyy/MM/dd[ HH:mm[:ss]]" (local), ISO "yyyy-MM-ddTHH:mm[:ss[.SSS]][Z|±hh:mm]" (local without a zone), "yyyy-MM-dd" (UTC). */
    constructor(dateString: String) {
        epochMs = parse(dateString.trim())
    }

    fun getTime(): Number = norm(epochMs)
    fun getFullYear(): Number = field(Calendar.YEAR)
    fun getMonth(): Number = field(Calendar.MONTH)
    fun getDate(): Number = field(Calendar.DAY_OF_MONTH)
    fun getHours(): Number = field(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = field(Calendar.MINUTE)
    fun getSeconds(): Number = field(Calendar.SECOND)

    /**
     * This is always year/month/day, unpadded, whatever the locale, while JavaScript's
     * toLocaleDateString formats by the runtime's locale.
     */
    fun toLocaleDateString(): String =
        if (epochMs.isNaN()) "Invalid Date" else "${field(Calendar.YEAR)}/${field(Calendar.MONTH).toInt() + 1}/${field(Calendar.DAY_OF_MONTH)}"

    internal fun isoString(): String {
        if (epochMs.isNaN()) return "Invalid Date"
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = epochMs.toLong() }
        return "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ".format(
            c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND)
        )
    }

    private fun field(f: Int): Number {
        if (epochMs.isNaN()) return Double.NaN
        return Calendar.getInstance().apply { timeInMillis = epochMs.toLong() }.get(f)
    }

    companion object {
        fun now(): Number = norm(System.currentTimeMillis())

        private val format = Regex(
            "^(\\d{4})([-/])(\\d{1,2})[-/](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,9}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$"
        )

        private fun parse(s: String): Double {
            val m = format.find(s) ?: return Double.NaN
            val g = m.groupValues
            val zone = when {
                g[9].isNotEmpty() -> TimeZone.getTimeZone("GMT" + (if (g[9] == "Z") "" else g[9].let { if (':' in it) it else it.substring(0, 3) + ":" + it.substring(3) }))
                g[2] == "-" && g[5].isEmpty() -> TimeZone.getTimeZone("UTC")
                else -> TimeZone.getDefault()
            }
            val c = Calendar.getInstance(zone)
            c.clear()
            c.set(g[1].toInt(), g[3].toInt() - 1, g[4].toInt(), g[5].ifEmpty { "0" }.toInt(), g[6].ifEmpty { "0" }.toInt(), g[7].ifEmpty { "0" }.toInt())
            c.set(Calendar.MILLISECOND, g[8].ifEmpty { "0" }.padEnd(3, '0').substring(0, 3).toInt())
            return c.timeInMillis.toDouble()
        }
    }
}
