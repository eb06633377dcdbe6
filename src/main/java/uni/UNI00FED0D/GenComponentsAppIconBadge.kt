/*
 * Renders a small badge image whose kind comes from the tag prop and whose size comes from the
 * size prop. The setup function builds a computed value that reduces the tag to HOT, NEW, MOD or
 * an empty string. The render function it returns shows the matching image, or a v-if comment
 * placeholder when the value is empty. Width equals size in px and height is scaled from it.
 * Static styles pin each badge kind to a different corner of its positioned parent.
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toUpperCase
import kotlin.text.trim

open class GenComponentsAppIconBadge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Both prop accessors read and write through the component's $props map, and the getters cast
     * with as, so the entry must hold a value of the declared type.
     */
    private val tagDelegate: Map<String, Any?> = `$props`
    open var tag: String
        get() {
            return tagDelegate.get("tag") as String
        }
        set(value) {
            tagDelegate.put("tag", value)
        }
    private val sizeDelegate: Map<String, Any?> = `$props`
    open var size: Number
        get() {
            return sizeDelegate.get("size") as Number
        }
        set(value) {
            sizeDelegate.put("size", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsAppIconBadge) -> Any? = fun(__props: GenComponentsAppIconBadge): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAppIconBadge
            val _cache = __ins.renderCache
            // Trimming and uppercasing make the match case-insensitive, so " hot " becomes "HOT".
            // Any other text, and an empty tag, yields "" and renders no badge.
            val badgeType = computed(fun(): String {
                if (__props.tag == null || __props.tag == "") {
                    return ""
                }
                val tagUpper = __props.tag.trim().toUpperCase()
                when (tagUpper) {
                    "HOT" -> return tagUpper
                    "NEW" -> return tagUpper
                    "MOD" -> return tagUpper
                    else -> return ""
                }
            }
            )
            // Badge images keep a 26:14 width-to-height ratio
            fun render(): Any? {
                // Worked numbers: the default size 26 gives a 26px by round(26*14/26)=14px image,
                // and size 40 gives 40px by round(21.54)=22px. The keys 0 to 2 keep the three
                // branches distinct.
                return if (badgeType.value == "MOD") _cE("image", _uM("key" to 0, "class" to "badge badge-mod", "src" to "/static/img/badges/badge-mod.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to _ctx.size + "px", "height" to Math.round(_ctx.size * 14 / 26) + "px"))), null, 4) else if (badgeType.value == "HOT") _cE("image", _uM("key" to 1, "class" to "badge badge-hot", "src" to "/static/img/badges/badge-hot.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to _ctx.size + "px", "height" to Math.round(_ctx.size * 14 / 26) + "px"))), null, 4) else if (badgeType.value == "NEW") _cE("image", _uM("key" to 2, "class" to "badge badge-new", "src" to "/static/img/badges/badge-new.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to _ctx.size + "px", "height" to Math.round(_ctx.size * 14 / 26) + "px"))), null, 4) else _cC("v-if", true)
            }
            return ::render
        }
        /**
         * The styles are normalized from styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each badge class is absolutely positioned: MOD sits top-right, HOT bottom-right
                // and NEW bottom-left.
                return _uM("badge" to _pS(_uM("position" to "absolute")), "badge-mod" to _pS(_uM("top" to 0, "right" to 0)), "badge-hot" to _pS(_uM("bottom" to 0, "right" to 0)), "badge-new" to _pS(_uM("bottom" to 0, "left" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * With the defaults, tag "" shows nothing and size 26 yields a 26 by 14 badge.
         */
        var props = _nP(_uM("tag" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "Number", "default" to 26)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "tag",
            "size"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
