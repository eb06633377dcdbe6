// Stand-in for the uni-app x runtime (io.dcloud.uts): JS number arithmetic, formatting and parsing.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

internal fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte

/** An integral finite value becomes Int (or Long beyond Int range); anything else stays Double. */
internal fun norm(d: Double): Number = when {
    // Negative zero passes the integral test here and becomes Int 0, so its sign is lost, unlike a
    // JS number, which keeps -0.
    d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d) -> d
    d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
    d >= -9.223372036854776E18 && d < 9.223372036854776E18 -> d.toLong()
    else -> d
}

internal fun norm(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

internal fun norm(n: Number): Number = when (n) {
    is Int -> n
    is Long, is Short, is Byte -> norm(n.toLong())
    is Float -> norm(n.toString().toDouble())
    else -> norm(n.toDouble())
}

private inline fun arith(a: Number, b: Number, exact: (Long, Long) -> Long, dbl: (Double, Double) -> Double): Number {
    if (isIntegral(a) && isIntegral(b)) {
        try {
            return norm(exact(a.toLong(), b.toLong()))
        } catch (e: ArithmeticException) {
        }
    }
    return norm(dbl(a.toDouble(), b.toDouble()))
}

/** JS Number#toString(): integral values without ".0", NaN, Infinity, exponents as "1e+21". */
internal fun formatNumber(n: Number): String {
    if (isIntegral(n)) return n.toString()
    val d = if (n is Float) n.toString().toDouble() else n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == 0.0) return "0"
    val abs = kotlin.math.abs(d)
    if (d == kotlin.math.floor(d) && abs < 1e21) return BigDecimal(d).toPlainString()
    var shortest = BigDecimal(d)
    for (p in 1..17) {
        val c = BigDecimal(d).round(MathContext(p, RoundingMode.HALF_EVEN))
        if (c.toDouble() == d) {
            shortest = c
            break
        }
    }
    shortest = shortest.stripTrailingZeros()
    if (abs >= 1e-6 && abs < 1e21) return shortest.toPlainString()
    val digits = shortest.unscaledValue().abs().toString()
    val exp = digits.length - 1 - shortest.scale()
    val mant = if (digits.length > 1) digits[0] + "." + digits.substring(1) else digits
    return (if (d < 0) "-" else "") + mant + "e" + (if (exp >= 0) "+" else "-") + kotlin.math.abs(exp)
}

internal fun formatNumber(n: Number, radix: Number): String {
    val r = radix.toInt()
    if (r == 10) return formatNumber(n)
    if (r < 2 || r > 36) throw UTSError("toString() radix must be between 2 and 36")
    if (isIntegral(n)) return java.lang.Long.toString(n.toLong(), r)
    val d = n.toDouble()
    if (d.isNaN() || d.isInfinite()) return formatNumber(d)
    val neg = d < 0
    val a = kotlin.math.abs(d)
    var ip = kotlin.math.floor(a)
    var fp = a - ip
    val sb = StringBuilder(if (ip < 9.2e18) java.lang.Long.toString(ip.toLong(), r) else BigDecimal(ip).toBigInteger().toString(r))
    if (fp > 0) {
        sb.append('.')
        var i = 0
        while (fp > 0 && i < 52) {
            fp *= r
            val digit = fp.toInt()
            sb.append(Character.forDigit(digit, r))
            fp -= digit
            i++
        }
    }
    return (if (neg) "-" else "") + sb
}

internal fun toFixedImpl(n: Number, digits: Number): String {
    val f = digits.toInt()
    if (isIntegral(n)) return BigDecimal(n.toLong()).setScale(f).toPlainString()
    val d = n.toDouble()
    if (d.isNaN() || d.isInfinite() || kotlin.math.abs(d) >= 1e21) return formatNumber(d)
    val s = BigDecimal(d).setScale(f, RoundingMode.HALF_UP).toPlainString()
    return if (d < 0 && !s.startsWith("-")) "-$s" else s
}

