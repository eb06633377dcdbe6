/*
 * Renders a full-screen white overlay with a logo image and a text label centred on it. Setup
 * creates a computed label from the "common.loading" key once. It then returns a render closure
 * that reads that label each time it draws. The companion object holds a style table keyed by
 * class name. The props, emits, inject and components maps are all empty, so the component takes
 * no input and declares no events.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsLoadingScreen : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        var setup: (__props: GenComponentsLoadingScreen) -> Any? = fun(__props: GenComponentsLoadingScreen): Any? {
            // The !! makes setup fail at once if it runs outside a component instance's setup,
            // where there is no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLoadingScreen
            val _cache = __ins.renderCache
            // The label is a computed value, so the render closure reads it through unref and gets
            // its current value on each draw.
            val loadingText = computed(fun(): String { return t("common.loading") })
            return fun(): Any? {
                return _cE("view", _uM("class" to "loading-container"), _uA(
                    _cE("view", _uM("class" to "loading-content"), _uA(
                        _cE("image", _uM("class" to "loading-logo", "src" to "/static/img/loading/home.webp", "mode" to "aspectFit")),
                        _cE("text", _uM("class" to "loading-text"), _tD(unref(loadingText)), 1)
                    ))
                ))
            }
        }

        /**
         * Built lazily from styles0 the first time it is read, so the table is normalized once and
         * then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // loading-container is pinned to all four edges with zIndex 9000, so it covers
                // content drawn at lower z levels while its children stay centred.
                return _uM("loading-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 9000)), "loading-content" to _pS(_uM("alignItems" to "center", "flexDirection" to "column")), "loading-logo" to _pS(_uM("width" to 90, "height" to 90, "marginBottom" to 20)), "loading-text" to _pS(_uM("fontSize" to 18, "color" to "#8E91C2", "fontFamily" to "Roboto", "fontWeight" to "normal")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
