// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): components, reactivity, virtual nodes.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

interface Ref<T> {
    var value: T
}

interface ComputedRef<T> : Ref<T>

private class RefImpl<T>(override var value: T) : Ref<T>

private class ComputedRefImpl<T>(val getter: () -> T) : ComputedRef<T> {
    /**
     * Writing to this value throws UnsupportedOperationException, whereas Vue only logs a warning
     * when a read-only computed is assigned and leaves the value unchanged.
     */
    override var value: T
        get() = getter()
        set(_) = throw UnsupportedOperationException("computed value is read-only")
}

fun <T> ref(value: T): Ref<T> = RefImpl(value)

/** Recomputed on each read: the screen renders the whole tree again after each event and task. */
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRefImpl(getter)

fun <T> unref(ref: Ref<T>): T = ref.value

fun <T> unref(value: T): T = value

/** [callback] runs when a render pass finds that [source] returns another value. */
fun <T> watch(source: () -> T, callback: (T) -> Unit) {
    // Unlike Vue, this stub fails with a NullPointerException when called outside a component's
    // setup, returns no stop handle, and passes the callback only the new value, not the old one.
    // It compares values with `!=` (equals) rather than by identity.
    val ins = getCurrentInstance()!!
    var last = source()
    ins.watchers.add {
        val now = source()
        val changed = now != last
        if (changed) {
            last = now
            callback(now)
        }
        changed
    }
}

private var currentInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

fun onMounted(hook: () -> Unit) {
    getCurrentInstance()!!.hooks("mounted").add(hook)
}

fun onUnmounted(hook: () -> Unit) {
    getCurrentInstance()!!.hooks("unmounted").add(hook)
}

open class GenericComponentInstance

/** A component definition: the class's setup, its factory and its declared props (index.kt makes one per page and component). */
open class CreateVueComponent(
    val type: Class<*>,
    val factory: (ComponentInternalInstance) -> VueComponent,
    val setup: (VueComponent) -> Any?,
    val props: kotlin.collections.Map<String, *> = Map<String, Any?>()
)

class ComponentInternalInstance(val definition: CreateVueComponent, val parent: ComponentInternalInstance?) : GenericComponentInstance() {
    var proxy: Any? = null
    val renderCache: Any? = null
    val props = Map<String, Any?>()
    var handlers: kotlin.collections.Map<String, Any?> = emptyMap()
    var render: (() -> Any?)? = null
    var subTree: VNode? = null
    var children = LinkedHashMap<String, ComponentInternalInstance>()
    val watchers = ArrayList<() -> Boolean>()
    private val hookLists = HashMap<String, MutableList<Function<*>>>()

    fun hooks(name: String): MutableList<Function<*>> = hookLists.getOrPut(name) { ArrayList() }

    fun callHook(name: String, vararg args: Any?) {
        for (h in hookLists[name]?.toList() ?: emptyList()) invokeHandler(h, *args)
    }

    fun emit(event: String, vararg args: Any?) {
        // Only the first letter is upper-cased, so "my-event" looks up "onMy-event". Vue also
        // tries the camelized name ("onMyEvent").
        val name = "on" + event.substring(0, 1).uppercase() + event.substring(1)
        invokeHandler(handlers[name], *args)
    }

    /** Sets the props from a vnode's props, with the declared defaults for the ones not given. */
    fun applyProps(given: kotlin.collections.Map<String, Any?>?) {
        handlers = given?.filterKeys { it.startsWith("on") } ?: emptyMap()
        for ((key, option) in definition.props) {
            val o = option as? kotlin.collections.Map<*, *>
            when {
                given != null && given.containsKey(key) -> props[key] = given[key]
                // A prop the parent stops passing keeps its last value here, whereas Vue resets a
                // removed prop to its default (or undefined).
                props.containsKey(key) -> {}
                o != null && o.containsKey("default") -> {
                    val d = o["default"]
                    props[key] = if (d is Function0<*> && o["type"] != "Function") d() else d
                }
                o?.get("type") == "Boolean" -> props[key] = false
                else -> props[key] = null
            }
        }
    }

