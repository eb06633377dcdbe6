/*
 * Builds an about page as a setup function that keeps two refs, derives display strings from them,
 * and returns a render closure that lays out a header, two info rows and three tappable link rows.
 * The version ref starts at "1.0.0". Once the page is mounted, it is replaced by the app version
 * that getAppBaseInfo reports, and the computed version label picks this up on the next render.
 * Label texts come from t with fixed keys under "about.", and each link row calls navigateTo with
 * a fixed page path. The companion also holds the style table for the class names used in the
 * render tree, built lazily once.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.plus

import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult

/**
 * Page subclass whose only members besides the constructor sit in the companion: the setup
 * function, the style tables and the component option fields.
 */
open class GenPagesAboutAbout : Page {
    /**
     * Forwards the component instance and the renderer string unchanged to Page, and sets no state
     * of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup fetches the current instance with !!, so it must run while a component instance is
        // active, or it throws. It returns the render closure built at its end.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAboutAbout) -> Any? = fun(__props: GenPagesAboutAbout): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAboutAbout
            val _cache = __ins.renderCache
            val appVersion = ref("1.0.0")
            // The status bar height is copied into a ref once, when setup runs. Nothing here
            // writes it again, so the top padding keeps that value for the life of the page.
            val statusBarHeight = ref(Utils.statusBarHeight)
            onMounted(fun(){
                // getAppBaseInfo is called with null options and its result is used directly. The
                // "1.0.0" fallback stays when appVersion is null or empty. For example, a reported
                // "2.4.0" makes the header read "V2.4.0", while "" leaves "V1.0.0".
                val appBaseInfo: GetAppBaseInfoResult = uni_getAppBaseInfo(null)
                console.log("appBaseInfo", appBaseInfo)
                if (appBaseInfo.appVersion != null && appBaseInfo.appVersion != "") {
                    appVersion.value = appBaseInfo.appVersion as String
                }
            }
            )
            // Depends on appVersion, so the update made on mount reaches the header text without
            // any other wiring.
            val version = computed(fun(): String {
                return "V" + appVersion.value
            }
            )
            // This label and the three computed values after it each wrap t with one fixed key
            // under "about." and hold no other logic.
            val websiteLabel = computed(fun(): String {
                return t("about.website")
            }
            )
            val emailLabel = computed(fun(): String {
                return t("about.email")
            }
            )
            val privacyPolicy = computed(fun(): String {
                return t("about.privacyPolicy")
            }
            )
            val termsOfService = computed(fun(): String {
                return t("about.termsOfService")
            }
            )
            val dmcaPolicy = computed(fun(): String {
                return t("about.dmcaPolicy")
            }
            )
            // Each handler pushes a fixed page path with no query string. The matching link row in
            // the render tree below binds it as its onClick.
            val openPrivacy = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/privacy/privacy"))
            }
            val openTerms = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/terms/terms"))
            }
            val openDmca = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/dmca/dmca"))
            }
            // Reads statusBarHeight, version and the four labels on each call. The scroll view's
            // top padding is the height followed by "px", so a height of 44 gives "44px". The
            // website and email values are literal strings and do not come from t.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "style" to _nS(_uM("paddingTop" to statusBarHeight.value + "px"))), _uA(
                        _cE("view", _uM("class" to "header-section"), _uA(
                            _cE("image", _uM("class" to "app-logo", "src" to "/static/logo.png", "mode" to "aspectFill")),
                            _cE("text", _uM("class" to "app-name"), "PureMods"),
                            _cE("text", _uM("class" to "app-version"), _tD(version.value), 1)
                        )),
                        _cE("view", _uM("class" to "info-section"), _uA(
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "info-label"), _tD(websiteLabel.value), 1),
                                _cE("text", _uM("class" to "info-value"), "info.example")
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "info-label"), _tD(emailLabel.value), 1),
                                _cE("text", _uM("class" to "info-value"), "contact@info.example")
                            ))
                        )),
                        _cE("view", _uM("class" to "links-section"), _uA(
                            _cE("view", _uM("class" to "link-item", "onClick" to openPrivacy), _uA(
                                _cE("text", _uM("class" to "link-text"), _tD(privacyPolicy.value), 1),
                                _cE("text", _uM("class" to "link-arrow"), "›")
                            )),
                            _cE("view", _uM("class" to "link-item", "onClick" to openTerms), _uA(
                                _cE("text", _uM("class" to "link-text"), _tD(termsOfService.value), 1),
                                _cE("text", _uM("class" to "link-arrow"), "›")
                            )),
                            _cE("view", _uM("class" to "link-item", "onClick" to openDmca), _uA(
                                _cE("text", _uM("class" to "link-text"), _tD(dmcaPolicy.value), 1),
                                _cE("text", _uM("class" to "link-arrow"), "›")
                            ))
                        ))
                    ), 4)
                ))
            }
        }
        // Computed on first access from this page's styles0 together with GenApp.styles, then
        // reused for every later read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Because this is a getter, every access builds a fresh map, while the lazy styles above
        // reads it only once. The info-item and link-item entries give rows a 0.5 bottom border,
        // and their :last-child keys set the border style to none for the final row.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F8F8F8")), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "header-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 50, "paddingRight" to 20, "paddingBottom" to 30, "paddingLeft" to 20, "alignItems" to "center")), "app-logo" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#E0E0E0", "marginBottom" to 15)), "app-name" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "#1A1A1A", "marginBottom" to 8)), "app-version" to _pS(_uM("fontSize" to 16, "color" to "#999999")), "info-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to 12, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "info-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 18, "paddingRight" to 0, "paddingBottom" to 18, "paddingLeft" to 0, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#E8E8E8", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "info-label" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "bold")), "info-value" to _pS(_uM("fontSize" to 16, "color" to "#999999")), "links-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to 12, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "link-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 18, "paddingRight" to 0, "paddingBottom" to 18, "paddingLeft" to 0, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#E8E8E8", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "link-text" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A")), "link-arrow" to _pS(_uM("fontSize" to 22, "color" to "#C7C7CC", "fontWeight" to "normal")))
            }
        // Attributes are inherited, while inject, emits, props, the cast-key list and components
        // are all empty, so the page declares no props and registers no child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
