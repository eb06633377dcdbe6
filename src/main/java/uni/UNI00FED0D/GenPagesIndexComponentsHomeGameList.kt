/*
 * Renders a titled section listing app entries from the `list` prop and reports taps on a row to
 * the parent through a `clickItem` event carrying that entry's id. The parent drives everything
 * through `$props`. `setup` runs once to build two translated labels and the emit helper, then
 * returns a render function that reads the current props on every render. That render picks
 * between a skeleton placeholder and the real rows, and adds a footer that shows either the
 * loading label or the no-more label.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import io.dcloud.uts.UTSArray

open class GenPagesIndexComponentsHomeGameList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each of these properties reads through the `$props` delegate, so its value is whatever the
     * parent passed, or the default declared in `props` below.
     */
    open var title: String by `$props`
    open var loading: Boolean by `$props`
    open var hasMore: Boolean by `$props`
    open var list: UTSArray<AppBase> by `$props`
    companion object {
        var inheritAttrs = true
        /**
         * Declares the single event this component emits; the null value attaches no payload
         * validator.
         */
        var emits: Map<String, Any?> = _uM(
            "clickItem" to null
        )
        /**
         * `title` is required and has no default; `loading` falls back to false and `hasMore` to
         * true, so with neither passed the footer stays hidden unless loading.
         */
        var props = _nP(_uM(
            "title" to _uM(
                "type" to "String",
                "required" to true
            ),
            "loading" to _uM(
                "type" to "Boolean",
                "default" to false
            ),
            "hasMore" to _uM(
                "type" to "Boolean",
                "default" to true
            ),
            "list" to _uM(
                "type" to "Array",
                "default" to fun(): UTSArray<AppBase> {
                    // A factory rather than a shared constant, so each call hands back a new empty
                    // array.
                    return UTSArray()
                }
            )
        ))
        /**
         * Names exactly the three props that declare a default; `title`, which is required and has
         * none, is left out.
         */
        var propsNeedCastKeys = _uA("loading", "hasMore", "list")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from `styles0`; later reads reuse the same normalized map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on each call, but only the lazy `styles` reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // `game-info` uses flex 1 1 0% so the name and tags take whatever row width is
                // left between the 60-wide icon and the action button.
                return _uM("section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "section-last" to _pS(_uM("paddingBottom" to 60)), "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 15)), "section-title" to _pS(_uM("color" to "#000000", "fontSize" to 18, "fontFamily" to "Roboto", "fontStyle" to "normal", "fontWeight" to "bold", "lineHeight" to "22px")), "game-list" to _pS(_uM("flexDirection" to "column")), "game-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "game-icon-wrapper" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginRight" to 12, "position" to "relative")), "game-icon" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "#E0E0E0")), "game-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center")), "game-name" to _pS(_uM("fontSize" to 14, "color" to "#000000", "marginBottom" to 4, "fontFamily" to "Roboto")), "game-slogan-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "game-slogan-tag" to _pS(_uM("fontSize" to 10, "color" to "#6C63FF", "backgroundColor" to "#F0EFFE", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 1, "paddingRight" to 6, "paddingBottom" to 1, "paddingLeft" to 6, "lines" to 1, "marginRight" to 4, "marginTop" to 2, "fontFamily" to "Roboto")), "load-more-wrapper" to _pS(_uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "load-more" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "load-more-text" to _pS(_uM("fontSize" to 12, "fontFamily" to "Roboto", "color" to "#8E91C2", "textAlign" to "center")))
            }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexComponentsHomeGameList) -> Any = fun(__props: GenPagesIndexComponentsHomeGameList): Any {
            // Throws if no component is being set up, so this function must only run inside
            // component setup.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesIndexComponentsHomeGameList
            val _cache = __ins.renderCache
            // Both labels are computed, so they re-evaluate through `t` whenever their reactive
            // dependencies change.
            val loadingText = computed(fun(): String {
                return t("common.loading")
            })
            val noMoreText = computed(fun(): String {
                return t("common.noMore")
            })
            // Forwards the event to the parent component
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                // Spreads the varargs back out so the parent receives each argument separately,
                // not one array.
                __ins.emit(event, *do_not_transform_spread)
            }
            val clickItem = fun(appId: Number) {
                emit("clickItem", appId)
            }
            // The returned closure runs on every render and reads props through `__ctx`, so prop
            // changes are picked up without rerunning setup.
            return fun(): Any {
                // The whole section is rendered only while loading or when there is at least one
                // entry; with `loading` false and an empty list, only a comment placeholder is
                // produced.
                return if (isTrue(__ctx.loading || __ctx.list.length > 0)) {
                    _cE("view", _uM("key" to 0, "class" to "section section-last"), _uA(
                        _cE("view", _uM("class" to "section-header"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(__ctx.title), 1)
                        )),
                        if (isTrue(numberEquals(__ctx.list.length, 0) && __ctx.loading)) {
                            // The skeleton (five list-style rows) replaces the list only when the
                            // list is empty and loading is true; when loading more onto existing
                            // rows, the rows stay visible and only the footer reports loading.
                            _cV(unref(GenComponentsSkeletonLoaderClass), _uM("key" to 0, "type" to "list", "count" to 5))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "game-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(__ctx.list, fun(app, index, __index, _cached): VNode {
                                    // Rows are keyed by `app.id`, and each click handler closes
                                    // over its own row's id. Patch flag 8 with "onClick" marks
                                    // that prop as dynamic for the diff.
                                    return _cE("view", _uM("class" to "game-item", "key" to app.id, "onClick" to fun(){
                                        clickItem(app.id)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "game-icon-wrapper"), _uA(
                                            _cE("image", _uM("class" to "game-icon", "src" to app.icon_image, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )), _cV(unref(GenComponentsAppIconBadgeClass), _uM("tag" to (app.tag ?: ""), "size" to 26), null, 8, _uA(
                                                "tag"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "game-info"), _uA(
                                            _cE("text", _uM("class" to "game-name"), _tD(app.app_name), 1),
                                            if (isTrue(app.slogan != null && app.slogan != "")) {
                                                // Tags are shown only for a non-null, non-empty
                                                // slogan. It is split on "&" and each piece is
                                                // trimmed, so "Puzzle & Casual" gives the tags
                                                // "Puzzle" and "Casual", while "A&&B" gives an empty
                                                // middle tag.
                                                _cE("view", _uM("key" to 0, "class" to "game-slogan-tags"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(app.slogan!!.split("&"), fun(tag, i, __tagIndex, _tagCached): VNode {
                                                        // Tags are keyed by position in the split result,
                                                        // not by their text.
                                                        return _cE("text", _uM("class" to "game-slogan-tag", "key" to i), _tD(tag.trim()), 1)
                                                    }
                                                    ), 128)
                                                ))
                                            } else {
                                                // A comment node holds the slot when the `v-if`
                                                // branch is false, keeping sibling positions stable
                                                // for the diff.
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cV(unref(GenComponentsAppActionButtonClass), _uM("appId" to app.id, "appName" to app.app_name, "appIcon" to app.icon_image, "packageName" to app.appid, "version" to app.app_version, "versionCode" to app.app_version_code, "size" to app.size, "downloadUrl" to app.download_url, "md5" to app.md5), null, 8, _uA(
                                            "appId",
                                            "appName",
                                            "appIcon",
                                            "packageName",
                                            "version",
                                            "versionCode",
                                            "size",
                                            "downloadUrl",
                                            "md5"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        },
                        if (isTrue(__ctx.loading || !__ctx.hasMore)) {
                            // The footer shows while loading or once there is no more data.
                            // Loading takes precedence, so loading=true with hasMore=false shows
                            // the loading label.
                            _cE("view", _uM("key" to 2, "class" to "load-more-wrapper"), _uA(
                                _cE("view", _uM("class" to "load-more"), _uA(
                                    _cE("text", _uM("class" to "load-more-text"), _tD(if (__ctx.loading) {
                                        loadingText.value
                                    } else {
                                        noMoreText.value
                                    }), 1)
                                ))
                            ))
                        } else {
                            // Placeholder for the hidden footer, so the section's child positions
                            // stay fixed.
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    // Placeholder when the section itself is hidden.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Nothing is injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
