/*
 * Shows the detail page for one message. On load it reads the "id" page option, fetches the
 * message through UserApi.getMessageDetail, and renders a header with the title and formatted
 * publish time above a scrollable rich-text body, or a loading text while the request is pending.
 * setup keeps the reactive refs isLoading and messageDetail for rendering, and the plain closure
 * variables markRead and messageId, which the fetch callback writes and the unload hook reads.
 * With a stored token the read state comes from the response's justRead field; without one it is
 * tracked through isLocalRead and markLocalRead. On unload a "messageRead" event with the id is
 * emitted only when this visit marked the message read; a missing id or a failed fetch shows a
 * toast and goes back after 1500 ms.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor only forwards the instance and renderer to Page; all behavior lives in the
 * companion's setup function and style tables.
 */
open class GenPagesMessageDetailMessageDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageDetailMessageDetail) -> Any? = fun(__props: GenPagesMessageDetailMessageDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageDetailMessageDetail
            var _cache = __ins.renderCache
            val loadingText = computed(fun(): Any? {
                return t("messageDetail.loading")
            }
            )
            val pageTitle = computed(fun(): Any? {
                return t("messageDetail.pageTitle")
            }
            )
            // Starts true, so the first render shows the loading view rather than an empty body
            // before onLoad starts the fetch.
            val isLoading = ref<Boolean>(true)
            // Holds empty title, content and publishtime placeholders until a successful fetch
            // replaces the whole object; formatTime turns the empty publishtime into a blank time
            // line.
            val messageDetail = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title = ""
                var content = ""
                var publishtime = ""
            })
            // These three are plain variables, not refs, because nothing renders them; markRead
            // stays false unless this visit caused the read, so onUnload has nothing to emit
            // otherwise.
            var markRead: Boolean = false
            var messageId: Number = 0
            var hasToken: Boolean = false
            // Read once at setup and used as the header's top padding, e.g. 24 becomes "24px".
            val statusBarHeight = ref<Number>(Utils.statusBarHeight)
            // Records whether a token exists and which id is shown before the async call, so the
            // callbacks and onUnload see the same values.
            fun loadMessageDetail(messageIdValue: Number) {
                val token = getStorageSync("token") as String?
                hasToken = token != null && token != ""
                messageId = messageIdValue
                isLoading.value = true
                UserApi.getMessageDetail(messageIdValue).then(fun(result: UTSJSONObject){
                    isLoading.value = false
                    // Expects the response to carry a "data" object, which becomes the whole
                    // messageDetail shown by the render function.
                    val data = result.get("data") as UTSJSONObject
                    messageDetail.value = data
                    // Logged-in users get the read flag from the backend; guests track reads locally
                    if (hasToken) {
                        val justRead = data.get("justRead")
                        // A missing or false justRead leaves markRead false, so no event is
                        // emitted on unload.
                        if (justRead != null && justRead as Boolean) {
                            markRead = true
                            console.log("[消息详情] 消息已由后端自动标记为已读:", messageIdValue)
                        }
                    } else {
                        // markRead is set only the first time this id is found unread locally; an
                        // id already marked locally causes no event.
                        if (!isLocalRead(messageIdValue)) {
                            markRead = true
                            markLocalRead(messageIdValue)
                            console.log("[消息详情] 消息已标记为本地已读:", messageIdValue)
                        }
                    }
                }
                ).`catch`(fun(error: Any?){
                    // Loading is cleared even on failure so the page leaves the loading view. The
                    // toast then shows the mapped error, and navigation back is delayed by 1500 ms
                    // so the toast stays visible first.
                    isLoading.value = false
                    val errorMessage = Utils.mapApiError(Utils.getErrorMessage(error), "errors.get_failed")
                    showToast(ShowToastOptions(title = errorMessage, icon = "none"))
                    setTimeout(fun(){
                        navigateBack(null)
                    }
                    , 1500)
                }
                )
            }
            // Bound to the back button in the header.
            val goBack = fun(){
                navigateBack(
                    NavigateBackOptions()
                )
            }
            // Returns "" for null or empty input. Otherwise dashes become slashes before parsing,
            // and the result is laid out as year/month/day hour:minute:second. getMonth is
            // zero-based, hence the +1, and each part after the year is padded to two digits, e.g.
            // month index 2 gives "03" and minute 7 gives "07".
            fun formatTime(timeString: String?): String {
                if (timeString == null || timeString == "") {
                    return ""
                }
                val date = Date(timeString.replace(UTSRegExp("-", "g"), "/"))
                return date.getFullYear().toString(10) + "/" + (date.getMonth() + 1).toString(10).padStart(2, "0") + "/" + date.getDate().toString(10).padStart(2, "0") + " " + date.getHours().toString(10).padStart(2, "0") + ":" + date.getMinutes().toString(10).padStart(2, "0") + ":" + date.getSeconds().toString(10).padStart(2, "0")
            }
            // The id arrives as a string page option and is parsed to a number; a value that
            // parses to 0 does not start a fetch.
            onLoad(fun(options: UTSJSONObject){
                val messageIdParam = options.get("id")
                if (messageIdParam != null) {
                    val msgId = parseInt(messageIdParam as String)
                    if (!numberEquals(msgId, 0)) {
                        loadMessageDetail(msgId)
                    }
                } else {
                    // Without an id, loading is cleared, an error toast is shown, and the page
                    // goes back after the same 1500 ms delay as a failed fetch.
                    isLoading.value = false
                    showToast(ShowToastOptions(title = t("validation.param_error"), icon = "none"))
                    setTimeout(fun(){
                        navigateBack(null)
                    }
                    , 1500)
                }
            }
            )
            // Sends the id stored by loadMessageDetail only when this visit marked the message
            // read.
            onUnload(fun(){
                if (markRead) {
                    val payload = UTSJSONObject()
                    payload.set("messageId", messageId)
                    `$emit`("messageRead", payload)
                }
            }
            )
            // The header, with its title, time and back button, is always built. isLoading chooses
            // between the loading view and the scroll view, and the two are given keys 0 and 1 so
            // they are kept as distinct nodes. The message content is passed as rich-text nodes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(
                        _cE("image", _uM("class" to "header-bg", "src" to "/static/img/header-bg-tall.png", "mode" to "aspectFill")),
                        _cE("view", _uM("class" to "header-top"), _uA(
                            _cE("view", _uM("class" to "back-btn", "onClick" to goBack), _uA(
                                _cE("image", _uM("class" to "back-arrow", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "page-title"), _tD(pageTitle.value), 1),
                            _cE("view", _uM("class" to "header-placeholder"))
                        )),
                        _cE("view", _uM("class" to "message-header"), _uA(
                            _cE("text", _uM("class" to "message-title"), _tD(messageDetail.value.get("title")), 1),
                            _cE("text", _uM("class" to "message-time"), _tD(formatTime(messageDetail.value.get("publishtime") as String?)), 1)
                        ))
                    ), 4),
                    if (isTrue(isLoading.value)) {
                        _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                            _cE("text", _uM("class" to "loading-text"), _tD(loadingText.value), 1)
                        ))
                    } else {
                        _cE("scroll-view", _uM("key" to 1, "class" to "scroll-view", "scroll-y" to "true"), _uA(
                            _cE("view", _uM("class" to "message-content"), _uA(
                                _cE("rich-text", _uM("class" to "content-text", "nodes" to messageDetail.value.get("content")), null, 8, _uA(
                                    "nodes"
                                ))
                            ))
                        ))
                    }
                ))
            }
        }
        // Built on first access by combining this page's table from getStyles0 with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles))
        }
        // Maps each class name used in the render function to its style. header-bg is absolutely
        // positioned at zIndex 1 beneath header-top and message-header at zIndex 2, so the title,
        // time and buttons draw over the background image.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "header-section" to _pS(_uM("width" to "100%", "paddingBottom" to 10, "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(180deg, #FFFFFF 0%, #DAEAFF 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "header-top" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "paddingRight" to 8)), "back-btn" to _pS(_uM("width" to 33, "height" to 33, "alignItems" to "center", "justifyContent" to "center")), "back-arrow" to _pS(_uM("width" to 8, "height" to 16)), "page-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 17, "color" to "#000000", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")), "header-placeholder" to _pS(_uM("width" to 33, "height" to 33)), "message-header" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "column", "paddingLeft" to 25, "paddingRight" to 25, "paddingTop" to 20, "paddingBottom" to 5)), "message-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 17, "color" to "#000000", "lineHeight" to "21px", "marginBottom" to 5)), "message-time" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#8E91C2")), "loading-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 100, "paddingRight" to 20, "paddingBottom" to 100, "paddingLeft" to 20)), "loading-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#8E91C2")), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "message-content" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 20, "paddingRight" to 25, "paddingBottom" to 20, "paddingLeft" to 25, "borderTopWidth" to 2, "borderTopStyle" to "solid", "borderTopColor" to "#F4F5FE", "minHeight" to 200)), "content-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#000000", "lineHeight" to "19px")))
        }
        // The page declares no props, emits, injections or child components, so these option
        // tables stay empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
