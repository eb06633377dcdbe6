// Stand-in for the uni-app x runtime (io.dcloud.uts): UTSObject, UTSJSONObject, JsonNotNull.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

annotation class JsonNotNull

/** Declared instance fields of project classes, base class first, most derived field winning on a name clash. */
internal object DeclaredFields {
    private val cache = ConcurrentHashMap<Class<*>, LinkedHashMap<String, Field>>()
    private val platform = listOf("java.", "javax.", "kotlin.", "kotlinx.", "android.", "androidx.", "dalvik.", "sun.", "com.google.")

    fun isPlatform(c: Class<*>) = platform.any { c.name.startsWith(it) }

    fun of(c: Class<*>): LinkedHashMap<String, Field> = cache.getOrPut(c) {
        val chain = generateSequence(c) { it.superclass }
            .takeWhile { it != UTSObject::class.java && it != UTSJSONObject::class.java && it != Any::class.java }
            .filter { !isPlatform(it) }.toList().asReversed()
        val m = LinkedHashMap<String, Field>()
        for (k in chain) for (f in k.declaredFields) {
            val mod = f.modifiers
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic || '$' in f.name || f.name.startsWith("__")) continue
            try {
                f.isAccessible = true
                m[f.name] = f
            } catch (e: Exception) {
            }
        }
        m
    }
}

open class UTSObject() {
    open operator fun get(key: String): Any? = DeclaredFields.of(javaClass)[key]?.get(this)
}

/** A JS object: dynamic insertion-ordered keys plus the declared `var`s of subclasses (named or anonymous). */
open class UTSJSONObject() : UTSObject() {
    private val dynamic = LinkedHashMap<String, Any?>()

    override operator fun get(key: String): Any? {
        if (dynamic.containsKey(key)) return dynamic[key]
        return DeclaredFields.of(javaClass)[key]?.get(this)
    }

    open operator fun set(key: String, value: Any?) {
        val f = DeclaredFields.of(javaClass)[key]
        if (f != null) {
            try {
                f.set(this, value)
                dynamic.remove(key)
                return
            } catch (e: Exception) {
                // the value does not fit the declared type: keep it as a dynamic value that shadows the field
            }
        }
        dynamic[key] = value
    }

    /** Declared field names first, then dynamic keys, in insertion order. */
    fun keys(): List<String> = LinkedHashSet<String>(DeclaredFields.of(javaClass).keys).apply { addAll(dynamic.keys) }.toList()

    fun getString(key: String, defaultValue: String): String = get(key) as? String ?: defaultValue

    fun getNumber(key: String, defaultValue: Number): Number = get(key) as? Number ?: defaultValue

    /** The value when it is a number, otherwise 0. */
    fun getNumber(key: String): Number = get(key) as? Number ?: 0

    override fun toString(): String = JsonWriter(strict = false).write(this).toString()

    companion object {
        /** Object.assign: copies every key of each source object onto [target], and gives [target]. */
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (source in sources) {
                if (source is UTSJSONObject) for (key in source.keys()) target[key] = source[key]
            }
            return target
        }
    }
}
