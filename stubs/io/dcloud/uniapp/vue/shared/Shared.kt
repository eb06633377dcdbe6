// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared): display, class and style helpers.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> value.toString(10)
    is UTSJSONObject, is List<*>, is kotlin.collections.Map<*, *> -> JSON.stringify(value)
    else -> value.toString()
}

fun _nC(value: Any?): Any = when (value) {
    null -> ""
    is String -> value
    is List<*> -> value.map { _nC(it) }.filter { it != "" }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

/**
 * Returns the value unchanged (null as ""), whereas Vue's normalizeStyle merges an array of style
 * objects into one.
 */
fun _nS(value: Any?): Any = value ?: ""

/** JS truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is String -> value.isNotEmpty()
    is Double -> value != 0.0 && !value.isNaN()
    is Float -> value != 0f && !value.isNaN()
    is Number -> value.toLong() != 0L
    else -> true
}