private val floatPrefix = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")
private val intPrefix = Regex("^\\d+")
private val hexPrefix = Regex("^[0-9a-fA-F]+")

internal fun parseFloatImpl(s: String): Number {
    val m = floatPrefix.find(s.trimStart()) ?: return Double.NaN
    val t = m.value
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    return norm(t.toDouble())
}

internal fun parseIntImpl(s: String): Number {
    var t = s.trimStart()
    val neg = t.startsWith("-")
    if (t.startsWith("-") || t.startsWith("+")) t = t.substring(1)
    val radix = if (t.startsWith("0x") || t.startsWith("0X")) 16 else 10
    if (radix == 16) t = t.substring(2)
    val digits = (if (radix == 16) hexPrefix else intPrefix).find(t)?.value ?: return Double.NaN
    val v = java.math.BigInteger(digits, radix).let { if (neg) it.negate() else it }
    return if (v.bitLength() < 63) norm(v.toLong()) else v.toDouble()
}

fun parseInt(s: String): Number = parseIntImpl(s)

fun parseFloat(s: String): Number = parseFloatImpl(s)

fun isNaN(n: Number): Boolean = (n is Double && n.isNaN()) || (n is Float && n.isNaN())

fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        return if (isIntegral(a) && isIntegral(b)) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()
    }
    return a == b
}

operator fun Number.compareTo(other: Number): Int {
    if (isIntegral(this) && isIntegral(other)) return this.toLong().compareTo(other.toLong())
    val a = this.toDouble()
    val b = other.toDouble()
    // With NaN on either side this returns 0, so a <= NaN and a >= NaN come out true in this stub,
    // while every comparison with NaN is false in JS.
    return if (a < b) -1 else if (a > b) 1 else 0
}

operator fun Number.plus(other: Number): Number = arith(this, other, { a, b -> java.lang.Math.addExact(a, b) }) { a, b -> a + b }

operator fun Number.plus(other: String): String = formatNumber(this) + other

operator fun Number.minus(other: Number): Number = arith(this, other, { a, b -> java.lang.Math.subtractExact(a, b) }) { a, b -> a - b }

operator fun Number.times(other: Number): Number = arith(this, other, { a, b -> java.lang.Math.multiplyExact(a, b) }) { a, b -> a * b }

operator fun Number.div(other: Number): Number = norm(this.toDouble() / other.toDouble())

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

fun Number.toString(radix: Number): String = formatNumber(this, radix)

fun Any?.toString(radix: Number): String = if (this is Number) formatNumber(this, radix) else jsString(this)

fun Number.toFixed(digits: Number): String = toFixedImpl(this, digits)

object UTSNumber {
    fun isInteger(value: Number): Boolean = isIntegral(value) || value.toDouble().let { !it.isInfinite() && it == kotlin.math.floor(it) }
}

object Math {
    /**
     * Adding 0.5 before flooring turns 0.49999999999999994 into 1, where JS Math.round gives 0;
     * -0.5 also gives 0 here, where JS gives -0.
     */
    fun round(x: Number): Number = if (isIntegral(x)) norm(x) else norm(kotlin.math.floor(x.toDouble() + 0.5))
    fun floor(x: Number): Number = if (isIntegral(x)) norm(x) else norm(kotlin.math.floor(x.toDouble()))
    fun max(vararg values: Number): Number = values.fold(Double.NEGATIVE_INFINITY as Number) { m, v ->
        if (isNaN(m) || isNaN(v)) Double.NaN else if (v > m) v else m
    }.let { norm(it) }
    fun min(vararg values: Number): Number = values.fold(Double.POSITIVE_INFINITY as Number) { m, v ->
        if (isNaN(m) || isNaN(v)) Double.NaN else if (v < m) v else m
    }.let { norm(it) }
    fun pow(x: Number, y: Number): Number = norm(java.lang.Math.pow(x.toDouble(), y.toDouble()))
    fun random(): Number = java.lang.Math.random()
}
