/*
 * Shows the logged-in user's favorited apps as a paged list that grows when scrolled to the
 * bottom, and lets each entry be opened or removed after a confirmation. setup keeps the shared
 * state in refs: the login flag, page number, loading and end-of-list flags, and the list itself.
 * Every load path goes through these refs: refresh resets to page 1, loadMore advances the page,
 * and each finished request either replaces or extends the list. A login check runs on load and
 * again on show, so coming back from the login page triggers the first fetch.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour sits in the companion: setup builds the state and returns the
 * render function, and the other companion fields supply styles and empty component options.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesFavoritesFavorites : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // 加载收藏列表（分页）
        fun loadFavorites(loading: Ref<Boolean>, page: Ref<Number>, pageSize: Number, favoritesList: Ref<UTSArray<UTSJSONObject>>, noMore: Ref<Boolean>) {
            loading.value = true
            UserApi.getFavorites(page.value, pageSize).then(fun(res: UTSJSONObject){
                // Cleared before anything else in both callbacks, so the loading footer goes away
                // and loadMore is unblocked whatever the outcome.
                loading.value = false
                val data = res["data"] as UTSJSONObject?
                val list = (data?.get("list") as UTSArray<UTSJSONObject>?) ?: _uA<UTSJSONObject>()
                if (numberEquals(page.value, 1)) {
                    favoritesList.value = list
                } else {
                    favoritesList.value = favoritesList.value.concat(list)
                }
                // An exactly full page leaves noMore false, so one more request is made, and an
                // empty reply then ends the list.
                noMore.value = list.length < pageSize
            }
            ).`catch`(fun(err: Any?){
                loading.value = false
                if (page.value > 1) page.value--
                uni_showToast(ShowToastOptions(title = Utils.mapApiError(Utils.getErrorMessage(err), "errors.load_failed"), icon = "none"))
            }
            )
        }

        // Runs once per page instance. It creates the reactive state and the helpers that change
        // it, registers the onLoad and onShow hooks, and returns a render function that reads the
        // refs and computed labels, so changing any of them redraws the page.
        var setup: (__props: GenPagesFavoritesFavorites) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFavoritesFavorites
            val _cache = __ins.renderCache
            val titleText = computed(fun(): String { return t("pageTitles.myFavorites") })
            val versionText = computed(fun(): String { return t("favorites.version") })
            val unfavoriteText = computed(fun(): String { return t("common.unfavorite") })
            val noFavoritesText = computed(fun(): String { return t("favorites.noFavorites") })
            val pleaseLoginText = computed(fun(): String { return t("validation.please_login") })
            val loadingText = computed(fun(): String { return t("common.loading") })
            val noMoreText = computed(fun(): String { return t("common.noMore") })

            val statusBarHeight = ref(Utils.getStatusBarHeight())
            val isLoggedIn = ref(false)
            val loading = ref(false)
            // page is the last page requested, starting at 1; pageSize is also the threshold for
            // deciding that the list has ended.
            val page = ref<Number>(1)
            val pageSize: Number = 10
            val favoritesList = ref(_uA<UTSJSONObject>())
            val noMore = ref(false)
            // Built from the same refs the page renders; refresh and loadMore call it with no
            // arguments after setting page.
            val loadFavorites = LoadFavoritesRef(loading, page, pageSize, favoritesList, noMore)

            // A token counts as present only when it is stored and not an empty string; nothing
            // else about it is checked here.
            val hasToken = fun(): Boolean {
                val token = uni_getStorageSync("token")
                return token != null && token != ""
            }
            val goToLogin = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
            }
            // 需要登录：未登录时去登录页，登录后回来再加载
            val refresh = fun() {
                isLoggedIn.value = hasToken()
                // Logged out: the list is emptied so no stale entries stay visible, and no request
                // is made.
                if (!isLoggedIn.value) {
                    favoritesList.value = _uA<UTSJSONObject>()
                    return
                }
                // Resetting page to 1 makes the load replace the list rather than append to it,
                // and clearing noMore lets scrolling load further pages again.
                page.value = 1
                noMore.value = false
                loadFavorites()
            }
            // On first load a logged-out user is sent straight to the login page after the list
            // has been emptied.
            onLoad(fun(options){
                refresh()
                if (!isLoggedIn.value) {
                    goToLogin()
                }
            }
            )
            // Reloads only when the page was logged out and a token has since appeared, as on
            // returning from login. A page already logged in is not refetched on each show, so
            // after a successful onLoad fetch this does nothing.
            onShow(fun(){
                if (!isLoggedIn.value && hasToken()) {
                    refresh()
                }
            }
            )
            val loadMore = fun() {
                // Skips while a request is running, after the last page, or when logged out, so
                // repeated bottom-of-scroll events cannot stack requests or skip pages.
                if (loading.value || noMore.value || !isLoggedIn.value) {
                    return
                }
                // The page is advanced before the request so the load asks for the next one, for
                // example moving from 2 to 3.
                page.value++
                loadFavorites()
            }
            // Prefers app_id and falls back to id. The value must be a number, because the cast
            // fails when both are missing. This id drives the detail link, the row key and the
            // match on removal.
            val appIdOf = fun(item: UTSJSONObject): Number {
                return (item["app_id"] ?: item["id"]) as Number
            }
            val openDetail = fun(item: UTSJSONObject) {
                uni_navigateTo(NavigateToOptions(url = "/pages/detail/detail?id=" + appIdOf(item).toString(10)))
            }
            // 取消收藏（先确认）
            val unfavorite = fun(item: UTSJSONObject) {
                // Captured before the dialog opens; the success callback later compares every list
                // entry against it.
                val appId = appIdOf(item)
                uni_showModal(ShowModalOptions(title = t("dialog.tip"), content = t("dialog.confirm_unfavorite"), confirmText = t("common.confirm"), cancelText = t("common.cancel"), success = fun(res: UniShowModalResult){
                    // Dismissing or cancelling the dialog leaves the list and server untouched.
                    if (!res.confirm) {
                        return
                    }
                    uni_showLoading(ShowLoadingOptions(title = t("loading.processing")))
                    // On success the entry is removed locally by filtering out every item with the
                    // same id, with no refetch, and a success toast follows. On failure only the
                    // spinner is hidden and a mapped error toast shown, with the operation-failed
                    // key as fallback.
                    UserApi.toggleLike(appId).then(fun(result: UTSJSONObject){
                        uni_hideLoading()
                        favoritesList.value = favoritesList.value.filter(fun(it: UTSJSONObject): Boolean {
                            return !numberEquals(appIdOf(it), appId)
                        }
                        )
                        uni_showToast(ShowToastOptions(title = t("success.unfavorite_success"), icon = "success"))
                    }
                    ).`catch`(fun(err: Any?){
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = Utils.mapApiError(Utils.getErrorMessage(err), "errors.operation_failed"), icon = "none"))
                    }
                    )
                }
                ))
            }
            // Uses app_version, falling back to version. A missing or empty value shows as 1.0.0;
            // any other value is converted with toString(10).
            val formatVersion = fun(item: UTSJSONObject): String {
                val version = item["app_version"] ?: item["version"]
                return if (version == null || version == "") "1.0.0" else "" + version.toString(10)
            }
            val goBack = fun() {
                uni_navigateBack(NavigateBackOptions())
            }
            // Builds a header whose top padding equals the status bar height, holding a back
            // button and the title. Below it sits a vertical scroll view with one row per
            // favorite, followed by the loading, end-of-list and empty-state blocks under their
            // conditions.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(
                        _cE("view", _uM("class" to "header-top"), _uA(
                            _cE("view", _uM("class" to "back-btn", "onClick" to goBack), _uA(
                                _cE("image", _uM("class" to "back-arrow", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "page-title"), _tD(titleText.value), 1),
                            _cE("view", _uM("class" to "header-placeholder"))
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "onScrolltolower" to loadMore), _uA(
                        _cE("view", _uM("class" to "favorites-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(favoritesList.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                // Rows are keyed by the app id, so removing one entry leaves the
                                // others' nodes in place. Tapping a row opens that app's detail
                                // page.
                                return _cE("view", _uM("key" to appIdOf(item), "class" to "favorite-item", "onClick" to fun(){
                                    openDetail(item)
                                }), _uA(
                                    _cE("image", _uM("class" to "app-icon", "src" to Utils.formatImageUrl((item["icon_image"] as String?) ?: ""), "mode" to "aspectFill"), null, 8, _uA("src")),
                                    _cE("view", _uM("class" to "app-info"), _uA(
                                        _cE("text", _uM("class" to "app-name"), _tD(item["app_name"]), 1),
                                        _cE("text", _uM("class" to "app-desc"), _tD(versionText.value) + " " + formatVersion(item), 1),
                                        _cE("view", _uM("class" to "app-meta"), _uA(
                                            _cE("text", _uM("class" to "app-size"), _tD(item["size"]), 1),
                                            _cE("image", _uM("class" to "rating-star", "src" to "/static/img/favorites/icon-star-favorite.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "rating-text"), _tD(item["score"] ?: "0.0"), 1)
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "unfavorite-btn", "onClick" to withModifiers(fun(){
                                        // The stop modifier keeps this tap from also reaching the
                                        // row's handler, so unfavoriting does not open the detail
                                        // page as well.
                                        unfavorite(item)
                                    }, _uA("stop"))), _tD(unfavoriteText.value), 9, _uA("onClick"))
                                ), 8, _uA("onClick"))
                            }), 128)
                        )),
                        if (isTrue(loading.value)) {
                            // Shown during any request, whether for the first page or a later one.
                            _cE("view", _uM("key" to 0, "class" to "loading-more"), _uA(
                                _cE("text", _uM("class" to "loading-text"), _tD(loadingText.value), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(noMore.value && favoritesList.value.length > 0)) {
                            // Appears only when something has been loaded, so a list with nothing
                            // in it shows the empty state instead of this note.
                            _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                _cE("text", _uM("class" to "no-more-text"), _tD(noMoreText.value), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(favoritesList.value.length, 0) && !loading.value)) {
                            // Appears once no request is running and the list has nothing in it.
                            // Logged out, it asks the user to log in and a tap opens the login
                            // page. Logged in, it reports that there are no favorites and a tap
                            // does nothing.
                            _cE("view", _uM("key" to 2, "class" to "empty-state", "onClick" to fun(){
                                if (!isLoggedIn.value) {
                                    goToLogin()
                                }
                            }), _uA(
                                _cE("image", _uM("class" to "empty-icon", "src" to "/static/img/favorites/icon-star-favorite.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "empty-text"), _tD(if (isLoggedIn.value) {
                                    noFavoritesText.value
                                } else {
                                    pleaseLoginText.value
                                }), 1)
                            ), 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 32)
                ))
            }
        }
        // Computed on first use by combining this page's class styles with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "container" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6FF")),
                "header-section" to _pS(_uM("backgroundColor" to "#FFFFFF")),
                "header-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                "back-btn" to _pS(_uM("width" to 33, "height" to 33, "alignItems" to "center", "justifyContent" to "center")),
                "back-arrow" to _pS(_uM("width" to 8, "height" to 16)),
                "page-title" to _pS(_uM("fontSize" to 17, "color" to "#000000")),
                "header-placeholder" to _pS(_uM("width" to 33, "height" to 33)),
                "scroll-view" to _pS(_uM("flex" to 1)),
                "favorites-list" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)),
                "favorite-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingBottom" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.2)")),
                "app-icon" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                "app-info" to _pS(_uM("flex" to 1, "marginLeft" to 12)),
                "app-name" to _pS(_uM("fontSize" to 15, "color" to "#000000")),
                "app-desc" to _pS(_uM("fontSize" to 12, "color" to "#8E91C2", "marginTop" to 4)),
                "app-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 4)),
                "app-size" to _pS(_uM("fontSize" to 12, "color" to "#8E91C2", "marginRight" to 12)),
                "rating-star" to _pS(_uM("width" to 12, "height" to 12, "marginRight" to 4)),
                "rating-text" to _pS(_uM("fontSize" to 12, "color" to "#8E91C2")),
                "unfavorite-btn" to _pS(_uM("fontSize" to 13, "color" to "#6B7FFF", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12)),
                "loading-more" to _pS(_uM("alignItems" to "center", "paddingTop" to 16, "paddingBottom" to 16)),
                "loading-text" to _pS(_uM("fontSize" to 13, "color" to "#8E91C2")),
                "no-more" to _pS(_uM("alignItems" to "center", "paddingTop" to 16, "paddingBottom" to 16)),
                "no-more-text" to _pS(_uM("fontSize" to 13, "color" to "#8E91C2")),
                "empty-state" to _pS(_uM("alignItems" to "center", "paddingTop" to 120)),
                "empty-icon" to _pS(_uM("width" to 80, "height" to 80, "marginBottom" to 16)),
                "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2"))
            )
        }
        // Empty component options: this page declares no props, injections or emitted events and
        // registers no child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
