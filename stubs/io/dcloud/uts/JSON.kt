// Stand-in for the uni-app x runtime (io.dcloud.uts): JSON.stringify / JSON.parse.
package io.dcloud.uts

import java.util.IdentityHashMap

object JSON {
    /**
     * A top-level undefined (Unit) or function gives the string "null" here, whereas JavaScript's
     * JSON.stringify returns undefined for them.
     */
    fun stringify(value: Any?): String = JsonWriter(strict = true).write(value).toString()

    /** Objects become UTSJSONObject, arrays UTSArray, numbers Int / Long when integral, else Double. */
    fun parse(text: String): Any? = JsonParser(text).parseDocument()
}

/** JS String(value). */
internal fun jsString(v: Any?): String = when (v) {
    null -> "null"
    Unit -> "undefined"
    is String -> v
    is Number -> formatNumber(v)
    is Collection<*> -> v.joinToString(",") { if (it == null || it == Unit) "" else jsString(it) }
    is UTSObject, is kotlin.collections.Map<*, *> -> "[object Object]"
    else -> v.toString()
}

/**
 * Writes JSON. strict (JSON.stringify): a cycle throws, NaN/Infinity become null.
 * Lenient (console): a cycle prints "[Circular]", numbers print as JS does, deep nesting is cut.
 */
internal class JsonWriter(private val strict: Boolean) {
    private val sb = StringBuilder()
    private val path = IdentityHashMap<Any, Boolean>()

    override fun toString() = sb.toString()

    fun write(v: Any?): JsonWriter {
        value(v)
        return this
    }

    private fun skipped(v: Any?) = v == Unit || v is Function<*>

    private fun value(v: Any?) {
        // A Date always goes through isoString(), so an invalid Date is written as the string
        // "Invalid Date". JavaScript's Date toJSON gives null for it.
        when (v) {
            null, Unit -> sb.append("null")
            is String -> quote(v)
            is Char -> quote(v.toString())
            is Boolean -> sb.append(v)
            is Number -> {
                val d = v.toDouble()
                if (strict && (d.isNaN() || d.isInfinite())) sb.append("null") else sb.append(formatNumber(v))
            }
            is Enum<*> -> quote(v.name)
            is Function<*> -> sb.append(if (strict) "null" else "\"[Function]\"")
            is Throwable -> if (strict) sb.append("{}") else quote(describeError(v))
            is UTSRegExp -> if (strict) sb.append("{}") else sb.append(v.toString())
            is Date -> quote(v.isoString())
            else -> nested(v)
        }
    }

    private fun nested(v: Any) {
        val plain = v !is UTSObject && v !is Collection<*> && v !is Array<*> && v !is kotlin.collections.Map<*, *>
        if (plain && DeclaredFields.isPlatform(v.javaClass)) {
            quote(v.toString())
            return
        }
        if (path.containsKey(v)) {
            if (strict) throw UTSError("Converting circular structure to JSON")
            sb.append("\"[Circular]\"")
            return
        }
        if (!strict && path.size >= 8) {
            sb.append(if (v is Collection<*> || v is Array<*>) "\"[Array]\"" else "\"[Object]\"")
            return
        }
        path[v] = true
        when (v) {
            is Collection<*> -> array(v)
            is Array<*> -> array(v.asList())
            is UTSJSONObject -> obj(v.keys().map { it to v[it] })
            is kotlin.collections.Map<*, *> -> obj(v.entries.map { jsString(it.key) to it.value })
            else -> obj(DeclaredFields.of(v.javaClass).map { (name, f) -> name to f.get(v) })
        }
        path.remove(v)
    }

    private fun array(items: Collection<*>) {
        sb.append('[')
        var first = true
        for (x in items) {
            if (!first) sb.append(',')
            first = false
            if (skipped(x) && strict) sb.append("null") else value(x)
        }
        sb.append(']')
    }

    private fun obj(entries: List<Pair<String, Any?>>) {
        sb.append('{')
        var first = true
        for ((k, x) in entries) {
            if (skipped(x)) continue
            if (!first) sb.append(',')
            first = false
            quote(k)
            sb.append(':')
            value(x)
        }
        sb.append('}')
    }

