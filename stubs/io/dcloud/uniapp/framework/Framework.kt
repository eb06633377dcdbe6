// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): pages, their hooks and the route table.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class Page(instance: ComponentInternalInstance, renderer: String?) : VueComponent(instance) {
    /** The page's route without the leading slash, as in `pages/about/about`. */
    val route: String? get() = UniApp.pages.firstOrNull { it.instance.proxy === this }?.route
}

/** The page query: every value is a string. */
open class OnLoadOptions : UTSJSONObject() {
    override operator fun get(key: String): String? = super.get(key) as String?
}

fun onLoad(hook: (options: OnLoadOptions) -> Unit) {
    getCurrentInstance()!!.hooks("load").add(hook)
}

fun onShow(hook: () -> Unit) {
    getCurrentInstance()!!.hooks("show").add(hook)
}

fun onUnload(hook: () -> Unit) {
    getCurrentInstance()!!.hooks("unload").add(hook)
}

fun getCurrentPages(): UTSArray<Page> {
    val out = UTSArray<Page>()
    for (p in UniApp.pages) out.add(p.instance.proxy as Page)
    return out
}

/** One route of the app's route table (index.kt's definePageRoutes fills [__uniRoutes]). */
open class UniPageRoute(val path: String, val component: CreateVueComponent)

val __uniRoutes = UTSArray<UniPageRoute>()

/** The app's launch page, set by index.kt's defineAppConfig. */
var __uniLaunchPage: String = ""

/** What the host hands to the app's `main`. */
interface IApp
