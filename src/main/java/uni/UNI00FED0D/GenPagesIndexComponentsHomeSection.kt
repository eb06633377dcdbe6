/*
 * Renders one titled home-page section as a reactive component: a header with the title and a
 * view-all link, then either a skeleton placeholder or a grid of app tiles. The parent drives it
 * through three props and hears back through the clickMore and clickItem events. setup builds a
 * computed label once and returns the render function, which picks the branch from loading and
 * list on each render.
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenPagesIndexComponentsHomeSection : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * All three delegates hold the same $props map, and each accessor reads or writes its own key
     * there, casting the value to the declared type.
     */
    private val titleDelegate = this.`$props`;
    open var title: String
        get() {
            return this.titleDelegate["title"] as String
        }
        set(value) {
            this.titleDelegate["title"] = value
        }
    private val loadingDelegate = this.`$props`;
    open var loading: Boolean
        get() {
            return this.loadingDelegate["loading"] as Boolean
        }
        set(value) {
            this.loadingDelegate["loading"] = value
        }
    private val listDelegate = this.`$props`;
    open var list: UTSArray<AppBase>
        get() {
            return this.listDelegate["list"] as UTSArray<AppBase>
        }
        set(value) {
            this.listDelegate["list"] = value
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("clickMore" to null, "clickItem" to null)
        /**
         * title must be supplied. loading defaults to true, so a parent that omits it sees only
         * the skeleton. list uses a factory, so every instance gets its own empty array instead of
         * one shared default.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to true), "loading" to _uM("type" to "Boolean", "default" to true), "list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray()
        }
        )))
        var propsNeedCastKeys = _uA(
            "loading",
            "list"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once from styles0 on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var setup = fun(__props: GenPagesIndexComponentsHomeSection): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexComponentsHomeSection
            val _cache = __ins.renderCache
            // The label text comes from t for the key and is cached by computed rather than looked
            // up on every render.
            val viewAllText = computed(fun(): String {
                return t("home.viewAll")
            }
            )
            return fun(): Any? {
                // The section shows while loading or when it has items; with loading false and an
                // empty list it falls through to the comment node, so nothing visible is drawn.
                return if (_ctx.loading || _ctx.list.length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "section"), _uA(
                        _cE("view", _uM("class" to "section-header"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(_ctx.title), 1),
                            _cE("text", _uM("class" to "section-more", "onClick" to fun() {
                                // The event carries no payload; the parent decides where view-all
                                // leads.
                                __ins.emit("clickMore")
                            }
                            ), _tD(unref(viewAllText)) + " ›", 1)
                        )),
                        if (isTrue(_ctx.loading)) {
                            // Key 0 here and key 1 on the grid mark them as different nodes, so
                            // switching replaces one branch with the other. The skeleton draws
                            // four grid placeholders.
                            _cV(unref(GenComponentsSkeletonLoaderClass), _uM("key" to 0, "type" to "grid", "count" to 4), null)
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "app-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(app, __key, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "grid-item", "key" to __key, "onClick" to fun() {
                                        // Only the app's id travels with the event, not the whole
                                        // AppBase.
                                        __ins.emit("clickItem", app.id)
                                    }
                                    ), _uA(
                                        _cE("image", _uM("class" to "grid-icon", "src" to app.icon_image, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "grid-name"), _tD(app.app_name), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                    ), 128)
                            ))
                        }
                    ))
                } else {
                    // A comment placeholder keeps the slot in the tree when the section is hidden.
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * This builds a fresh map on every read; styles caches the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Tiles 23% wide with space-between fit four per row (4 × 23% = 92%, and the
                // remaining 8% is spread as gaps). Names clamp to two lines: 2 × 17px line height
                // gives the 34px height.
                return _uM("section" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 15)), "section-title" to _pS(_uM("color" to "#000000", "fontSize" to 18, "fontFamily" to "Roboto", "fontStyle" to "normal", "fontWeight" to "bold", "lineHeight" to "22px")), "section-more" to _pS(_uM("color" to "#8E91C2", "fontFamily" to "Roboto", "fontSize" to 14, "fontStyle" to "normal", "lineHeight" to "18px")), "app-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "grid-item" to _pS(_uM("width" to "23%", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 15)), "grid-icon" to _pS(_uM("width" to 70, "height" to 70, "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "backgroundColor" to "#E0E0E0", "marginBottom" to 8)), "grid-name" to _pS(_uM("fontSize" to 12, "color" to "#000000", "textAlign" to "center", "marginBottom" to 6, "width" to "100%", "height" to 34, "lineHeight" to "17px", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "fontFamily" to "Roboto")))
            }
    }
}
