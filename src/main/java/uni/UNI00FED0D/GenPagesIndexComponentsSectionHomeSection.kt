/*
 * Renders one home-page section: a header row holding the title and an optional "view all" link,
 * then either a skeleton placeholder while loading or one of three list layouts picked by the
 * layout prop. Props are read through the `$props` delegates, and setup builds computed values and
 * click handlers once, then returns a render function that reads the proxy again on each render.
 * Clicks go up to the parent as clickMore and clickItem events, and item clicks carry the id the
 * child list reports. The section renders only while loading or when the list is non-empty;
 * otherwise only a v-if comment node is produced.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenPagesIndexComponentsSectionHomeSection: VueComponent {
    @Suppress("USELESS_CAST")
    open var title: String by `$props`

    @Suppress("USELESS_CAST")
    open var loading: Boolean by `$props`

    @Suppress("USELESS_CAST")
    open var layout: String by `$props`

    @Suppress("USELESS_CAST")
    open var list: UTSArray<AppBase> by `$props`

    @Suppress("USELESS_CAST")
    open var moreUrl: String by `$props`
    constructor(__ins: ComponentInternalInstance):super(__ins) {
    }
    companion object {
        /**
         * Built lazily on first access, so the styles0 getter runs only once here even though it
         * builds a new map on each call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events this component emits; neither has a payload validator.
         */
        var emits: Map<String, Any?> = _uM("clickMore" to null, "clickItem" to null)
        /**
         * Only title is required; the rest have defaults. The list default is a factory function,
         * so each instance gets its own empty array rather than a shared one.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to true), "loading" to _uM("type" to "Boolean", "default" to true), "layout" to _uM("type" to "String", "default" to "grid"), "list" to _uM("type" to "Array", "default" to fun(): UTSArray<AppBase> {
            return _uA<AppBase>()
        }
        ), "moreUrl" to _uM("type" to "String", "default" to "")))
        /**
         * Holds exactly the four props that have defaults; title is not listed.
         */
        var propsNeedCastKeys = _uA(
            "loading",
            "layout",
            "list",
            "moreUrl"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesIndexComponentsSectionHomeSection): Any {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexComponentsSectionHomeSection
            var _cache = __ins.renderCache
            // Holds the link label from t for the key "home.viewAll", kept as a computed value so
            // it is not re-evaluated on every render.
            val viewAllText = computed<String>(fun(): String {
                return t("home.viewAll")
            }
            )
            // Sets how many skeleton items show while loading: "grid" gives 4, and any other
            // layout, including "hlist" or an unknown value, gives 3.
            val gridCount = computed<Number>(fun(): Number {
                return if (__props.layout == "grid") {
                    4
                } else {
                    3
                }
            }
            )
            val onClickMore = fun(){
                __ins.emit("clickMore")
            }
            // Passed as onClickItem to whichever list child renders, so the id the child emits is
            // sent on unchanged.
            val onClickItem = fun(id: Number){
                __ins.emit("clickItem", id)
            }
            return fun(): Any? {
                // With loading true the section shows even when the list is empty, so the skeleton
                // appears; with loading false and an empty list nothing but the comment node is
                // rendered.
                return if (isTrue(_ctx.loading || _ctx.list.length > 0)) {
                    _cE("view", _uM("key" to 0, "class" to "section"), _uA(
                        _cE("view", _uM("class" to "section-header"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(_ctx.title), 1 /* TEXT */),
                            if (_ctx.moreUrl != "") {
                                // The link only emits clickMore; moreUrl itself is never used for
                                // navigation and only decides whether the link exists.
                                _cE("text", _uM("key" to 0, "class" to "section-more", "onClick" to onClickMore), _tD(viewAllText.value) + " ›", 1 /* TEXT */)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(_ctx.loading)) {
                            // The type and count listed in the dynamic props array are the props
                            // patched when the skeleton re-renders.
                            _cV(unref(GenComponentsSkeletonLoaderClass), _uM("key" to 0, "type" to _ctx.layout, "count" to gridCount.value), null, 8 /* PROPS */, _uA(
                                "type",
                                "count"
                            ))
                        } else {
                            // "grid" picks the grid, "hlist" the horizontal list, and any other
                            // value the card list. Keys 1 to 3 differ, so switching layouts
                            // replaces the child component instead of patching it.
                            if (_ctx.layout == "grid") {
                                _cV(unref(GenPagesIndexComponentsSectionSectionGridClass), _uM("key" to 1, "list" to _ctx.list, "onClickItem" to onClickItem), null, 8 /* PROPS */, _uA(
                                    "list"
                                ))
                            } else {
                                if (_ctx.layout == "hlist") {
                                    _cV(unref(GenPagesIndexComponentsSectionSectionHListClass), _uM("key" to 2, "list" to _ctx.list, "onClickItem" to onClickItem), null, 8 /* PROPS */, _uA(
                                        "list"
                                    ))
                                } else {
                                    _cV(unref(GenPagesIndexComponentsSectionSectionHCardClass), _uM("key" to 3, "list" to _ctx.list, "onClickItem" to onClickItem), null, 8 /* PROPS */, _uA(
                                        "list"
                                    ))
                                }
                            }
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * Each entry maps a class name used in the render function to its style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("section" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 15)), "section-title" to _pS(_uM("color" to "#000000", "fontSize" to 18, "fontFamily" to "Roboto", "fontWeight" to "bold", "lineHeight" to "22px")), "section-more" to _pS(_uM("color" to "#8E91C2", "fontFamily" to "Roboto", "fontSize" to 14, "lineHeight" to "18px")))
            }
        
    }
}
