// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): the running app — page stack, render passes, overlays.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UTSMainLoop
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

class PageEntry(val route: String, val query: OnLoadOptions) {
    lateinit var instance: ComponentInternalInstance
    var title: String = ""
}

object UniApp : IApp {
    val pages = ArrayList<PageEntry>()
    /** Toasts shown since the screen was last read; the one on screen now. */
    val toasts = ArrayList<String>()
    var toast: String? = null
    /** Notes of the phone's system UI (permission dialogs answered, notifications posted) since the screen was last read. */
    val systemNotes = ArrayList<String>()
    var loading: String? = null
    var modal: ShowModalOptions? = null
    /** A line the host shows when a route cannot be opened. */
    var notice: String? = null
    private var rendering = false

    /** Forgets every page and overlay (a fresh start of the app process). */
    fun reset() {
        pages.toList().asReversed().forEach { unmount(it.instance, true) }
        pages.clear(); toasts.clear(); toast = null; loading = null; modal = null; notice = null
        systemNotes.clear()
        __uniRoutes.clear()
        UTSMainLoop.afterTask = { render() }
    }

    fun launch() {
        open("/" + __uniLaunchPage.removePrefix("/"), relaunch = true)
    }

    /** Opens [url] (`/pages/x/x?a=1`) on top of the stack, or alone when [relaunch]. */
    fun open(url: String, relaunch: Boolean = false) {
        val path = url.substringBefore("?").removePrefix("/")
        val route = __uniRoutes.firstOrNull { it.path == path }
        if (route == null) {
            notice = "page /$path is not part of this build"
            console.error(notice)
            return
        }
        notice = null
        if (relaunch) {
            pages.toList().asReversed().forEach { unmount(it.instance, true) }
            pages.clear()
        }
        val query = OnLoadOptions()
        url.substringAfter("?", "").split("&").filter { it.isNotEmpty() }.forEach {
            query[it.substringBefore("=")] = decodeURIComponent(it.substringAfter("=", "")) ?: ""
        }
        val entry = PageEntry(path, query)
        ComponentInternalInstance.create(route.component, null, null) {
            entry.instance = it
            pages.add(entry)
        }
        // When a page is pushed, the page under it gets no "hide" hook here, unlike uni-app, which
        // calls onHide on the page being covered.
        entry.instance.callHook("load", query)
        entry.instance.callHook("show")
        render()
    }

    fun back(delta: Int = 1) {
        notice = null
        repeat(delta) {
            if (pages.size <= 1) return@repeat
            unmount(pages.removeAt(pages.size - 1).instance, true)
        }
        pages.lastOrNull()?.instance?.callHook("show")
        render()
    }

    /** Runs an event of the user's, then renders the screen again. */
    fun dispatch(block: () -> Unit) {
        try {
            block()
        } finally {
            render()
        }
    }

    fun render() {
        if (rendering) return
        val top = pages.lastOrNull() ?: return
        rendering = true
        try {
            for (pass in 0 until 3) {
                val mounted = ArrayList<ComponentInternalInstance>()
                renderComponent(top.instance, mounted)
                mounted.forEach { it.callHook("mounted") }
                if (!runWatchers(top.instance) && mounted.isEmpty()) break
            }
        } catch (e: Throwable) {
            console.error("render failed:", e.toString())
            e.printStackTrace()
        } finally {
            rendering = false
        }
    }

    private val mountedSet = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ComponentInternalInstance, Boolean>())

    private fun renderComponent(ins: ComponentInternalInstance, mounted: MutableList<ComponentInternalInstance>) {
        val old = ins.children
        ins.children = LinkedHashMap()
        val tree = ins.render?.invoke() as? VNode
        ins.subTree = tree
        resolve(tree, ins, "", old, mounted)
        old.values.forEach { unmount(it, false) }
        if (mountedSet.add(ins)) mounted.add(ins)
    }

    private fun resolve(node: Any?, owner: ComponentInternalInstance, path: String, old: MutableMap<String, ComponentInternalInstance>, mounted: MutableList<ComponentInternalInstance>) {
        when (node) {
            is VNode -> {
                val type = node.type
                if (type is CreateVueComponent) {
                    val key = path + "#" + type.type.name
                    val child = old.remove(key)?.also { it.applyProps(node.props) }
                        ?: ComponentInternalInstance.create(type, node.props, owner)
                    owner.children[key] = child
                    node.component = child
                    renderComponent(child, mounted)
                } else if (type != Comment) {
                    resolve(node.children, owner, path, old, mounted)
                }
            }
            is List<*> -> node.forEachIndexed { i, c ->
                val key = (c as? VNode)?.props?.get("key")
                resolve(c, owner, "$path/" + (key ?: i), old, mounted)
            }
        }
    }

    private fun runWatchers(ins: ComponentInternalInstance): Boolean {
        var fired = false
        for (w in ins.watchers) fired = w() || fired
        for (c in ins.children.values) fired = runWatchers(c) || fired
        return fired
    }

    private fun unmount(ins: ComponentInternalInstance, page: Boolean) {
        ins.children.values.forEach { unmount(it, false) }
        if (page) ins.callHook("unload")
        ins.callHook("unmounted")
        mountedSet.remove(ins)
    }
}
