/*
 * Shows a paged list of messages, tracks which are read, and lets the user mark them all read.
 * loadMessages fetches one page through UserApi, tags each item's "_read" field as "yes" or "no"
 * through isMessageRead, then either replaces messageList or appends to it, and recounts
 * unreadCount. Read state comes from the server's readIds when a token is stored, and from
 * isLocalRead otherwise. The refs inside setup are shared by the loaders, the event handlers and
 * the render function. A sequence counter drops stale responses whenever mounting, showing the
 * page or a "messageRead" event restarts loading at page 1.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour lives entirely in the companion's setup closure and style maps; instances
 * are created by the framework through this constructor.
 */
open class GenPagesMessagesMessages : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // Builds the page's reactive state and handlers once per instance, then returns the render
        // function that reads that state on every render.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessagesMessages) -> Any? = fun(__props): Any? {
            // The !! throws if there is no current instance, so setup must run while the framework
            // is creating this component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessagesMessages
            val _cache = __ins.renderCache
            
            // i18n
            val pageTitle = computed({
                // Each computed text below is read through .value in the render function, so the
                // labels there are re-read from these computed values.
                t("messages.pageTitle")
            })
            val title = computed({
                t("messages.title")
            })
            val markAllReadText = computed({
                t("messages.markAllRead")
            })
            val loadingText = computed({
                t("common.loading")
            })
            val noMoreMessagesText = computed({
                t("messages.noMoreMessages")
            })
            val noMessagesText = computed({
                t("messages.noMessages")
            })
            
            // Rows shown in the list; loadMessages and markAllRead add a "_read" field of "yes" or
            // "no" to each item, and the render function checks that field rather than recomputing
            // read state.
            val messageList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Drives the mark-all-read link, which is rendered only while this is above 0.
            val unreadCount = ref<Number>(0)
            // True while a request is outstanding; it blocks loadMore, shows the loading footer
            // and hides the empty state.
            val loading = ref(false)
            // Set once a page comes back shorter than pageSize, and cleared only by the page-1
            // reloads in the event handler and onShow.
            val noMore = ref(false)
            // One-based page number: 1 means the result replaces the list and anything higher
            // means it is appended.
            val page = ref<Number>(1)
            // With 20 per page, a reply of 12 items sets noMore at once. A reply of exactly 20
            // leaves it false, so the next scroll may fetch an empty page, which then sets it.
            val pageSize: Number = 20
            // Recomputed from the stored token at the start of every loadMessages, so
            // isMessageRead, markAllRead and the event handler all use the state seen by the last
            // load.
            val isLoggedIn = ref(false)
            // Ids the server reports as read. It is replaced by the server array when the response
            // has one and extended by markAllRead; duplicates do not matter because containsId
            // only tests presence.
            val readIds = ref<UTSArray<Number>>(UTSArray<Number>())
            
            // 自适应 statusBar 高度
            val statusBarHeight = ref(Utils.statusBarHeight)
            
            // Linear scan comparing with numberEquals; returns false for an empty array.
            // calculateUnreadCount calls it once per message, so 40 messages against 40 read ids
            // can take up to 1600 comparisons.
            fun containsId(array: UTSArray<Number>, id: Number): Boolean {
                var i: Number = 0
                while (i < array.length) {
                    if (numberEquals(array[i], id)) {
                        return true
                    }
                    i++
                }
                return false
            }
            
            // 检查消息是否已读
            // 已登录：通过服务器返回的 readIds 判断
            // 未登录：通过本地持久化的已读 ID 列表判断
            fun isMessageRead(msg: UTSJSONObject): Boolean {
                // The cast throws if an item has no id or a non-Number id, and that exception
                // reaches the caller.
                val msgId = msg["id"] as Number
                // Before the first load has run, isLoggedIn is still false, so the local store
                // decides.
                if (isLoggedIn.value) {
                    return containsId(readIds.value, msgId)
                } else {
                    // 未登录：从本地存储判断已读状态
                    return isLocalRead(msgId)
                }
            }
            
            // 计算未读数量
            fun calculateUnreadCount() {
                // Example: messages with ids 5, 6 and 7 while logged in with readIds [6] give a
                // count of 2.
                var count: Number = 0
                var ind: Number = 0
                while(ind < messageList.value.length){
                    if (!isMessageRead(messageList.value[ind])) {
                        count++
                    }
                    ind++
                }
                // Written once after the loop, so the template sees only the final total.
                unreadCount.value = count
            }
            
            // 只用最新一次加载的结果
            var loadSeq: Number = 0
            // 加载消息列表
            fun loadMessages() {
                // The cast throws if the stored value is neither a String nor null; an empty
                // string counts as logged out.
                val token = getStorageSync("token") as String?
                isLoggedIn.value = token != null && token != ""
                loading.value = true
                // If request A gets seq 1 and a later request B gets seq 2, then A's reply is
                // ignored whenever it arrives, and loading stays true until B settles.
                loadSeq++
                val seq = loadSeq
                UserApi.getMessageList(page.value, pageSize).then(fun(result: UTSJSONObject){
                    // The stale check comes before loading is cleared, so an old reply cannot turn
                    // off the flag that belongs to the newer request.
                    if (!numberEquals(seq, loadSeq)) return
                    loading.value = false
                    // Both casts expect result.data.list to exist with these types; any other
                    // shape throws inside this callback.
                    val data = result["data"] as UTSJSONObject
                    val list = data["list"] as UTSArray<UTSJSONObject>
                    
                    // 已登录时，从服务器数据中获取 readIds
                    if (isLoggedIn.value) {
                        // Only replaced when the server sends the array; otherwise the previous
                        // readIds stay in effect.
                        val readIdsData = data["readIds"] as UTSArray<Number>?
                        if (readIdsData != null) {
                            readIds.value = readIdsData
                        }
                    }
                    
                    // 标记消息的已读状态
                    var ri: Number = 0
                    while(ri < list.length){
                        if (isMessageRead(list[ri])) {
                            list[ri]["_read"] = "yes"
                        } else {
                            list[ri]["_read"] = "no"
                        }
                        ri++
                    }
                    
                    // Page 1 means a refresh and replaces the list. Later pages concat into a new
                    // array, which is assigned back to the ref.
                    if (numberEquals(page.value, 1)) {
                        messageList.value = list
                    } else {
                        messageList.value = messageList.value.concat(list)
                    }
                    
                    // Recounts across the whole merged list, not just the new page.
                    calculateUnreadCount()
                    
                    // Only ever sets noMore to true; the reset to false is done by the callers
                    // that restart at page 1.
                    if (list.length < pageSize) {
                        noMore.value = true
                    }
                }).`catch`(fun(error: Any?) {
                    if (!numberEquals(seq, loadSeq)) return
                    loading.value = false
                    // Undoes loadMore's increment so the failed page is requested again. For
                    // example, page 3 fails, page goes back to 2, and the next scroll asks for 3
                    // again; page 1 is never lowered.
                    if (page.value > 1) page.value--
                    showToast(ShowToastOptions(title = Utils.mapApiError(Utils.getErrorMessage(error), "errors.network_error"), icon = "none"))
                })
            }
            
            // 滚动到底部加载更多
            fun loadMore() {
                // Stops overlapping requests and stops further requests after the last page.
                if (loading.value || noMore.value) return
                // Incremented before the call because loadMessages reads page.value when it builds
                // the request.
                page.value++
                loadMessages()
            }
            
            // 打开消息详情
            fun openMessage(id: Number) {
                // The id is formatted in base 10 for the query string, so id 42 opens the detail
                // page with id=42.
                navigateTo(NavigateToOptions(url = "/pages/messageDetail/messageDetail?id=" + id.toString(10)))
            }
            
            // 标记所有消息已读
            fun markAllRead() {
                // Uses the login state found by the most recent loadMessages, not a fresh token
                // read.
                if (isLoggedIn.value) {
                    showLoading(ShowLoadingOptions(title = t("loading.processing")))
                    UserApi.markAllMessagesRead().then(fun(result: UTSJSONObject){
                        hideLoading()
                        // Collects only the messages loaded so far; ids on pages not yet fetched
                        // are not added here.
                        val allIds = UTSArray<Number>()
                        var i: Number = 0
                        while(i < messageList.value.length){
                            allIds.push(messageList.value[i]["id"] as Number)
                            i++
                        }
                        // 服务器接口已读：维护 readIds 并刷新本地列表
                        readIds.value = readIds.value.concat(allIds)
                        var k: Number = 0
                        while(k < messageList.value.length){
                            messageList.value[k]["_read"] = "yes"
                            k++
                        }
                        // Set straight to 0 rather than recounted, because every loaded item was
                        // just stamped "yes".
                        unreadCount.value = 0
                        // 广播已读事件
                        emit("messageRead", null)
                    }).`catch`(fun(error: Any?) {
                        // hideLoading runs on both outcomes so the indicator from showLoading is
                        // always closed.
                        hideLoading()
                        showToast(ShowToastOptions(title = Utils.mapApiError(Utils.getErrorMessage(error), "errors.operation_failed"), icon = "none"))
                    })
                } else {
                    // 未登录：批量本地持久化已读 → 刷新列表 → 广播已读事件
                    val allIds = UTSArray<Number>()
                    var j: Number = 0
                    while(j < messageList.value.length){
                        allIds.push(messageList.value[j]["id"] as Number)
                        j++
                    }
                    markLocalReadBatch(allIds)
                    var kk: Number = 0
                    while(kk < messageList.value.length){
                        messageList.value[kk]["_read"] = "yes"
                        kk++
                    }
                    // Recounting goes through isLocalRead, so the count drops only as far as the
                    // batch just written is reflected there.
                    calculateUnreadCount()
                    emit("messageRead", null)
                }
            }
            
            // The first load starts before the listener is attached, and the listener then keeps
            // the list in step with read changes made elsewhere.
            onMounted(fun(){
                loadMessages()
                // 监听消息已读事件，刷新计数与列表
                on("messageRead", fun(msg: UTSJSONObject?){
                    console.log("[消息列表] 收到消息已读事件，刷新列表")
                    // Runs only when logged out and the payload carries a messageId; markAllRead
                    // emits null, so its events skip this recount and go straight to the reload.
                    if (!isLoggedIn.value && msg != null) {
                        val messageId = msg["messageId"] as Number?
                        if (messageId != null) {
                            calculateUnreadCount()
                        }
                    }
                    // Resetting page and noMore makes the reload replace the list, and the new
                    // sequence number discards any page still in flight.
                    page.value = 1
                    noMore.value = false
                    loadMessages()
                })
            })
            // Detaches the "messageRead" subscription when the page is torn down, so the event
            // stops driving this page's reloads.
            onUnmounted(fun(){
                off("messageRead", null)
            })
            // 页面显示时刷新列表
            onShow({
                // page never drops below 1, because the failure path decrements only above 1, so
                // this reloads page 1 every time the page is shown. If this and onMounted both
                // start a load, loadSeq keeps only the later result.
                if (page.value > 0) {
                    page.value = 1
                    noMore.value = false
                    loadMessages()
                }
            })
            
            // Reads the refs and computed values directly, so changes to them are reflected the
            // next time this function renders.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(
                        _cE("image", _uM("class" to "header-bg", "src" to "/static/img/header-bg-tall.png", "mode" to "aspectFill")),
                        _cE("view", _uM("class" to "header-top"), _uA(
                            _cE("view", _uM("class" to "back-btn", "onClick" to fun(){
                                // Returns to the previous page with default options.
                                navigateBack(NavigateBackOptions())
                            }), _uA(
                                _cE("image", _uM("class" to "back-arrow", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "page-title"), _tD(pageTitle.value), 1 /* TEXT */),
                            _cE("view", _uM("class" to "header-placeholder"))
                        )),
                        _cE("view", _uM("class" to "sub-header"), _uA(
                            _cE("text", _uM("class" to "system-messages-label"), _tD(title.value), 1 /* TEXT */),
                            if (unreadCount.value > 0) {
                                // Rendered only while unread messages remain, so it disappears
                                // once markAllRead sets the count to 0.
                                _cE("text", _uM("key" to 0, "class" to "mark-all-read", "onClick" to ::markAllRead), _tD(markAllReadText.value), 1 /* TEXT */)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 4 /* STYLE */),
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "onScrolltolower" to ::loadMore), _uA(
                        _cE("view", _uM("class" to "message-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(messageList.value, fun(msg, __key, __index, _cached): Any {
                                // Rows are keyed by message id, so each id should appear only once
                                // in messageList across appended pages.
                                return _cE("view", _uM("class" to "message-item-wrapper", "key" to msg["id"]), _uA(
                                    _cE("view", _uM("class" to "message-item", "onClick" to fun(){
                                        // Passes the row's id to openMessage, which builds the
                                        // detail-page URL from it.
                                        openMessage(msg["id"] as Number)
                                    }), _uA(
                                        _cE("view", _uM("class" to "message-icon"), _uA(
                                            _cE("image", _uM("class" to "message-icon-img", "src" to "/static/img/messages/msg-horn-with-dot.png", "mode" to "aspectFit")),
                                            if (msg["_read"] == "no") {
                                                // The dot follows the item's "_read" tag, not
                                                // readIds directly, so it changes only where the tag
                                                // is rewritten.
                                                _cE("view", _uM("key" to 0, "class" to "unread-dot"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "message-content"), _uA(
                                            _cE("view", _uM("class" to "message-header"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "message-title",
                                                    if (msg["_read"] == "no") {
                                                        "unread-title"
                                                    } else {
                                                        ""
                                                    }
                                                ))), _tD(msg["title"]), 3 /* TEXT, CLASS */),
                                                _cE("text", _uM("class" to "message-time"), _tD(unref(Utils).formatRelativeTime((msg["publishtime"] as String?) ?: "")), 1 /* TEXT */)
                                            )),
                                            _cE("text", _uM("class" to "message-preview"), _tD(msg["contentPreview"]), 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to "arrow-wrapper"), _uA(
                                            _cE("image", _uM("class" to "arrow-icon", "src" to "/static/img/messages/msg-arrow-right.png", "mode" to "aspectFit"))
                                        ))
                                    ), 8 /* PROPS */, _uA("onClick")),
                                    _cE("view", _uM("class" to "item-divider"))
                                ))
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        )),
                        if (isTrue(loading.value)) {
                            // Shown during any request, including the page-1 reloads on show and
                            // on events.
                            _cE("view", _uM("key" to 0, "class" to "loading-more"), _uA(
                                _cE("text", _uM("class" to "loading-text"), _tD(loadingText.value), 1 /* TEXT */)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(noMore.value && messageList.value.length > 0)) {
                            // Requires a non-empty list, so an empty result shows the empty state
                            // instead of the end-of-list note.
                            _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                _cE("text", _uM("class" to "no-more-text"), _tD(noMoreMessagesText.value), 1 /* TEXT */)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(messageList.value.length, 0) && !loading.value)) {
                            // Hidden while loading, so the empty state does not appear during the
                            // first request; after a failed page-1 load the previous list stays as
                            // it was.
                            _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "📭"),
                                _cE("text", _uM("class" to "empty-text"), _tD(noMessagesText.value), 1 /* TEXT */)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 32 /* NEED_HYDRATION */)
                ))
            }
        }
        // Built lazily on first access by merging this page's styles0 with the app-wide styles,
        // then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // A getter, so each read builds a new map; here only the lazy styles initializer reads it.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "header-section" to _pS(_uM("width" to "100%", "paddingBottom" to 12, "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(180deg, #FFFFFF 0%, #DAEAFF 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "header-top" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "paddingRight" to 8)), "back-btn" to _pS(_uM("width" to 33, "height" to 33, "alignItems" to "center", "justifyContent" to "center")), "back-arrow" to _pS(_uM("width" to 8, "height" to 16)), "page-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 17, "color" to "#000000")), "header-placeholder" to _pS(_uM("width" to 33, "height" to 33)), "sub-header" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 20, "paddingRight" to 20, "paddingTop" to 12, "paddingBottom" to 2)), "system-messages-label" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 16, "color" to "#000000")), "mark-all-read" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#5E6EFF")), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "message-list" to _pS(_uM("flexDirection" to "column", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F4F5FE", "backgroundColor" to "#FFFFFF")), "message-item-wrapper" to _pS(_uM("backgroundColor" to "#FFFFFF", "alignItems" to "center")), "message-item" to _pS(_uM("width" to "100%", "paddingTop" to 15, "paddingRight" to 16, "paddingBottom" to 15, "paddingLeft" to 16, "flexDirection" to "row", "alignItems" to "center")), "item-divider" to _pS(_uM("width" to "93.8%", "height" to 1, "backgroundColor" to "rgba(142,145,194,0.1)")), "message-icon" to _pS(_uM("position" to "relative", "marginRight" to 14)), "message-icon-img" to _pS(_uM("width" to 38, "height" to 38)), "unread-dot" to _pS(_uM("position" to "absolute", "top" to 2, "right" to 2, "width" to 7, "height" to 7, "backgroundColor" to "#FF2E66", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")), "message-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "message-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 5)), "message-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 15, "color" to "#000000", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 8)), "unread-title" to _pS(_uM("fontWeight" to "bold")), "message-time" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#C7C8E1")), "message-preview" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#8E91C2", "lineHeight" to "19px", "lines" to 1, "textOverflow" to "ellipsis")), "arrow-wrapper" to _pS(_uM("marginLeft" to 8, "justifyContent" to "center", "alignItems" to "center")), "arrow-icon" to _pS(_uM("width" to 5, "height" to 10)), "loading-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "loading-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#8E91C2")), "no-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "no-more-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#8E91C2")), "empty-state" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20)), "empty-icon" to _pS(_uM("fontSize" to 64, "marginBottom" to 20, "opacity" to 0.5)), "empty-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 16, "color" to "#8E91C2")))
            }
        // Component options: no props, emits, injections or child components are declared for this
        // page.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
