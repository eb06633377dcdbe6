/*
 * Renders a home-page navigation bar with two layouts, switched by the `scrolled` prop. When
 * `scrolled` is false, a tall search row shows the fetched suggestion text. When it is true, that
 * row collapses and compact search, notification and app-manager buttons fade in beside the title.
 * The parent supplies the status bar height, the unread count and the scroll state as props. Taps
 * travel back to the parent only as the events "search", "notifications" and "appManager". A
 * suggestion fetched once on mount is kept in a ref that the render function reads.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

/**
 * Props are read through the `$props` delegate, so each getter returns the parent's current value
 * rather than a copy taken at construction.
 */
open class GenPagesIndexComponentsHomeNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Added as a pixel suffix to the outer padding, so 24 renders as paddingTop "24px" and keeps
     * the content below the status bar.
     */
    @Suppress("USELESS_CAST")
    open var statusBarHeight: Number by `$props`
    /**
     * Only ever compared with zero, so 1 and 12 show the same badge dot, and 0 or any negative
     * value shows none.
     */
    @Suppress("USELESS_CAST")
    open var unreadMessageCount: Number by `$props`
    /**
     * Drives every layout switch in the render function, and each switched style has a 300ms
     * transition in styles0.
     */
    @Suppress("USELESS_CAST")
    open var scrolled: Boolean by `$props`
    companion object {
        /**
         * Runs once per component instance. Values declared here live in the closure shared by the
         * event handlers and by the returned render function.
         */
        var setup: (__props: GenPagesIndexComponentsHomeNavbar) -> Any = fun(__props: GenPagesIndexComponentsHomeNavbar): Any {
            // The non-null assertion throws if setup is ever invoked outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            // The render function reads props through this proxy on every call, so prop changes
            // are picked up without rebuilding the closures.
            val _ctx = __ins.proxy as GenPagesIndexComponentsHomeNavbar
            val _cache = __ins.renderCache
            // Forwards a component event to the parent
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Read through `.value` in the render function, so assigning the fetched text triggers
            // a re-render of the search label.
            val searchSuggestion = ref("")
            // The fetch starts only after mounting, and only the success callback writes the ref.
            onMounted(fun(){
                AppApi.getSearchSuggestion().then(fun(s: String){
                    searchSuggestion.value = s
                }
                )
            }
            )
            // The same three handlers are bound in both layouts, so the parent receives identical
            // events whichever button row is visible.
            val onSearch = fun(){
                emit("search")
            }
            val onNotifications = fun(){
                emit("notifications")
            }
            val onAppManager = fun(){
                emit("appManager")
            }
            // Builds the tree on each call: the title row comes first, then the clip container
            // holding the full search row.
            return fun(): Any? {
                return _cE("view", _uM("class" to "navbar", "style" to _nS(_uM("paddingTop" to _ctx.statusBarHeight + "px"))), _uA(_cE("view", _uM("class" to "navbar-content"), _uA(_cE("view", _uM("class" to "navbar-title-row", "style" to _nS(_uM("marginBottom" to (if (_ctx.scrolled) {
                    "0px"
                } else {
                    "10px"
                }
                )))), _uA(_cE("image", _uM("class" to "navbar-logo", "src" to "/static/img/home/logo-icon.png", "mode" to "aspectFit")), _cE("text", _uM("class" to "navbar-title"), "PureMods"), _cE("view", _uM("class" to "navbar-title-actions", "style" to _nS(_uM("opacity" to (if (_ctx.scrolled) {
                    // Title-row buttons are fully transparent until scrolled. The pointerEvents
                    // value set alongside keeps those invisible buttons from catching taps.
                    1
                } else {
                    0
                }
                ), "pointerEvents" to (if (_ctx.scrolled) {
                    "auto"
                } else {
                    "none"
                }
                )))), _uA(_cE("view", _uM("class" to "action-btn-wrapper", "onClick" to onSearch), _uA(_cE("image", _uM("class" to "action-btn-img", "src" to "/static/img/home/btn-search-circle.png", "mode" to "aspectFit")))), _cE("view", _uM("class" to "action-btn-wrapper notification-btn", "onClick" to onNotifications), _uA(_cE("image", _uM("class" to "action-btn-img", "src" to "/static/img/home/btn-notification.png", "mode" to "aspectFit")), if (_ctx.unreadMessageCount > 0) {
                    // The badge dot exists only while unreadMessageCount is greater than zero,
                    // e.g. 2 adds it and 0 omits it.
                    _cE("view", _uM("key" to 0, "class" to "badge-dot"))
                } else {
                    _cC("v-if", true)
                }
                )), _cE("view", _uM("class" to "action-btn-wrapper", "onClick" to onAppManager), _uA(_cE("image", _uM("class" to "action-btn-img", "src" to "/static/img/home/btn-myapps.png", "mode" to "aspectFit"))))), 4)), 4), _cE("view", _uM("class" to "navbar-actions-clip", "style" to _nS(_uM("height" to (if (!_ctx.scrolled) {
                    "39px"
                } else {
                    "0px"
                }
                ), "opacity" to (if (!_ctx.scrolled) {
                    // Not scrolled: the clip is 39px tall and opaque, matching the 39px
                    // navbar-actions height. Scrolled: height and opacity fall to 0, and the
                    // clip's overflow hidden style hides the row while it shrinks.
                    1
                } else {
                    0
                }
                )))), _uA(_cE("view", _uM("class" to "navbar-actions"), _uA(_cE("view", _uM("class" to "search-btn", "onClick" to onSearch), _uA(_cE("image", _uM("class" to "search-icon-img", "src" to "/static/img/home/icon-search.png", "mode" to "aspectFit")), _cE("text", _uM("class" to "search-text"), _tD(searchSuggestion.value), 1))), _cE("view", _uM("class" to "action-btn-wrapper notification-btn", "onClick" to onNotifications), _uA(_cE("image", _uM("class" to "action-btn-img", "src" to "/static/img/home/btn-notification.png", "mode" to "aspectFit")), if (_ctx.unreadMessageCount > 0) {
                    // Repeats the badge condition from the title row; both copies must change
                    // together, or the two layouts will disagree.
                    _cE("view", _uM("key" to 0, "class" to "badge-dot"))
                } else {
                    _cC("v-if", true)
                }
                )), _cE("view", _uM("class" to "action-btn-wrapper", "onClick" to onAppManager), _uA(_cE("image", _uM("class" to "action-btn-img", "src" to "/static/img/home/btn-myapps.png", "mode" to "aspectFit"))))))), 4)))), 4)
            }
            ;
        }
        ;
        /**
         * Built lazily on first access from styles0, then reused for every later instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0))
        }
        /**
         * Returns a freshly built map on each access; the lazy styles property is what keeps it
         * from being rebuilt repeatedly.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 300ms transitions cover exactly the properties the render function toggles
                // on `scrolled`: marginBottom, title-action opacity, and clip height and opacity.
                // The @TRANSITION entries repeat the same three pairs.
                return _uM("navbar" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "navbar-content" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "flexDirection" to "column")), "navbar-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10, "transitionProperty" to "marginBottom", "transitionDuration" to "300ms")), "navbar-title-actions" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "transitionProperty" to "opacity", "transitionDuration" to "300ms")), "navbar-logo" to _pS(_uM("width" to 26, "height" to 26, "marginRight" to 6)), "navbar-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#000000", "fontFamily" to "Roboto")), "navbar-actions-clip" to _pS(_uM("overflow" to "hidden", "transitionProperty" to "height,opacity", "transitionDuration" to "300ms")), "navbar-actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 39)), "search-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to 58, "borderTopRightRadius" to 58, "borderBottomRightRadius" to 58, "borderBottomLeftRadius" to 58, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(142,145,194,0.3)", "borderRightColor" to "rgba(142,145,194,0.3)", "borderBottomColor" to "rgba(142,145,194,0.3)", "borderLeftColor" to "rgba(142,145,194,0.3)", "height" to 39, "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "flexDirection" to "row", "alignItems" to "center", "marginRight" to 8)), "search-icon-img" to _pS(_uM("width" to 17, "height" to 17, "marginRight" to 10)), "search-text" to _pS(_uM("fontSize" to 13, "color" to "#8E91C2")), "action-btn-wrapper" to _pS(_uM("width" to 39, "height" to 39, "marginLeft" to 8, "position" to "relative", "overflow" to "visible")), "action-btn-img" to _pS(_uM("width" to 39, "height" to 39)), "notification-btn" to _pS(_uM("position" to "relative", "overflow" to "visible")), "badge-dot" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 3, "width" to 9, "height" to 9, "backgroundColor" to "#FF2E66", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "zIndex" to 10)), "@TRANSITION" to _uM("navbar-title-row" to _uM("property" to "marginBottom", "duration" to "300ms"), "navbar-title-actions" to _uM("property" to "opacity", "duration" to "300ms"), "navbar-actions-clip" to _uM("property" to "height,opacity", "duration" to "300ms")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the only three event names the handlers emit.
         */
        var emits: Map<String, Any?> = _uM("search" to null, "notifications" to null, "appManager" to null)
        /**
         * With the defaults 0, 0 and false, the bar renders with no top padding, no badge and the
         * expanded search row.
         */
        var props = _nP(_uM("statusBarHeight" to _uM("type" to "Number", "default" to 0), "unreadMessageCount" to _uM("type" to "Number", "default" to 0), "scrolled" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists the same three keys that are declared in props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "statusBarHeight",
            "unreadMessageCount",
            "scrolled"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
