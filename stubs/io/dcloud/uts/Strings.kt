// Stand-in for the uni-app x runtime (io.dcloud.uts): JS string methods, RegExp, URI encoding.
package io.dcloud.uts

import java.io.ByteArrayOutputStream
import java.util.regex.Matcher
import java.util.regex.Pattern

class UTSRegExp(pattern: String, flags: String) {
    internal val source: String = pattern
    internal val flags: String = flags
    internal val global: Boolean = 'g' in flags
    internal var lastIndex: Number = 0
    internal val regex: Pattern = Pattern.compile(
        pattern,
        (if ('i' in flags) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or
            (if ('m' in flags) Pattern.MULTILINE else 0) or (if ('s' in flags) Pattern.DOTALL else 0)
    )

    /** As in JS, a global or sticky RegExp searches from [lastIndex] and advances it. */
    fun test(input: String): Boolean {
        val stateful = global || 'y' in flags
        val from = if (stateful) lastIndex.toInt() else 0
        if (from > input.length) {
            lastIndex = 0
            return false
        }
        val m = regex.matcher(input)
        val found = if ('y' in flags) m.region(from, input.length).lookingAt() else m.find(from)
        if (stateful) lastIndex = if (found) m.end() else 0
        return found
    }

    override fun toString(): String = "/$source/$flags"
}

/** JS String#replace: `$$`, `$&`, `` $` ``, `$'` and `$n` in [replacement]; only the first match unless [global]. */
internal fun jsReplace(input: String, pattern: Pattern, global: Boolean, replacement: String): String {
    val m = pattern.matcher(input)
    val sb = StringBuilder()
    var last = 0
    while (m.find()) {
        sb.append(input, last, m.start())
        expandReplacement(sb, replacement, m, input)
        last = m.end()
        if (!global) break
    }
    sb.append(input, last, input.length)
    return sb.toString()
}

private fun expandReplacement(sb: StringBuilder, r: String, m: Matcher, input: String) {
    var i = 0
    while (i < r.length) {
        val c = r[i]
        if (c != '$' || i + 1 >= r.length) {
            sb.append(c)
            i++
            continue
        }
        val n = r[i + 1]
        when {
            n == '$' -> { sb.append('$'); i += 2 }
            n == '&' -> { sb.append(m.group()); i += 2 }
            n == '`' -> { sb.append(input, 0, m.start()); i += 2 }
            n == '\'' -> { sb.append(input, m.end(), input.length); i += 2 }
            n.isDigit() -> {
                val two = if (i + 2 < r.length && r[i + 2].isDigit()) (r.substring(i + 1, i + 3)).toInt() else -1
                val one = n - '0'
                if (two in 1..m.groupCount()) {
                    sb.append(m.group(two) ?: ""); i += 3
                } else if (one in 1..m.groupCount()) {
                    sb.append(m.group(one) ?: ""); i += 2
                } else {
                    sb.append(c); i++
                }
            }
            else -> { sb.append(c); i++ }
        }
    }
}

fun String.split(separator: String): UTSArray<String> {
    val r = UTSArray<String>()
    if (separator.isEmpty()) {
        for (ch in this) r.add(ch.toString())
        return r
    }
    var from = 0
    while (true) {
        val i = this.indexOf(separator, from)
        if (i < 0) break
        r.add(this.substring(from, i))
        from = i + separator.length
    }
    r.add(this.substring(from))
    return r
}

fun String.slice(start: Number): String = this.substring(UTSArray.relIndex(start, this.length))

fun String.replace(pattern: UTSRegExp, replacement: String): String = jsReplace(this, pattern.regex, pattern.global, replacement)

fun String.padStart(targetLength: Number, padString: String): String {
    val target = targetLength.toInt()
    if (this.length >= target || padString.isEmpty()) return this
    val fill = StringBuilder()
    while (fill.length < target - this.length) fill.append(padString)
    return fill.substring(0, target - this.length) + this
}

fun String.toUpperCase(): String = this.uppercase()

private const val URI_UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.!~*'()"

/** UTF-8, everything but A-Z a-z 0-9 - _ . ! ~ * ' ( ) percent-encoded (space is %20); null for a lone surrogate. */
fun encodeURIComponent(s: String): String? {
    val sb = StringBuilder()
    var i = 0
    while (i < s.length) {
        val c = s[i]
        if (c in URI_UNRESERVED) {
            sb.append(c)
            i++
            continue
        }
        val cp = s.codePointAt(i)
        if (Character.isSurrogate(c) && Character.charCount(cp) == 1) return null
        for (b in String(Character.toChars(cp)).toByteArray(Charsets.UTF_8)) sb.append('%').append("%02X".format(b.toInt() and 0xFF))
        i += Character.charCount(cp)
    }
    return sb.toString()
}

/** Decodes %XX sequences as UTF-8 (a "+" stays a "+"); null when the input is malformed. */
fun decodeURIComponent(s: String): String? {
    val out = StringBuilder()
    val bytes = ByteArrayOutputStream()
    var i = 0
    fun flush(): Boolean {
        if (bytes.size() == 0) return true
        val decoder = Charsets.UTF_8.newDecoder()
        val text = try {
            decoder.decode(java.nio.ByteBuffer.wrap(bytes.toByteArray())).toString()
        } catch (e: java.nio.charset.CharacterCodingException) {
            return false
        }
        out.append(text)
        bytes.reset()
        return true
    }
    while (i < s.length) {
        val c = s[i]
        if (c == '%') {
            if (i + 2 >= s.length) return null
            val v = s.substring(i + 1, i + 3).toIntOrNull(16) ?: return null
            bytes.write(v)
            i += 3
        } else {
            if (!flush()) return null
            out.append(c)
            i++
        }
    }
    if (!flush()) return null
    return out.toString()
}
