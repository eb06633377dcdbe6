/*
 * Renders one app action button whose label, colours and progress bar all follow the state that
 * getAppState reports for the bound packageName and versionCode. setup builds a single computed,
 * appStateMap, and every display computed reads its state or progress, so one recompute there
 * updates the text, classes and bar together. A click may subscribe to notificationTopic, then
 * hands the props to handleAppAction and calls triggerRefresh. appStateMap also reads
 * globalRefreshTrigger, which ties its recompute to that value. The companion holds the component
 * options: styles, prop declarations and empty inject, emits and components maps.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * Each prop is delegated to `$props`, so reads always return the current bound value. The nullable
 * ones match the props declared with required false.
 */
open class GenComponentsAppActionButton: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    open var appId: Number by `$props`
    open var appName: String by `$props`
    open var appIcon: String by `$props`
    open var packageName: String by `$props`
    open var version: String by `$props`
    open var size: String by `$props`
    open var versionCode: Number? by `$props`
    open var downloadUrl: String? by `$props`
    open var btnSize: String? by `$props`
    open var md5: String? by `$props`
    open var notificationTopic: String? by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function, which the computeds below feed
         * on every render.
         */
        var setup: (__props: GenComponentsAppActionButton) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns an instance while setup is running, so the `!!`
            // throws if this is called any other way.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAppActionButton
            val _cache = __ins.renderCache
            // 【核心】点击按钮
            fun handleClick() {
                val topic = __props.notificationTopic
                // A null or empty topic skips the subscription, and the app action still runs.
                if (topic != null && topic.length > 0) {
                    console.log("[AppActionButton] 点击按钮，订阅 Topic:", topic)
                    safeSubscribeTopic(topic)
                }
                // A missing versionCode is passed as 0 and a missing md5 as an empty string. The
                // order is subscribe, then act, then refresh.
                val currentVc = __props.versionCode ?: 0
                handleAppAction(__props.appId, __props.appName, __props.appIcon, __props.packageName, __props.downloadUrl, __props.version, __props.size, currentVc, __props.md5 ?: "")
                triggerRefresh()
            }
            val appStateMap = computed(fun(): AppStateResult {
                // Reading the global trigger makes this recompute on every refresh
                if (globalRefreshTrigger.value < 0) {
                    return getAppState(null, 0)
                }
                // Same fallback as the click handler, so a button without versionCode asks for
                // version 0.
                return getAppState(__props.packageName, __props.versionCode ?: 0)
            }
            )
            val buttonText = computed(fun(): String {
                val appState = appStateMap.value
                val state = appState.state
                val p = appState.progress
                // Any state not listed, including an unknown string, falls through to the download
                // label. With progress 37.5, the downloading label is "37.50%".
                when (state) {
                    "installed" -> return t("detail.openNow")
                    "downloading" -> return p.toFixed(2) + "%"
                    "completed" -> return t("detail.install")
                    "paused" -> return t("detail.continue")
                    "has_apk" -> return t("detail.install")
                    "update" -> return t("detail.update")
                    else -> return t("detail.downloadNow")
                }
            }
            )
            // The large button maps each state to a distinct background class. In the small
            // capsule, paused reuses btn-progress from downloading, and has_apk shares btn-install
            // with completed.
            val buttonClass = computed(fun(): Any {
                val state = appStateMap.value.state
                val isLarge = __props.btnSize == "large"
                if (isLarge) {
                    when (state) {
                        "installed" -> return "download-btn-large download-btn-open"
                        "downloading" -> return "download-btn-large download-btn-downloading"
                        "completed" -> return "download-btn-large download-btn-install"
                        "paused" -> return "download-btn-large download-btn-paused"
                        "has_apk" -> return "download-btn-large download-btn-install"
                        "update" -> return "download-btn-large download-btn-update"
                        else -> return "download-btn-large download-btn-download"
                    }
                } else {
                    when (state) {
                        "installed" -> return "btn-capsule btn-open"
                        "downloading" -> return "btn-capsule btn-progress"
                        "completed" -> return "btn-capsule btn-install"
                        "paused" -> return "btn-capsule btn-progress"
                        "has_apk" -> return "btn-capsule btn-install"
                        "update" -> return "btn-capsule btn-update"
                        else -> return "btn-capsule btn-download"
                    }
                }
            }
            )
            val textClass = computed(fun(): Any {
                val state = appStateMap.value.state
                val isLarge = __props.btnSize == "large"
                // Large text changes only for installed, which gets the dark text used against the
                // light open background.
                if (isLarge) {
                    if (state == "installed") {
                        return "btn-text-large-dark"
                    }
                    return "btn-text-large"
                } else {
                    // Downloading and paused get grey text, installed gets blue, and every other
                    // state gets white.
                    when (state) {
                        "downloading" -> return "btn-text btn-text-grey"
                        "paused" -> return "btn-text btn-text-grey"
                        "installed" -> return "btn-text btn-text-blue"
                        else -> return "btn-text btn-text-white"
                    }
                }
            }
            )
            // Only downloading shows the bar, so a paused download shows no bar even though its
            // small capsule keeps the progress class.
            val showProgressBar = computed(fun(): Boolean {
                return appStateMap.value.state == "downloading"
            }
            )
            val progressBarClass = computed(fun(): String {
                val isLarge = __props.btnSize == "large"
                return if (isLarge) "progress-bar-large" else "progress-bar-small"
            }
            )
            val progressBarStyle = computed(fun(): String {
                // The value is written without rounding, so 37.5 gives "width: 37.5%", while the
                // label shows "37.50%".
                return "width: " + appStateMap.value.progress.toString(10) + "%"
            }
            )
            return fun(): Any? {
                // The stop modifier keeps the click from also reaching handlers on enclosing
                // views.
                return _cE("view", _uM("class" to _nC(buttonClass.value), "onClick" to withModifiers(::handleClick, _uA("stop"))), _uA(
                    if (isTrue(showProgressBar.value)) {
                        _cE("view", _uM("key" to 0, "class" to _nC(progressBarClass.value), "style" to _nS(progressBarStyle.value)), null, 6)
                    } else {
                        // When the bar is hidden, a v-if comment placeholder takes its place, so
                        // the text node stays second among the children.
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to _nC(textClass.value)), _tD(buttonText.value), 3)
                ), 2)
            }
        }
        /**
         * Normalises styles0 once, on first access, and reuses the result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(GenComponentsAppActionButton.styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both progress bars are absolutely positioned at zIndex 0 under the text at
                // zIndex 1, so the fill grows behind the label. Their right corners are square so
                // the leading edge stays straight, and the large button's overflow hidden clips
                // the bar to the rounded shape.
                return _uM("download-btn-large" to _pS(_uM("borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "alignItems" to "center", "marginBottom" to 15, "position" to "relative", "overflow" to "hidden")), "download-btn-download" to _pS(_uM("backgroundColor" to "#6C73FF")), "download-btn-install" to _pS(_uM("backgroundColor" to "#6C73FF")), "download-btn-open" to _pS(_uM("backgroundColor" to "#E3ECFF")), "download-btn-downloading" to _pS(_uM("backgroundColor" to "rgb(117,117,117)")), "download-btn-paused" to _pS(_uM("backgroundColor" to "#B3ACF0")), "download-btn-update" to _pS(_uM("backgroundColor" to "#7FD45E")), "btn-text-large" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "position" to "relative", "zIndex" to 1)), "btn-text-large-dark" to _pS(_uM("fontSize" to 16, "color" to "#6D77FF", "position" to "relative", "zIndex" to 1)), "progress-bar-large" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "height" to "100%", "backgroundColor" to "#B2D761", "borderTopLeftRadius" to 25, "borderBottomLeftRadius" to 25, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "zIndex" to 0)), "progress-bar-small" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "height" to "100%", "backgroundColor" to "#B2D761", "borderTopLeftRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "zIndex" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The six identity and display props are required, while versionCode, downloadUrl,
         * btnSize, md5 and notificationTopic are optional, matching the nullable delegated
         * properties.
         */
        var props = _nP(_uM("appId" to _uM("type" to "Number", "required" to true), "appName" to _uM("type" to "String", "required" to true), "appIcon" to _uM("type" to "String", "required" to true), "packageName" to _uM("type" to "String", "required" to true), "version" to _uM("type" to "String", "required" to true), "size" to _uM("type" to "String", "required" to true), "versionCode" to _uM("type" to "Number", "required" to false), "downloadUrl" to _uM("type" to "String", "required" to false), "btnSize" to _uM("type" to "String", "required" to false), "md5" to _uM("type" to "String", "required" to false), "notificationTopic" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