    private fun quote(s: String) {
        sb.append('"')
        for (c in s) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                '\b' -> sb.append("\\b")
                '\u000C' -> sb.append("\\f")
                else -> if (c < ' ') sb.append("\\u%04x".format(c.code)) else sb.append(c)
            }
        }
        sb.append('"')
    }
}

internal fun describeError(e: Throwable): String = when (e) {
    is UTSPromiseRejection -> e.reason.let { if (it is String) it else JsonWriter(strict = false).write(it).toString() }
    is UTSError -> e.javaClass.simpleName.ifEmpty { "UTSError" } + ": " + e.message
    else -> e.toString()
}

internal class JsonParser(private val s: String) {
    private var i = 0

    fun parseDocument(): Any? {
        val v = value()
        ws()
        if (i < s.length) fail()
        return v
    }

    private fun fail(): Nothing {
        if (i >= s.length) throw UTSError("Unexpected end of JSON input")
        throw UTSError("Unexpected token '" + s[i] + "' in JSON at position " + i)
    }

    private fun ws() {
        while (i < s.length && (s[i] == ' ' || s[i] == '\t' || s[i] == '\n' || s[i] == '\r')) i++
    }

    private fun value(): Any? {
        ws()
        if (i >= s.length) fail()
        return when (s[i]) {
            '{' -> obj()
            '[' -> arr()
            '"' -> str()
            't' -> word("true", true)
            'f' -> word("false", false)
            'n' -> word("null", null)
            else -> num()
        }
    }

    private fun word(w: String, v: Any?): Any? {
        if (!s.startsWith(w, i)) fail()
        i += w.length
        return v
    }

    private fun obj(): UTSJSONObject {
        val o = UTSJSONObject()
        i++
        ws()
        if (i < s.length && s[i] == '}') {
            i++
            return o
        }
        while (true) {
            ws()
            if (i >= s.length || s[i] != '"') fail()
            val k = str()
            ws()
            if (i >= s.length || s[i] != ':') fail()
            i++
            o[k] = value()
            ws()
            if (i >= s.length) fail()
            if (s[i] == ',') { i++; continue }
            if (s[i] == '}') { i++; return o }
            fail()
        }
    }

    private fun arr(): UTSArray<Any?> {
        val a = UTSArray<Any?>()
        i++
        ws()
        if (i < s.length && s[i] == ']') {
            i++
            return a
        }
        while (true) {
            a.add(value())
            ws()
            if (i >= s.length) fail()
            if (s[i] == ',') { i++; continue }
            if (s[i] == ']') { i++; return a }
            fail()
        }
    }

    private fun str(): String {
        val sb = StringBuilder()
        i++
        while (true) {
            if (i >= s.length) fail()
            val c = s[i++]
            when {
                c == '"' -> return sb.toString()
                c == '\\' -> {
                    if (i >= s.length) fail()
                    when (val e = s[i++]) {
                        '"', '\\', '/' -> sb.append(e)
                        'b' -> sb.append('\b')
                        'f' -> sb.append('\u000C')
                        'n' -> sb.append('\n')
                        'r' -> sb.append('\r')
                        't' -> sb.append('\t')
                        'u' -> {
                            if (i + 4 > s.length) fail()
                            val code = s.substring(i, i + 4).toIntOrNull(16) ?: fail()
                            sb.append(code.toChar())
                            i += 4
                        }
                        else -> { i--; fail() }
                    }
                }
                c < ' ' -> { i--; fail() }
                else -> sb.append(c)
            }
        }
    }

    private val numberPattern = Regex("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")

    private fun num(): Number {
        val m = numberPattern.matchAt(s, i) ?: fail()
        i += m.value.length
        val t = m.value
        if (m.groups[2] == null && m.groups[3] == null) {
            // "-0" matches here as an integer and becomes plain 0, so its sign is lost.
            // JavaScript's JSON.parse gives negative zero.
            t.toLongOrNull()?.let { return norm(it) }
        }
        return norm(t.toDouble())
    }
}
