/*
 * Shows the signed-in user's browse history as a scrolling list that is fetched from UserApi in
 * pages of 20, and lets the user open, delete or clear entries. setup builds the page state
 * (loading, historyList, page, finished) as reactive refs that its inner functions share. It loads
 * page 1 on mount and returns a render function that rebuilds the view from that state. Scrolling
 * to the bottom calls loadMore, which advances page and calls loadHistory again. Delete and
 * clear-all ask for confirmation, call the API, and then change historyList in place instead of
 * fetching it again.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass with no fields of its own: its behaviour is in the companion's setup closure, and
 * its look comes from the styles map.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesHistoryHistory : Page {
    /**
     * Passes the component instance and renderer straight to Page; the page state lives in setup's
     * closures, not in this object.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once for each page instance, so each instance has its own refs, which the helper
        // functions and the returned render function capture.
        var setup: (__props: GenPagesHistoryHistory) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs while no component instance is active.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHistoryHistory
            val _cache = __ins.renderCache
            
            // Each label passes a fixed translation key to t inside computed, so the render
            // function reads it as a reactive value.
            val title = computed<String?>(fun(): String? {
                return t("history.title")
            }
            )
            val clearAllText = computed<String?>(fun(): String? {
                return t("history.clearAll")
            }
            )
            val versionText = computed<String?>(fun(): String? {
                return t("history.version")
            }
            )
            val deleteText = computed<String?>(fun(): String? {
                return t("history.delete")
            }
            )
            
            // 响应式数据
            val loading = ref(false)
            // Holds the rows from the API as they arrive; the rest of the page reads history_id or
            // id, app_id, icon_image, tag, app_name, app_version or version, size, score and
            // browse_time from them.
            val historyList = ref(_uA<UTSJSONObject>())
            // Page numbers start at 1. loadMore raises page before each request, and a failed
            // request lowers it again.
            val page = ref<Number>(1)
            // Becomes true when a page comes back empty or shorter than pageSize, and loadMore
            // then stops asking for more; only a successful clear-all sets it back to false.
            val finished = ref(false)
            // Used both as the request size and as the end-of-data test: a reply of 13 rows sets
            // finished, while a reply of exactly 20 leaves it false, so the next scroll asks for
            // one more page, which may come back empty.
            val pageSize: Number = 20
            // Read once in setup and used as the header's top padding in px, so the header starts
            // below the status bar.
            val statusBarHeight = ref(Utils.getStatusBarHeight())
            
            // 加载浏览历史
            fun loadHistory() {
                // With no token, or an empty one, the user is sent to login and no request is
                // made; loading stays false, so loadMore is not blocked.
                val token = uni_getStorageSync("token")
                if (token == null || token == "") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    return
                }
                
                // Set before the request so that loadMore refuses to start a second, overlapping
                // request while this one is pending.
                loading.value = true
                UserApi.getBrowseHistory(page.value, pageSize).then(fun(data){
                    loading.value = false
                    // If the reply has no data object, only the loading flag changes: the list,
                    // page and finished stay as they were.
                    val responseData = data["data"] as UTSJSONObject?
                    if (responseData != null) {
                        val list = responseData["list"] as UTSArray<UTSJSONObject>?
                        if (list != null && list.length > 0) {
                            // Page 1 replaces the list, which also covers reloads; later pages are
                            // concatenated and the result is assigned back to the ref so that the
                            // view updates.
                            if (numberEquals(page.value, 1)) {
                                historyList.value = list
                            } else {
                                historyList.value = historyList.value.concat(list)
                            }
                            // 判断是否已经加载完全部
                            if (list.length < pageSize) {
                                finished.value = true
                            }
                        } else {
                            // An empty reply clears the list only on page 1; on later pages the
                            // rows already shown stay. Both cases mark the end of the data.
                            if (numberEquals(page.value, 1)) {
                                historyList.value = _uA<UTSJSONObject>()
                            }
                            finished.value = true
                        }
                    }
                }
                ).`catch`(fun(err: Any?){
                    loading.value = false
                    // Undoes loadMore's increment so the same page is asked for again: if loadMore
                    // moved page from 2 to 3 and the request fails, page goes back to 2 and the
                    // next scroll asks for 3 again. Page 1 is never lowered.
                    if (page.value > 1) page.value--
                    val errorMessage = Utils.getErrorMessage(err)
                    // Passes the extracted error text to Utils.mapApiError, with
                    // errors.network_error as the fallback key, and shows the result as a toast
                    // with no icon.
                    uni_showToast(ShowToastOptions(title = Utils.mapApiError(errorMessage, "errors.network_error"), icon = "none"))
                }
                )
            }
            
            // 页面加载
            onMounted(fun(){
                // First load happens on mount with page still at 1.
                loadHistory()
            }
            )
            
            val loadingText = computed<String?>(fun(): String? {
                return t("common.loading")
            }
            )
            val noMoreText = computed<String?>(fun(): String? {
                return t("common.noMore")
            }
            )
            val noHistoryText = computed<String?>(fun(): String? {
                return t("history.noHistory")
            }
            )
            
            // 加载更多
            fun loadMore() {
                // Ignores scroll-to-bottom events while a request is pending or after the last
                // page, so page cannot advance twice for one fetch.
                if (loading.value || finished.value) 
                    return
                // Must run before loadHistory, which reads page.value to choose what to fetch.
                page.value++
                loadHistory()
            }
            
            // 返回上一页
            fun onBack() {
                // No options are given, so the default navigation back applies.
                uni_navigateBack(NavigateBackOptions())
            }
            
            // 跳转到详情
            fun onOpenDetail(appId: Number) {
                // The app id is written in base 10 as the id query parameter, so 42 gives
                // /pages/detail/detail?id=42.
                uni_navigateTo(NavigateToOptions(url = "/pages/detail/detail?id=" + appId.toString(10)))
            }
            
            // 删除浏览记录
            fun onDelete(id: Number) {
                // The modal's success callback runs for both buttons, so only res.confirm == true
                // goes on. Without a token this path returns quietly, unlike loadHistory, which
                // redirects to login.
                uni_showModal(ShowModalOptions(title = t("dialog.tip"), content = t("dialog.confirm_delete_record"), confirmText = t("common.confirm"), cancelText = t("common.cancel"), success = fun(res){
                    if (res.confirm == true) {
                        val token = uni_getStorageSync("token")
                        if (token == null || token == "") {
                            return
                        }
                        uni_showLoading(ShowLoadingOptions(title = t("loading.deleting")))
                        // After a successful delete the row is removed locally; page and finished
                        // are left alone and nothing is fetched again.
                        UserApi.deleteBrowseHistory(id).then(fun(data){
                            uni_hideLoading()
                            // Picks the row id the same way the delete button does, history_id
                            // first and then id, so the row removed is the one whose id was sent
                            // to the API.
                            historyList.value = historyList.value.filter(fun(item: UTSJSONObject): Boolean {
                                val itemId = if (item["history_id"] != null) {
                                    item["history_id"] as Number
                                } else {
                                    item["id"] as Number
                                }
                                return !numberEquals(itemId, id)
                            }
                            )
                            // Shown only after the list has been filtered.
                            uni_showToast(ShowToastOptions(title = t("success.delete_success"), icon = "success"))
                        }
                        ).`catch`(fun(err: Any?){
                            // Hides the loading overlay on failure too, so it does not stay on
                            // screen.
                            uni_hideLoading()
                            val errorMessage = Utils.getErrorMessage(err)
                            uni_showToast(ShowToastOptions(title = Utils.mapApiError(errorMessage, "errors.delete_failed"), icon = "none"))
                        }
                        )
                    }
                }
                ))
            }
            
            // 清空所有浏览记录
            fun onClearAll() {
                // Same confirmation and token rules as onDelete, but this applies to the whole
                // history.
                uni_showModal(ShowModalOptions(title = t("dialog.tip"), content = t("dialog.confirm_clear_all"), confirmText = t("common.confirm"), cancelText = t("common.cancel"), success = fun(res){
                    if (res.confirm == true) {
                        val token = uni_getStorageSync("token")
                        if (token == null || token == "") {
                            return
                        }
                        uni_showLoading(ShowLoadingOptions(title = t("loading.clearing")))
                        UserApi.clearBrowseHistory().then(fun(data){
                            uni_hideLoading()
                            // Puts the list, page and finished back to their starting values, so
                            // the empty state shows and the "no more" footer hides.
                            historyList.value = _uA<UTSJSONObject>()
                            page.value = 1
                            finished.value = false
                            uni_showToast(ShowToastOptions(title = t("success.clear_success"), icon = "success"))
                        }
                        ).`catch`(fun(err: Any?){
                            // Failure leaves the list as it was and maps the error with
                            // errors.clear_all_failed as the fallback key.
                            uni_hideLoading()
                            val errorMessage = Utils.getErrorMessage(err)
                            uni_showToast(ShowToastOptions(title = Utils.mapApiError(errorMessage, "errors.clear_all_failed"), icon = "none"))
                        }
                        )
                    }
                }
                ))
            }
            
            // 格式化图片URL
            fun formatImage(url: String?): String {
                // A null or empty URL returns an empty string and Utils.formatImageUrl is not
                // called.
                if (url == null || url == "") 
                    return ""
                return Utils.formatImageUrl(url)
            }
            
            // 格式化评分
            fun formatRating(rating: Any?): String {
                // A null rating gives "0.0". The render function passes score ?: 0, so a missing
                // score arrives here as 0 and goes to Utils.formatRating rather than taking this
                // branch.
                if (rating == null) 
                    return "0.0"
                // A string rating is parsed first, so "4.5" becomes 4.5; any other non-null value
                // is cast to Number before formatting.
                val numRating = if (UTSAndroid.`typeof`(rating) == "string") {
                    parseFloat(rating as String)
                } else {
                    rating as Number
                }
                return Utils.formatRating(numRating)
            }
            
            // 获取版本号（兼容不同字段）
            fun formatVersion(version: Any?): String {
                // A null or empty version gives "1.0.0". A string is returned unchanged, and other
                // values are turned into text in base 10, so 2 gives "2".
                if (version == null || version == "") 
                    return "1.0.0"
                return if (UTSAndroid.`typeof`(version) == "string") {
                    version as String
                } else {
                    "" + version.toString(10)
                }
            }
            
            // 渲染函数
            return fun(): Any? {
                // Called again whenever a ref it reads changes. The trailing numbers passed to _cE
                // are Vue patch flags that mark which parts of each node can change.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(
                        _cE("image", _uM("class" to "header-bg", "src" to "/static/img/header-bg-tall.png", "mode" to "aspectFill")),
                        _cE("view", _uM("class" to "header-top"), _uA(
                            _cE("view", _uM("class" to "back-btn", "onClick" to ::onBack), _uA(
                                _cE("image", _uM("class" to "back-arrow", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "page-title"), _tD(title.value), 1),
                            _cE("view", _uM("class" to "header-placeholder"))
                        )),
                        _cE("view", _uM("class" to "sub-header"), _uA(
                            _cE("text", _uM("class" to "history-label"), _tD(title.value), 1),
                            if (historyList.value.length > 0) {
                                // The clear-all link shows only when there are rows. The _cC
                                // comment node fills the slot when it is hidden, so the positions
                                // of the other children stay the same.
                                _cE("text", _uM("key" to 0, "class" to "clear-all", "onClick" to ::onClearAll), _tD(clearAllText.value), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "onScrolltolower" to ::loadMore), _uA(
                        _cE("view", _uM("class" to "history-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(historyList.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                // Rows are keyed by their list index, not by history id.
                                return _cE("view", _uM("class" to "history-item-wrapper", "key" to index), _uA(
                                    _cE("view", _uM("class" to "history-item", "onClick" to fun(){
                                        // Opens the app's detail page using app_id, a different
                                        // field from the history_id or id used for deletion.
                                        onOpenDetail(item["app_id"] as Number)
                                    }), _uA(
                                        _cE("view", _uM("class" to "app-icon-wrapper"), _uA(
                                            _cE("image", _uM("class" to "app-icon", "src" to formatImage(item["icon_image"] as String?), "mode" to "aspectFill"), null, 8, _uA("src")),
                                            _cV(unref(GenComponentsAppIconBadgeClass), _uM("tag" to ((item["tag"] as String?) ?: ""), "size" to 26), null, 8, _uA("tag"))
                                        )),
                                        _cE("view", _uM("class" to "app-info"), _uA(
                                            _cE("text", _uM("class" to "app-name"), _tD(item["app_name"]), 1),
                                            _cE("text", _uM("class" to "app-desc"), "${_tD(versionText.value)} ${_tD(formatVersion(item["app_version"] ?: item["version"]))}", 1),
                                            _cE("view", _uM("class" to "app-meta"), _uA(
                                                _cE("text", _uM("class" to "app-size"), _tD(item["size"]), 1),
                                                _cE("view", _uM("class" to "app-rating"), _uA(
                                                    _cE("image", _uM("class" to "rating-star", "src" to "/static/img/favorites/icon-star-favorite.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "rating-text"), _tD(formatRating(item["score"] ?: 0)), 1)
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "app-action"), _uA(
                                            _cE("text", _uM("class" to "delete-btn", "onClick" to withModifiers(fun(){
                                                // The stop modifier keeps the tap from reaching the
                                                // history-item handler, so deleting a row does not
                                                // also open its detail page.
                                                onDelete((item["history_id"] ?: item["id"]) as Number)
                                            }, _uA("stop"))), _tD(deleteText.value), 9, _uA("onClick")),
                                            _cE("text", _uM("class" to "browse-time"), _tD(unref(Utils).formatRelativeTime(item["browse_time"] as String)), 1)
                                        ))
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "item-divider"))
                                ))
                            }), 128)
                        )),
                        if (isTrue(loading.value)) {
                            // The loading footer shows during every request, including the first
                            // page.
                            _cE("view", _uM("key" to 0, "class" to "loading-more"), _uA(
                                _cE("text", _uM("class" to "loading-text"), _tD(loadingText.value), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(finished.value && historyList.value.length > 0)) {
                            // "No more" needs both finished and at least one row, so an empty
                            // history shows only the empty state.
                            _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                _cE("text", _uM("class" to "no-more-text"), _tD(noMoreText.value), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(historyList.value.length, 0) && !loading.value)) {
                            // The empty state waits until no request is pending, so it does not
                            // flash while the first page loads. Keys 0 to 2 keep the three
                            // conditional blocks apart.
                            _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
                                _cE("image", _uM("class" to "empty-icon", "src" to "/static/img/history/empty-history-icon.svg", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "empty-text"), _tD(noHistoryText.value), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 32)
                ))
            }
        }
        ;
        // Built on first access and cached: this page's styles0 is combined with GenApp.styles
        // through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on each access, but styles reads it only once. The keys match
                // the class names used in the render function.
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "header-section" to _pS(_uM("width" to "100%", "paddingBottom" to 12, "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(180deg, #FFFFFF 0%, #DAEAFF 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "header-top" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "paddingRight" to 8)), "back-btn" to _pS(_uM("width" to 33, "height" to 33, "alignItems" to "center", "justifyContent" to "center")), "back-arrow" to _pS(_uM("width" to 8, "height" to 16)), "page-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 17, "color" to "#000000")), "header-placeholder" to _pS(_uM("width" to 33, "height" to 33)), "sub-header" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 25, "paddingRight" to 25, "paddingTop" to 20, "paddingBottom" to 3)), "history-label" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 17, "color" to "#000000")), "clear-all" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#FF3B30")), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "history-list" to _pS(_uM("flexDirection" to "column", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F4F5FE", "backgroundColor" to "#FFFFFF")), "history-item-wrapper" to _pS(_uM("backgroundColor" to "#FFFFFF", "alignItems" to "center")), "history-item" to _pS(_uM("width" to "100%", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "center")), "item-divider" to _pS(_uM("width" to "93.8%", "height" to 1, "backgroundColor" to "rgba(142,145,194,0.1)")), "app-icon-wrapper" to _pS(_uM("width" to 63, "height" to 63, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 14, "position" to "relative")), "app-icon" to _pS(_uM("width" to 63, "height" to 63, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#E0E0E0")), "app-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "app-name" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 15, "color" to "#000000", "marginBottom" to 4)), "app-desc" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#8E91C2", "marginBottom" to 5, "lines" to 1, "textOverflow" to "ellipsis")), "app-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "app-size" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#8E91C2", "marginRight" to 10)), "app-rating" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "rating-star" to _pS(_uM("width" to 13, "height" to 13, "marginRight" to 3)), "rating-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#FFA95D")), "app-action" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "marginLeft" to 10)), "browse-time" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#C7C8E1")), "delete-btn" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#FF4F46", "backgroundColor" to "#FFF6F5", "paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 10, "paddingLeft" to 18, "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "marginBottom" to 8, "whiteSpace" to "nowrap", "minWidth" to 75, "textAlign" to "center")), "loading-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "loading-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#8E91C2")), "no-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "no-more-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#8E91C2")), "empty-state" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20)), "empty-icon" to _pS(_uM("width" to 120, "height" to 100, "marginBottom" to 20)), "empty-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 15, "color" to "#8E91C2")))
            }
        ;
        // The page declares no props, injections, emits or registered components. The badge
        // component is used through its class directly in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
