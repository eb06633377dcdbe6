/*
 * Renders a rounded search bar with an icon, a text input, a clear icon and a submit label, and
 * reports user actions to the parent as events. Text comes in through the modelValue prop and is
 * held in a local ref, inputValue. Typing writes that ref first, and then update:modelValue and
 * input are emitted with the new text, which gives two-way binding. A watch copies later prop
 * changes back into the ref. The keyboard confirm and a tap on the submit label both emit confirm
 * with the current text.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsSearchInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Delegates to the props object, so a read returns the parent's value, or "" from the props
     * default.
     */
    var modelValue: String by `$props`
    var placeholder: String by `$props`

    companion object {
        var setup: (__props: GenComponentsSearchInput) -> Any? = fun(__props: GenComponentsSearchInput): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSearchInput
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Starts from the prop's value at setup time; after that only the watch below and the
            // local handlers change it.
            val inputValue = ref(__props.modelValue)
            val submitLabel = computed(fun(): String { return t("search.submit") })
            // keeps the local input text in sync with the bound prop
            watch(fun(): String { return __props.modelValue }, fun(newVal: String) {
                inputValue.value = newVal
            })
            // Reads inputValue rather than the event. It therefore depends on the inline listener
            // placed before it in the onInput array having already stored the typed text.
            val handleInput = fun(event: UniInputEvent){
                emit("update:modelValue", inputValue.value)
                emit("input", inputValue.value)
            }
            val handleConfirm = fun(){
                emit("confirm", inputValue.value)
            }
            val handleClear = fun(){
                // Empties the local text first, so on the next render the clear icon's v-if branch
                // turns into a comment node, even before the parent sends "" back.
                inputValue.value = ""
                emit("update:modelValue", "")
                emit("clear")
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "search-bar"), _uA(
                    _cE("view", _uM("class" to "search-input-wrapper"), _uA(
                        _cE("image", _uM("class" to "search-icon", "src" to "/static/img/search-icon.png", "mode" to "aspectFit")),
                        _cE("input", _uM("class" to "search-input", "type" to "text", "placeholder" to _ctx.placeholder, "placeholder-style" to "color: rgba(142, 145, 194, 0.5); font-size: 13px;", "modelValue" to inputValue.value, "onInput" to _uA(fun(event: UniInputEvent){
                            // The listeners in this array run in order: this one stores the typed
                            // text, and then handleInput emits it. If the order were swapped, the
                            // parent would receive the previous text.
                            inputValue.value = event.detail.value
                        }
                        , handleInput), "onConfirm" to handleConfirm), null, 40, _uA(
                            "placeholder",
                            "modelValue",
                            "onInput"
                        )),
                        if (inputValue.value.length > 0) {
                            // Shown only while the text is non-empty. For example, typing "a"
                            // gives length 1 and shows the icon; clearing gives length 0, and a
                            // v-if comment node takes its place.
                            _cE("image", _uM("key" to 0, "class" to "clear-icon", "src" to "/static/img/clear-icon.png", "mode" to "aspectFit", "onClick" to handleClear))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("text", _uM("class" to "submit-btn", "onClick" to handleConfirm), _tD(submitLabel.value), 1)
                ))
            }
        }

        /**
         * Built lazily from styles0 the first time it is read, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search-bar" to _pS(_uM("paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "flexDirection" to "row", "alignItems" to "center")), "search-input-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(142,145,194,0.3)", "borderRightColor" to "rgba(142,145,194,0.3)", "borderBottomColor" to "rgba(142,145,194,0.3)", "borderLeftColor" to "rgba(142,145,194,0.3)", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "flexDirection" to "row", "alignItems" to "center")), "search-icon" to _pS(_uM("width" to 17, "height" to 17, "marginRight" to 16)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#000000")), "clear-icon" to _pS(_uM("width" to 8, "height" to 8, "marginLeft" to 8)), "submit-btn" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#5E6EFF", "marginLeft" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four event names that the handlers above emit.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "confirm" to null, "clear" to null, "input" to null)
        /**
         * Both props default to "", so inputValue starts empty and the clear icon stays hidden
         * when the parent binds nothing.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "placeholder" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "placeholder"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
