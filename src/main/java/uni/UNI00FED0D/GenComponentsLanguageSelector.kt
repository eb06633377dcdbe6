/*
 * Renders a bottom-sheet list of languages from LANGUAGES and reports the user's choice with the
 * "change" and "close" events. setup builds a computed title, a close handler and selectLanguage,
 * and then returns the render function, which reads title.value and compares each item's code with
 * currentLanguage to mark the active row. Choosing the current language only closes the sheet.
 * Choosing another one calls setLanguage, then emits "change" with the code and then "close".
 * Tapping the dimmed mask or the ✕ also closes the sheet, while taps inside the panel are stopped
 * before they reach the mask.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsLanguageSelector : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance; the closures it builds are captured by the render
         * function it returns.
         */
        var setup: (GenComponentsLanguageSelector) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLanguageSelector
            val _cache = __ins.renderCache
            // Wrapped in computed so the template reads title.value instead of calling t on each
            // render.
            val title = computed(fun(): String {
                return t("languageSelector.title")
            }
            )
            val languages = LANGUAGES
            val close = fun() {
                __ins.emit("close")
            }
            // If the user taps the language already in use, no change is emitted, only close. For
            // example, with "de" active, tapping "fr" calls setLanguage("fr"), emits "change" with
            // "fr", then emits "close".
            val selectLanguage = fun(code: String) {
                if (code != currentLanguage) {
                    setLanguage(code)
                    __ins.emit("change", code)
                }
                __ins.emit("close")
            }
            return fun(): Any? {
                // The mask's onClick closes the sheet, and the panel's handler only carries the
                // "stop" modifier, so a tap inside the panel does not fall through to the mask.
                return _cE("view", _uM("class" to "language-mask", "onClick" to close), _uA(
                    _cE("view", _uM("class" to "language-panel", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                        _cE("view", _uM("class" to "panel-header"), _uA(
                            _cE("text", _uM("class" to "panel-title"), _tD(title.value), 1),
                            _cE("text", _uM("class" to "panel-close", "onClick" to close), "✕")
                        )),
                        _cE("scroll-view", _uM("class" to "language-list", "scroll-y" to "true"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(languages, fun(item: LanguageInfo, index: Number, __index: Number, _cached: Any?): Any {
                                // Rows are keyed by language code, so two LANGUAGES entries with
                                // the same code would share a key.
                                return _cE("view", _uM("key" to item.code, "class" to _nC(_uA(
                                    "language-item",
                                    if (item.code == currentLanguage) {
                                        "language-item-active"
                                    } else {
                                        ""
                                    }
                                )), "onClick" to fun() {
                                    selectLanguage(item.code)
                                }), _uA(
                                    _cE("view", _uM("class" to "language-names"), _uA(
                                        _cE("text", _uM("class" to "language-native"), _tD(item.nativeName), 1),
                                        _cE("text", _uM("class" to "language-name"), _tD(item.name), 1)
                                    )),
                                    if (isTrue(item.code == currentLanguage)) {
                                        // Only the row whose code equals currentLanguage gets the
                                        // check mark; the other rows get a v-if placeholder.
                                        _cE("text", _uM("key" to 0, "class" to "language-check"), "✓")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA("onClick"))
                            }), 128)
                        ))
                    ), 8, _uA("onClick"))
                ))
            }
        }
        /**
         * Built lazily from styles0 on first use and then kept; styles0 builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask fills the screen and uses justifyContent flex-end, so the panel sits at
                // the bottom. maxHeight 70% limits the panel, and the list's flexGrow and
                // flexShrink make it scroll within that height.
                return _uM("language-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "justifyContent" to "flex-end", "zIndex" to 1000)), "language-panel" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "paddingTop" to 16, "paddingRight" to 20, "paddingBottom" to 30, "paddingLeft" to 20, "maxHeight" to "70%")), "panel-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 12)), "panel-title" to _pS(_uM("fontSize" to 17, "color" to "#000000", "fontWeight" to "bold")), "panel-close" to _pS(_uM("fontSize" to 18, "color" to "#8E91C2", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "language-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1)), "language-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 14, "paddingBottom" to 14, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.2)")), "language-item-active" to _pS(_uM("backgroundColor" to "rgba(107,127,255,0.08)")), "language-names" to _pS(_uM("flexDirection" to "column")), "language-native" to _pS(_uM("fontSize" to 15, "color" to "#000000")), "language-name" to _pS(_uM("fontSize" to 12, "color" to "#8E91C2", "marginTop" to 2)), "language-check" to _pS(_uM("fontSize" to 16, "color" to "#6B7FFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The two events this component emits; the component declares no props.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
