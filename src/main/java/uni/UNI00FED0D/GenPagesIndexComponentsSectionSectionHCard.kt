/*
 * Renders the `list` prop as a horizontally scrolling row of app cards. Each card shows a cover
 * image, a badge built from the app's tag, and a one-line name. Tapping a card emits "clickItem"
 * with that app's id. `setup` runs once per instance and builds the emit helper and click handler.
 * It returns a render function that reads `_ctx.list` on each re-render, while the styles are
 * normalized lazily from `styles0`.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexComponentsSectionSectionHCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to `$props`. When the parent passes nothing, the default factory yields an empty
     * array, so no cards render.
     */
    open var list:UTSArray<AppBase> by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexComponentsSectionSectionHCard) -> Any? = fun(__props): Any? {
            // The `!!` throws if `setup` runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexComponentsSectionSectionHCard
            val _cache = __ins.renderCache
            // Only "clickItem" is declared in `emits`, and that is the only event this helper is
            // called with.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Forwards the id of the tapped app to the parent
            val handleClick = fun(id: Number) {
                emit("clickItem", id)
            }
            return fun(): Any? {
                // Scrolling is horizontal with the scrollbar hidden, and the strip is 127 tall via
                // the "hcard-scroll" style.
                return _cE("scroll-view", _uM("scroll-x" to true, "show-scrollbar" to false, "class" to "hcard-scroll"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(app, __key, __index, _cached): Any {
                        // The click closure captures this iteration's `app`, so a tap reports that
                        // card's id. A null tag is passed to the badge as "".
                        return _cE("view", _uM("class" to "hcard-item", "key" to __key, "onClick" to fun(){
                            handleClick(app.id)
                        }), _uA(
                            _cE("view", _uM("class" to "hcard-cover-wrapper"), _uA(
                                _cE("image", _uM("class" to "hcard-cover", "src" to app.icon_image, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cV(unref(GenComponentsAppIconBadgeClass), _uM("tag" to (app.tag ?: ""), "size" to 30), null, 8, _uA(
                                    "tag"
                                ))
                            )),
                            _cE("text", _uM("class" to "hcard-name"), _tD(app.app_name), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128)
                ))
            }
        }
        /**
         * Because of `lazy`, `_nCS` runs only on first access, and the result is then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each card is 144 wide plus a marginRight of 10, so cards repeat every 154. Names
                // are cut to one line with an ellipsis.
                return _uM("hcard-scroll" to _pS(_uM("height" to 127, "flexDirection" to "row")), "hcard-item" to _pS(_uM("width" to 144, "flexDirection" to "column", "marginRight" to 10)), "hcard-cover-wrapper" to _pS(_uM("width" to 144, "height" to 94, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 8, "position" to "relative")), "hcard-cover" to _pS(_uM("width" to 144, "height" to 94, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#E0E0E0")), "hcard-name" to _pS(_uM("fontSize" to 12, "color" to "#000000", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden", "fontFamily" to "Roboto")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("clickItem" to null)
        /**
         * The factory returns a new empty array for each instance, so instances never share one
         * default list.
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<AppBase> {
            return _uA<AppBase>()
        }
        )))
        var propsNeedCastKeys = _uA(
            "list"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
