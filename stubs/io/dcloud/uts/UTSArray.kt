// Stand-in for the uni-app x runtime (io.dcloud.uts): UTSArray, Map and their builders.
package io.dcloud.uts

/** A JS Array over java.util.ArrayList. */
open class UTSArray<T>() : ArrayList<T>() {
    val length: Number get() = size

    operator fun get(index: Number): T = get(index.toInt())

    fun push(vararg items: T): Number {
        addAll(items)
        return size
    }

    fun concat(vararg items: UTSArray<T>): UTSArray<T> {
        val r = copy(this)
        for (a in items) r.addAll(a)
        return r
    }

    fun filter(predicate: (T) -> Boolean): UTSArray<T> {
        val r = UTSArray<T>()
        for (x in ArrayList(this)) if (predicate(x)) r.add(x)
        return r
    }

    fun <R> map(transform: (T) -> R): UTSArray<R> {
        val r = UTSArray<R>()
        for (x in ArrayList(this)) r.add(transform(x))
        return r
    }

    fun forEach(action: (T) -> Unit) {
        // Visits a snapshot: unlike JS forEach, changes made during the loop are not seen.
        for (x in ArrayList(this)) action(x)
    }

    fun findIndex(predicate: (T) -> Boolean): Number {
        for (i in 0 until size) if (predicate(get(i))) return i
        return -1
    }

    fun slice(start: Number = 0, end: Number = size): UTSArray<T> {
        val s = relIndex(start, size)
        val e = relIndex(end, size)
        val r = UTSArray<T>()
        if (s < e) r.addAll(subList(s, e))
        return r
    }

    fun splice(start: Number, deleteCount: Number, vararg items: T): UTSArray<T> {
        val s = relIndex(start, size)
        val dc = deleteCount.toDouble().let { if (it.isNaN()) 0 else it.coerceIn(0.0, (size - s).toDouble()).toInt() }
        val removed = UTSArray<T>()
        val range = subList(s, s + dc)
        removed.addAll(range)
        range.clear()
        addAll(s, items.asList())
        return removed
    }

    fun join(separator: String = ","): String =
        joinToString(separator) { if (it == null || it == Unit) "" else jsString(it) }

    override fun toString(): String = join(",")

    companion object {
        fun isArray(value: Any?): Boolean = value is UTSArray<*>

        internal fun <T> copy(c: Collection<T>): UTSArray<T> = UTSArray<T>().apply { addAll(c) }

        /** JS relative index: negative counts from the end, clamped to 0..size. */
        internal fun relIndex(n: Number, size: Int): Int {
            val d = n.toDouble()
            if (d.isNaN()) return 0
            // A negative fraction is added before truncating: on five items -1.5 gives 3, where JS
            // truncates first and gives 4.
            val i = if (d < 0) kotlin.math.max(size + d, 0.0) else kotlin.math.min(d, size.toDouble())
            return i.toInt()
        }
    }
}

/** A JS Map: insertion-ordered, `forEach` calls back with (value, key). */
open class Map<K, V>() : LinkedHashMap<K, V>() {
    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<out UTSArray<out Any?>>) : this() {
        for (e in entries) put(e.getOrNull(0) as K, e.getOrNull(1) as V)
    }

    fun forEach(callback: (value: V, key: K) -> Unit) {
        for (e in ArrayList(entries)) callback(e.value, e.key)
    }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray.copy(items.asList())

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray.copy(items.asList())

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().apply { for ((k, v) in pairs) put(k, v) }

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().apply { for ((k, v) in pairs) set(k, v) }
