/*
 * Renders a grid of app entries from the list prop and reports taps to the parent. The setup
 * function returns a render closure that loops over list. For each entry it draws an icon with a
 * badge, a name and an optional slogan tag, and wires the entry's click to emit "clickItem" with
 * its id. Style rules are built from styles0 and cached in styles, and list defaults to an empty
 * array, so no items render when none is passed.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split

open class GenPagesIndexComponentsSectionSectionGrid: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        /**
         * Setup runs during component creation and needs the current instance there; outside that
         * phase getCurrentInstance returns null and the !! throws.
         */
        var setup: (__props: GenPagesIndexComponentsSectionSectionGrid) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexComponentsSectionSectionGrid
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Only the id is forwarded, so the parent has to find the entry in its own data by
            // that id.
            val clickItem = fun(id: Number){
                emit("clickItem", id)
            }
            // The returned closure is the render function; it reads _ctx.list on every render, so
            // a new array from the parent shows on the next update.
            return fun(): Any? {
                return _cE("view", _uM("class" to "app-grid"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                        // Items are keyed by index, so nodes are matched by position when the list
                        // changes.
                        return _cE("view", _uM("class" to "grid-item", "key" to index, "onClick" to fun(){
                            clickItem(item.id)
                        }), _uA(
                            _cE("view", _uM("class" to "grid-icon-wrapper"), _uA(
                                _cE("image", _uM("class" to "grid-icon", "src" to item.icon_image, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cV(unref(GenComponentsAppIconBadgeClass), _uM("tag" to (item.tag ?: ""), "size" to 26), null, 8, _uA(
                                    "tag"
                                ))
                            )),
                            _cE("text", _uM("class" to "grid-name"), _tD(item.app_name), 1),
                            if (isTrue(item.slogan != null && item.slogan != "")) {
                                // When there is no slogan, the v-if comment node fills this slot,
                                // so the child array has the same length either way. For example,
                                // the slogan "Fast & Free" shows "Fast", while null or "" shows no
                                // tag.
                                _cE("view", _uM("key" to 0, "class" to "grid-tag"), _uA(
                                    // Only the first "&"-separated part of the slogan is shown
                                    _cE("text", _uM("class" to "grid-tag-item"), _tD(item.slogan!!.split("&")[0].trim()), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128)
                ))
            }
        }
        
        /**
         * The styles are normalized once, on first access. The styles0 getter builds a new map
         * each time it is read, so the cached styles value is the one to use.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each grid-item is 23% wide inside a wrapping row with space-between, which fits
                // four per row: 4 × 23% = 92%, and the remaining 8% is split across the three
                // gaps.
                return _uM("app-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "grid-item" to _pS(_uM("width" to "23%", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 15)), "grid-icon-wrapper" to _pS(_uM("width" to 70, "height" to 70, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "marginBottom" to 8, "position" to "relative")), "grid-icon" to _pS(_uM("width" to 70, "height" to 70, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "backgroundColor" to "#E0E0E0")), "grid-name" to _pS(_uM("fontSize" to 12, "color" to "#000000", "textAlign" to "center", "width" to "100%", "height" to 17, "lineHeight" to "17px", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden", "fontFamily" to "Roboto", "marginBottom" to 3)), "grid-tag" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center")), "grid-tag-item" to _pS(_uM("fontSize" to 9, "color" to "#6C63FF", "backgroundColor" to "#F0EFFE", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 1, "paddingRight" to 5, "paddingBottom" to 1, "paddingLeft" to 5, "lines" to 1, "marginRight" to 2, "marginBottom" to 2)))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("clickItem" to null)
        /**
         * The default is a factory, so each instance gets its own empty array rather than sharing
         * one.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return UTSArray()
        })))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "list"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * This property delegates to $props, so each read returns the value the parent currently
     * passes.
     */
    open var list: UTSArray<AppBase> by `$props`
}