    companion object {
        fun create(definition: CreateVueComponent, props: kotlin.collections.Map<String, Any?>?, parent: ComponentInternalInstance?, beforeSetup: (ComponentInternalInstance) -> Unit = {}): ComponentInternalInstance {
            val ins = ComponentInternalInstance(definition, parent)
            ins.applyProps(props)
            val proxy = definition.factory(ins)
            ins.proxy = proxy
            beforeSetup(ins)
            val prev = currentInstance
            currentInstance = ins
            try {
                @Suppress("UNCHECKED_CAST")
                ins.render = definition.setup(proxy) as (() -> Any?)?
            } finally {
                currentInstance = prev
            }
            return ins
        }
    }
}

/** Calls a handler (a function, a modifier wrapper or a list of them) with as many of [args] as it takes. */
fun invokeHandler(handler: Any?, vararg args: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return when (handler) {
        null -> null
        is ModifiedHandler -> invokeHandler(handler.handler, *args)
        is List<*> -> handler.forEach { invokeHandler(it, *args) }
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as (Any?) -> Any?)(args.getOrNull(0))
        is Function2<*, *, *> -> (handler as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (handler as (Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        else -> { console.error("not a handler:", handler); null }
    }
}

open class VueComponent(instance: GenericComponentInstance) {
    val `$props`: Map<String, Any?> = (instance as ComponentInternalInstance).props
}

class ModifiedHandler(val handler: Any?, val modifiers: List<String>)

/**
 * The modifiers are stored but never applied: invokeHandler calls the wrapped handler directly.
 * Vue's withModifiers runs guards such as stop, prevent or self before the handler.
 */
fun withModifiers(handler: Function<*>, modifiers: UTSArray<String>): Any = ModifiedHandler(handler, modifiers)

object Fragment

object Comment

class VNode(val type: Any?, val props: kotlin.collections.Map<String, Any?>?, val children: Any?) {
    /** For a component node: its instance, set by the render pass. */
    var component: ComponentInternalInstance? = null
}

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, children)

fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, children)

fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(Comment, null, text)

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, renderItem: (item: T, index: Number, __index: Number, cached: Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source.forEachIndexed { i, item -> out.add(renderItem(item, i, i, null)) }
        return out
    }

    fun <T> renderList(source: UTSArray<T>, renderItem: (item: T, index: Number) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source.forEachIndexed { i, item -> out.add(renderItem(item, i)) }
        return out
    }

    /** `v-for="i in n"`: items 1..n. */
    fun renderList(source: Number, renderItem: (item: Number, index: Number, __index: Number, cached: Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (i in 0 until source.toInt()) out.add(renderItem(i + 1, i, i, null))
        return out
    }
}

@Suppress("UNCHECKED_CAST")
fun <V> _nCS(vararg styles: UTSArray<out Any?>): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (list in styles) for (s in list) out.putAll(s as kotlin.collections.Map<String, Map<String, Map<String, V>>>)
    return out
}

fun _nP(props: Map<String, Any?>): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    for ((k, v) in props) {
        @Suppress("UNCHECKED_CAST")
        out[k] = (v as? Map<String, Any?>) ?: Map<String, Any?>().also { it["type"] = v }
    }
    return out
}

fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = Map<String, Map<String, V>>().also { it[""] = style }

abstract class UTSReactiveObject {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this

    fun __v_canSet(key: String): Boolean = (this as? IUTSReactive<*>)?.__v_isReadonly != true

    @JvmName("__v_canSetTyped")
    fun <V> __v_canSet(key: String): Boolean = __v_canSet(key)
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
}

fun <T> _tRG(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

fun <T> _tRS(target: Any, key: String, oldValue: T, newValue: T) {}
