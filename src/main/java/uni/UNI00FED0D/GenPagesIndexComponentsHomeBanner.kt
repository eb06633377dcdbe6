/*
 * Renders a banner carousel stacked on tilted, coloured card layers when the banners prop has
 * items, and an empty v-if placeholder when it has none. Setup reads the window width once and
 * turns it into a 16:9 image height. Each layer height and the container height are pixel strings
 * offset from that one value. The render closure reads those computed values and the banners prop
 * through the instance proxy. Tapping a slide re-emits "click" with that slide's banner, and the
 * static styles are built lazily from styles0.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.getSystemInfoSync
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class GenPagesIndexComponentsHomeBanner : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    companion object {
        /**
         * Runs once per component instance and returns the render closure. getCurrentInstance()
         * must be non-null here, so this may only run during component setup; otherwise the `!!`
         * throws.
         */
        var setup: (__props: GenPagesIndexComponentsHomeBanner) -> Any? = fun (__props: GenPagesIndexComponentsHomeBanner): Any? {
            val _instance = getCurrentInstance()!!;
            // Props are read through this proxy inside the render closure, not copied at setup, so
            // each render sees the current banners array.
            val _ctx = _instance.proxy as GenPagesIndexComponentsHomeBanner;
            val _cache = _instance.renderCache;
            fun emit(event: String, vararg args: Any?) {
                _instance.emit(event, *args)
            }
            // This 15 matches the paddingLeft and paddingRight of banner-section in styles0, so
            // the computed width fits inside the padded section.
            val padding: Number = 15;
            // Available width for the banner: screen width minus horizontal padding on both sides
            val screenWidth = getSystemInfoSync().windowWidth - padding * 2;
            // 16:9 image height derived from the available width
            val imgHeight = computed(fun(): Number {
                // screenWidth is a plain number captured at setup, so this computed has no
                // reactive source to track. Example: windowWidth 375 gives 345, 345 * 9 / 16 =
                // 194.0625, which rounds to 194.
                return Math.round(screenWidth * 9.0 / 16.0)
            }
            );
            // Adds room below the card stack, for example 194 + 40 = "234px". The number is summed
            // before "px" is appended because the additions run left to right.
            val containerHeight = computed(fun(): String {
                return imgHeight.value + 40 + "px"
            }
            );
            // Height of the relative stack container that the absolute layers sit in, for example
            // "214px". It is taller than the white card so the offset layers below it still fit.
            val layer1H = computed(fun(): String {
                return imgHeight.value + 20 + "px"
            }
            );
            // The white front card is exactly the image height, "194px" in the example, and it
            // clips the swiper inside it.
            val layer4H = computed(fun(): String {
                return imgHeight.value + "px"
            }
            );
            // Yellow back layer, top 0, for example "204px". It sticks out 10px below the white
            // card and is tilted 2deg about its lower-left corner.
            val layer3H = computed(fun(): String {
                return imgHeight.value + 10 + "px"
            }
            );
            // Cyan sits at top 12, so 12 + 192 puts its bottom at 204px, level with the yellow
            // layer. It is tilted -2deg about its lower-right corner.
            val layer2H = computed(fun(): String {
                return imgHeight.value - 2 + "px"
            }
            );
            // Pink sits at top 20 with no rotation, so 20 + 180 ends it at 200px, just below the
            // white card's 194px.
            val layer5H = computed(fun(): String {
                return imgHeight.value - 14 + "px"
            }
            );
            // Wraps emit so each swiper item only needs its own banner.
            val handleBannerClick = fun(banner: Banner){
                emit("click", banner)
            }
            ;
            return fun(): Any? {
                // The whole section, glow included, is only built when there is at least one
                // banner.
                return if (_ctx.banners.length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "banner-section", "style" to _nS(_uM("height" to containerHeight.value))), _uA(
                        _cE("view", _uM("class" to "bg-glow-wrapper"), _uA(
                            _cE("image", _uM("class" to "bg-glow", "src" to "/static/img/home/bg-glow.png", "mode" to "aspectFit"))
                        )),
                        _cE("view", _uM("class" to "card-stack-container", "style" to _nS(_uM("height" to layer1H.value))), _uA(
                            _cE("view", _uM("class" to "card-layer card-layer-yellow", "style" to _nS(_uM("height" to layer3H.value))), null, 4),
                            _cE("view", _uM("class" to "card-layer card-layer-cyan", "style" to _nS(_uM("height" to layer2H.value))), null, 4),
                            _cE("view", _uM("class" to "card-layer card-layer-pink", "style" to _nS(_uM("height" to layer5H.value))), null, 4),
                            _cE("view", _uM("class" to "card-layer card-layer-white", "style" to _nS(_uM("height" to layer4H.value))), _uA(
                                _cE("swiper", _uM("class" to "banner-swiper", "indicator-dots" to "false", "autoplay" to "true", "interval" to "3000", "duration" to "500"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.banners, fun(banner, index, __index, _cached): Any {
                                        // Items are keyed by list index. Each click closure
                                        // captures the banner of its own iteration, so the emitted
                                        // value is the tapped slide's entry.
                                        return _cE("swiper-item", _uM("key" to index, "onClick" to fun(){
                                            handleBannerClick(banner)
                                        }), _uA(
                                            _cE("view", _uM("class" to "banner-card"), _uA(
                                                _cE("view", _uM("class" to "banner-image-wrapper"), _uA(
                                                    _cE("image", _uM("class" to "banner-image", "src" to banner.image, "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "banner-info"), _uA(
                                                    _cE("text", _uM("class" to "banner-title"), _tD(banner.title), 1),
                                                    _cE("text", _uM("class" to "banner-desc"), _tD(banner.description), 1)
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            ), 4)
                        ), 4)
                    ), 4)
                } else {
                    // When the array is empty, a comment node stands in for the section, so
                    // nothing takes up space.
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * Built once, on first access, by passing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a fresh map on every read. The lazy styles above read it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The glow wrapper's marginBottom of -430 equals the glow image's height of 430.
                // This lets the card stack draw over the glow instead of below it, and zIndex 1 on
                // the stack keeps it in front. The -20 marginBottom on banner-section pulls the
                // following content up.
                return _uM("banner-section" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginBottom" to -20, "position" to "relative", "overflow" to "visible")), "bg-glow-wrapper" to _pS(_uM("width" to "100%", "alignItems" to "center", "marginBottom" to -430, "overflow" to "visible")), "bg-glow" to _pS(_uM("width" to 480, "height" to 430)), "card-stack-container" to _pS(_uM("position" to "relative", "width" to "100%", "zIndex" to 1)), "card-layer" to _pS(_uM("position" to "absolute", "left" to 0, "width" to "100%", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19)), "card-layer-yellow" to _pS(_uM("top" to 0, "zIndex" to 1, "backgroundColor" to "#FFE8D9", "transform" to "rotate(2deg)", "transformOrigin" to "left bottom")), "card-layer-cyan" to _pS(_uM("top" to 12, "zIndex" to 2, "backgroundColor" to "#DCF8F3", "transform" to "rotate(-2deg)", "transformOrigin" to "right bottom")), "card-layer-pink" to _pS(_uM("top" to 20, "zIndex" to 3, "backgroundColor" to "#FDDFF5")), "card-layer-white" to _pS(_uM("top" to 0, "backgroundColor" to "#FFFFFF", "zIndex" to 4, "overflow" to "hidden", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19)), "banner-swiper" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "overflow" to "hidden")), "banner-card" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)")), "banner-image-wrapper" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "banner-image" to _pS(_uM("width" to "100%", "height" to "100%")), "banner-info" to _pS(_uM("height" to 50, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "backgroundColor" to "rgba(0,0,0,0)")), "banner-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#000000", "fontFamily" to "Roboto", "marginBottom" to 2)), "banner-desc" to _pS(_uM("fontSize" to 9, "color" to "#8E91C2", "fontFamily" to "Roboto")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "click" as the only event this component emits.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * The default is a factory, so each instance gets its own new empty array and renders the
         * placeholder until banners are passed in.
         */
        var props = _nP(_uM("banners" to _uM("type" to "Array", "default" to fun(): UTSArray<Banner> {
                return UTSArray()
            })
        ))
        var propsNeedCastKeys = _uA(
            "banners"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    @Suppress("UNCHECKED_CAST")
    open var banners: UTSArray<Banner>
        get() {
            // Only the cast to UTSArray is checked at runtime. The element type is not, so a wrong
            // element type fails only when an item's fields are used during render.
            return this.`$props`["banners"] as UTSArray<Banner>
        }
        set(value) {
            // Writes straight into the props map that the getter reads.
            this.`$props`["banners"] = value
        }
}
