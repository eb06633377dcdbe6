/*
 * Draws placeholder "skeleton" blocks while real content loads, in one of four layouts: grid,
 * list, hlist or hcard. The type and count props are read through $props. setup returns a render
 * function that picks a layout by comparing type to fixed strings, then repeats a grey block count
 * times. When no type matches, it emits only a v-if comment node. The styles map is built once
 * from styles0 and maps each class name to static style values. Props default to "grid" and 8, so
 * a bare usage draws eight grid tiles.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsSkeletonLoader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Selects the layout. The match is exact and case-sensitive, so a value such as "Grid" or
     * "cards" falls through to the empty comment node and nothing visible is drawn.
     */
    open var type: String by `$props`
    /**
     * Sets how many blocks renderList repeats at the top level. In hlist it is the number of
     * columns, not the number of rows.
     */
    open var count: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsSkeletonLoader) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so each render reads type and count as typed props
            // and picks up later prop changes.
            val __ctx = __ins.proxy as GenComponentsSkeletonLoader
            val _cache = __ins.renderCache
            // The returned function is the component's render function. Because it is re-run on
            // each render, a change to type switches the layout without calling setup again.
            return fun(): Any? {
                return _cE("view", null, _uA(
                    if (__ctx.type == "grid") {
                        // Each branch's root has its own key, 0 to 3. Switching type therefore
                        // replaces the whole subtree instead of patching one layout into another.
                        _cE("view", _uM("key" to 0, "class" to "app-grid"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(__ctx.count, fun(i, __key, __index, _cached): VNode {
                                // The key is "skeleton-" plus the item value in base 10, for
                                // example "skeleton-3". Keys only need to be unique inside this
                                // fragment.
                                return _cE("view", _uM("class" to "grid-item skeleton-item", "key" to ("skeleton-" + i.toString(10))), _uA(
                                    _cE("view", _uM("class" to "grid-icon skeleton-box")),
                                    _cE("view", _uM("class" to "grid-name-skeleton skeleton-bar"))
                                ))
                            }), 128)
                        ))
                    } else {
                        if (__ctx.type == "list") {
                            // The list layout places a box icon beside a title bar and a shorter
                            // description bar. Items reuse the grid's key prefix, which is
                            // harmless because each set sits under a different keyed parent.
                            _cE("view", _uM("key" to 1, "class" to "game-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(__ctx.count, fun(i, __key, __index, _cached): VNode {
                                    return _cE("view", _uM("class" to "game-item skeleton-item", "key" to ("skeleton-" + i.toString(10))), _uA(
                                        _cE("view", _uM("class" to "game-icon skeleton-box")),
                                        _cE("view", _uM("class" to "game-info"), _uA(
                                            _cE("view", _uM("class" to "skeleton-bar skeleton-title")),
                                            _cE("view", _uM("class" to "skeleton-bar skeleton-desc"))
                                        ))
                                    ))
                                }), 128)
                            ))
                        } else {
                            if (__ctx.type == "hlist") {
                                // A horizontal scroll-view with its scrollbar hidden, so columns
                                // beyond the screen width are reached by swiping.
                                _cE("scroll-view", _uM("key" to 2, "scroll-x" to true, "show-scrollbar" to false, "class" to "hlist-skeleton-scroll"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(__ctx.count, fun(i, __key, __index, _cached): VNode {
                                        return _cE("view", _uM("class" to "hlist-skeleton-column", "key" to ("skeleton-hlist-" + i.toString(10))), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(3, fun(row, __rowKey, __rowIndex, _rowCached): VNode {
                                                // Row keys repeat in every column, such as
                                                // "skeleton-hlist-r-1". This is allowed because keys
                                                // are compared only among siblings in the same
                                                // column's fragment.
                                                return _cE("view", _uM("class" to "hlist-skeleton-row skeleton-item", "key" to ("skeleton-hlist-r-" + row.toString(10))), _uA(
                                                    _cE("view", _uM("class" to "hlist-skeleton-icon skeleton-box")),
                                                    _cE("view", _uM("class" to "hlist-skeleton-name skeleton-bar"))
                                                ))
                                            }), 64)
                                        ))
                                    }), 128)
                                ))
                            } else {
                                if (__ctx.type == "hcard") {
                                    // The hcard layout shows a scrolling row of cover boxes, each
                                    // with a name bar beneath it.
                                    _cE("scroll-view", _uM("key" to 3, "scroll-x" to true, "show-scrollbar" to false, "class" to "hcard-skeleton-scroll"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(__ctx.count, fun(i, __key, __index, _cached): VNode {
                                            return _cE("view", _uM("class" to "hcard-skeleton-item skeleton-item", "key" to ("skeleton-hcard-" + i.toString(10))), _uA(
                                                _cE("view", _uM("class" to "hcard-skeleton-cover skeleton-box")),
                                                _cE("view", _uM("class" to "hcard-skeleton-name skeleton-bar"))
                                            ))
                                        }), 128)
                                    ))
                                } else {
                                    // The comment node fills the slot when type matches no layout,
                                    // so the root view's child list keeps the same shape.
                                    _cC("v-if", true)
                                }
                            }
                        }
                    }
                ))
            }
        }
        ;
        /**
         * The lazy delegate normalizes styles0 once, on first access. styles0 itself builds a new
         * map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Plain numbers are lengths and percentages are strings. With grid-item at 23% and
                // space-between, four tiles fit per row, so the default count of 8 gives two rows.
                // skeleton-item sets pointerEvents to none so placeholders ignore touches.
                // skeleton-box and skeleton-bar supply the shared grey fill, and bars also get
                // small rounded corners.
                return _uM("app-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "grid-item" to _pS(_uM("width" to "23%", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 15)), "grid-icon" to _pS(_uM("width" to 70, "height" to 70, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 8)), "grid-name-skeleton" to _pS(_uM("width" to "100%", "height" to 14)), "game-list" to _pS(_uM("flexDirection" to "column")), "game-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomColor" to "#F5F5F5", "borderBottomStyle" to "solid")), "game-icon" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 12)), "game-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "skeleton-title" to _pS(_uM("width" to "60%", "height" to 16, "marginBottom" to 8)), "skeleton-desc" to _pS(_uM("width" to "90%", "height" to 14)), "hlist-skeleton-scroll" to _pS(_uM("height" to 210, "flexDirection" to "row")), "hlist-skeleton-column" to _pS(_uM("width" to 280, "flexDirection" to "column", "marginRight" to 12)), "hlist-skeleton-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "hlist-skeleton-icon" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 10)), "hlist-skeleton-name" to _pS(_uM("width" to 120, "height" to 14)), "hcard-skeleton-scroll" to _pS(_uM("height" to 127, "flexDirection" to "row")), "hcard-skeleton-item" to _pS(_uM("width" to 144, "flexDirection" to "column", "marginRight" to 10)), "hcard-skeleton-cover" to _pS(_uM("width" to 144, "height" to 94, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 8)), "hcard-skeleton-name" to _pS(_uM("width" to 100, "height" to 14)), "skeleton-item" to _pS(_uM("pointerEvents" to "none")), "skeleton-box" to _pS(_uM("backgroundColor" to "#E8E8E8")), "skeleton-bar" to _pS(_uM("backgroundColor" to "#E8E8E8", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are optional and fall back to "grid" and 8 when omitted.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("type" to _uM("type" to "String", "required" to false, "default" to "grid"), "count" to _uM("type" to "Number", "required" to false, "default" to 8)))
        /**
         * Names the props whose incoming values are cast to their declared String and Number types
         * before use.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "count"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
