/*
 * Renders an empty-state panel with an icon picked from the type prop, a title, an optional
 * description and an optional retry button that emits "retry" when tapped. The companion's setup
 * creates a computed emoji and a click handler, then returns a render function that reads props
 * through the instance proxy on every render. The companion's remaining members give the runtime
 * the five props with their defaults, the one emitted event and a parsed style table whose keys
 * match the class names used in the render function.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsEmptyState : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop property reads and writes through the `$props` map, so it holds what the parent
     * passed or else the default declared in props below.
     */
    open var type: String by `$props`
    open var title: String by `$props`
    open var description: String by `$props`
    open var showRetry: Boolean by `$props`
    open var retryText: String by `$props`
    companion object {
        var setup: (GenComponentsEmptyState) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsEmptyState
            val _cache = __ins.renderCache
            // Any type other than "network" or "error" gets the package icon, including the
            // default "no-data" and unknown values such as "empty".
            val emoji = computed(fun(): String {
                if (__props.type == "network") {
                    return "📡"
                }
                if (__props.type == "error") {
                    return "⚠️"
                }
                return "📦"
            }
            )
            // Emits "retry" with no payload; the event name must stay in emits below so a parent
            // listener receives it.
            val onRetry = fun() {
                __ins.emit("retry")
            }
            return fun(): Any? {
                // The description node is built only for a non-empty description, so the default
                // "" takes the "v-if" branch; keys 0 and 1 tell the two conditional nodes apart.
                return _cE("view", _uM("class" to "empty-state"), _uA(_cE("view", _uM("class" to "empty-icon"), _uA(_cE("text", _uM("class" to "icon-text"), _tD(emoji.value), 1))), _cE("text", _uM("class" to "empty-title"), _tD(_ctx.title), 1), if (_ctx.description != "") {
                    _cE("text", _uM("key" to 0, "class" to "empty-desc"), _tD(_ctx.description), 1)
                } else {
                    _cC("v-if", true)
                }
                , if (isTrue(_ctx.showRetry)) {
                    _cE("view", _uM("key" to 1, "class" to "empty-action", "onClick" to onRetry), _uA(_cE("text", _uM("class" to "retry-text"), _tD(_ctx.retryText), 1)))
                } else {
                    _cC("v-if", true)
                }
                ))
            }
        }
        /**
         * styles0 builds a new map on every read, so this lazy value parses it once on first
         * access and reuses the result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("empty-state" to _pS(_uM("width" to "100%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 100, "paddingRight" to 40, "paddingBottom" to 100, "paddingLeft" to 40, "minHeight" to 500)), "empty-icon" to _pS(_uM("width" to 100, "height" to 100, "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 24, "backgroundColor" to "rgba(108,115,255,0.1)", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "boxShadow" to "0px 4px 12px 0px rgba(108, 115, 255, 0.15)")), "icon-text" to _pS(_uM("fontSize" to 50)), "empty-title" to _pS(_uM("fontSize" to 18, "color" to "#333333", "textAlign" to "center", "marginBottom" to 12)), "empty-desc" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2", "textAlign" to "center", "marginBottom" to 40, "lineHeight" to "22px", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "empty-action" to _pS(_uM("backgroundColor" to "#6C73FF", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 14, "paddingRight" to 48, "paddingBottom" to 14, "paddingLeft" to 48, "boxShadow" to "0px 4px 12px 0px rgba(108, 115, 255, 0.3)")), "retry-text" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("retry" to null)
        /**
         * Defaults: type is "no-data", showRetry is false and the three text props are "", so an
         * unconfigured panel shows the package icon with an empty title.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("type" to _uM<String, Any?>("type" to "String", "default" to "no-data"), "title" to _uM<String, Any?>("type" to "String", "default" to ""), "description" to _uM<String, Any?>("type" to "String", "default" to ""), "showRetry" to _uM<String, Any?>("type" to "Boolean", "default" to false), "retryText" to _uM<String, Any?>("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "title",
            "description",
            "showRetry",
            "retryText"
        )
        /**
         * No child components are registered; the template uses only the built-in view and text
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
