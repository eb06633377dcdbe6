/*
 * Renders the detail page for one app and drives its loading, likes, reviews and sharing. Setup
 * keeps all state in refs captured by closures. onLoad parses the id and packageName options and
 * calls loadAppDetail, which fetches the detail, stores it in appInfo and adopts its id. It then
 * starts the like, review, rating, related-app, browse-log and analytics calls without awaiting
 * them. The render function reads these refs to choose the loading, error or content branch and
 * the body of the active tab.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.shareWithSystem as uni_shareWithSystem
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions

/**
 * A Page whose state lives in refs created inside setup rather than in instance fields; the
 * constructor only forwards the component instance and renderer to Page.
 */
open class GenPagesDetailDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Setup builds every ref, loader and handler as locals shared through closures, registers
        // the lifecycle hooks and returns the render function. Anything a handler changes must be
        // a ref for the view to update.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesDetailDetail) -> Any? = fun(__props: GenPagesDetailDetail): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDetailDetail
            val _cache = __ins.renderCache
            // Read once when setup runs; the navbar pads its top by this many pixels.
            val statusBarHeight = ref(Utils.getStatusBarHeight())
            // Starts at 0 and is overwritten first from the id option, then from the fetched
            // detail's id. This way the like, review, rating and related calls use the server's id
            // even when the page was opened by packageName alone.
            val appId = ref<Number>(0)
            val packageNameParam = ref("")
            val loading = ref(false)
            // True only until the first loadAppDetail finishes. Its finally block clears the flag
            // and nothing sets it back, so a retry from the error view does not return to the
            // full-page loading text.
            val pageLoading = ref(true)
            val loadError = ref(false)
            // A placeholder detail mapped from an empty object, so render and the loaders always
            // have a non-null AppDetail to read before the fetch completes.
            val appInfo = ref<AppDetail>(AppMapper.toAppDetail(UTSJSONObject()))
            val isLiked = ref(false)
            val hasReviewed = ref(false)
            val reviews = ref<UTSArray<Review>>(_uA())
            // Five percentages, one per star level. Render labels index i as 5 - i stars, so index
            // 0 is the 5-star bar. loadRatingStats replaces the whole array with the server's
            // list.
            val ratingBars = ref<UTSArray<Int>>(_uA(0, 0, 0, 0, 0))
            val relatedApps = ref<UTSArray<AppBase>>(_uA())
            // Number of related apps requested from getRelatedApps.
            val relatedAppsSize: Number = 6
            // Index into tabs: 0 is the introduction, 1 the installation guide, 2 the FAQs and 3
            // ratings and reviews. Render treats any value other than 0, 1 or 2 as the ratings
            // tab.
            val activeTab = ref<Number>(0)
            val showReviewForm = ref(false)
            // 0 means no star has been chosen, and submitReview rejects it; tapping a star sets a
            // value from 1 to 5.
            val reviewRating = ref<Number>(0)
            val reviewContent = ref("")
            val showShareMenu = ref(false)
            // The tab labels come from t(); their order must stay in line with the activeTab
            // branches in render.
            val tabs = computed(fun(): UTSArray<PageTab> {
                return _uA(PageTab(label = t("detail.introduction")), PageTab(label = t("detail.installationGuide")), PageTab(label = t("detail.faqs")), PageTab(label = t("detail.ratingsReviews")))
            }
            )
            // Treats the user as logged in when the stored token is neither null nor an empty
            // string; the token's validity is not checked here.
            val isLoggedIn = fun(): Boolean {
                val token = getStorageSync("token")
                return token != null && token != ""
            }
            // Shows a login-required modal with the given text. Only the confirm button navigates
            // to the login page. Cancel ends the flow, because every caller returns right after
            // asking.
            val askLogin = fun(content: String){
                uni_showModal(ShowModalOptions(title = t("dialog.login_required"), content = content, confirmText = t("common.confirm"), cancelText = t("common.cancel"), success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    }
                }
                ))
            }
            // Delegates entirely to triggerRefresh; no install state is computed on this page.
            val checkAppInstalled = fun(){
                triggerRefresh()
            }
            // Sets isLiked to true only when data.liked is exactly true, so any other value, such
            // as a missing field, shows as not liked. A response without a data object makes the
            // cast throw inside then. That error ends in the catch, which only logs it and leaves
            // isLiked unchanged.
            val checkLikeStatus = fun(id: Number){
                UserApi.checkLike(id).then(fun(res: UTSJSONObject){
                    isLiked.value = (res["data"] as UTSJSONObject)["liked"] == true
                }
                ).`catch`(fun(err: Any?){
                    console.error("checkLike failed", err)
                }
                )
            }
            // Same pattern as checkLikeStatus, but for data.reviewed; a true result hides the
            // write-review link in the ratings tab.
            val checkReviewStatus = fun(id: Number){
                UserApi.checkReview(id).then(fun(res: UTSJSONObject){
                    hasReviewed.value = (res["data"] as UTSJSONObject)["reviewed"] == true
                }
                ).`catch`(fun(err: Any?){
                    console.error("checkReview failed", err)
                }
                )
            }
            // Requests reviews with a second argument of 10 and maps each one to a Review. The
            // numeric rating is turned into a base-10 string here and parsed back with parseInt in
            // render to draw stars, so a rating of 4 becomes "4" and then four stars.
            val loadReviews = fun(id: Number){
                UserApi.getReviews(id, 10).then(fun(res: UTSJSONObject){
                    // A missing data object or list makes these casts throw; the catch below logs
                    // the error and the previous reviews stay in place.
                    val list = (res["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>
                    reviews.value = list.map(fun(item: UTSJSONObject): Review {
                        return Review(userName = getString(item, "userName"), rating = (item["rating"] as Number).toString(10), date = getString(item, "date"), comment = getString(item, "comment"))
                    }
                    )
                }
                ).`catch`(fun(err: Any?){
                    console.error("getReviews failed", err)
                }
                )
            }
            // Replaces the star bars with the server's percentages, each converted with toInt,
            // which drops any fraction. Copies the total into ratingCount as a string, defaulting
            // to "0". The score keeps its current value when the stats lack one, because the
            // existing score is passed as the default.
            val loadRatingStats = fun(id: Number){
                UserApi.getRatingStats(id).then(fun(res: UTSJSONObject){
                    val stats = res["data"] as UTSJSONObject
                    ratingBars.value = (stats["percentages"] as UTSArray<Number>).map(fun(p: Number): Int {
                        return p.toInt()
                    }
                    )
                    appInfo.value.ratingCount = getNumber(stats, "total", 0).toString(10)
                    appInfo.value.score = getString(stats, "score", appInfo.value.score)
                }
                ).`catch`(fun(err: Any?){
                    console.error("getRatingStats failed", err)
                }
                )
            }
            // Requests relatedAppsSize apps for the current appId. On any failure it falls back to
            // the relatedApps list inside appInfo, so it must run after appInfo holds the fetched
            // detail.
            val loadRelatedApps = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val res = await(AppApi.getRelatedApps(appId.value, relatedAppsSize))
                        relatedApps.value = DataMapper.extractAppList(res)
                    } catch (e: Throwable) {
                        relatedApps.value = appInfo.value.relatedApps
                    }
                }
                )
            }
            // Resets the error flag, fetches by appId and packageNameParam, and maps the result. A
            // null mapping counts as a load error. The early return still passes through finally,
            // so both loading flags are cleared on success, on null and on an exception alike.
            val loadAppDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loading.value = true
                    loadError.value = false
                    try {
                        val res = await(AppApi.getAppDetail(appId.value, packageNameParam.value))
                        val detail = DataMapper.extractAppDetail(res)
                        if (detail == null) {
                            loadError.value = true
                            return@w
                        }
                        // appInfo must be set before the calls below, because loadRatingStats
                        // writes into it and loadRelatedApps reads it as its fallback.
                        appInfo.value = detail
                        // Adopts the server's id; this matters when the page was opened with a
                        // packageName and an id of 0.
                        appId.value = detail.id
                        // None of these calls are awaited, so their results arrive after finally
                        // has already cleared the loading flags. The loaders among them catch
                        // their own errors.
                        checkAppInstalled()
                        checkLikeStatus(detail.id)
                        checkReviewStatus(detail.id)
                        loadReviews(detail.id)
                        loadRatingStats(detail.id)
                        loadRelatedApps()
                        // A failed browse log is only written to the console and does not affect
                        // the page.
                        UserApi.logAppBrowse(detail.id).`catch`(fun(err: Any?){
                            console.error("logAppBrowse failed", err)
                        }
                        )
                        // Records a view event through safeLogEvent, keyed by app id, package name
                        // (appid) and app name.
                        safeLogEvent(AnalyticsEvent.VIEW_DETAIL, Map(_uA(_uA(AnalyticsParam.APP_ID, detail.id), _uA(AnalyticsParam.PACKAGE_NAME, detail.appid), _uA(AnalyticsParam.APP_NAME, detail.app_name))))
                    } catch (e: Throwable) {
                        // Any thrown error, including a failed fetch or mapping, switches the page
                        // to the error view.
                        console.error("loadAppDetail failed", e)
                        loadError.value = true
                    } finally {
                        loading.value = false
                        pageLoading.value = false
                    }
                }
                )
            }
            // Requires a token first. The new state comes from the server's data.liked rather than
            // from flipping isLiked locally, and the toast wording follows that returned state.
            // Errors are mapped to a message, with operation_failed as the fallback key.
            val toggleLike = fun(){
                if (!isLoggedIn()) {
                    askLogin(t("validation.please_login"))
                    return
                }
                UserApi.toggleLike(appId.value).then(fun(res: UTSJSONObject){
                    isLiked.value = (res["data"] as UTSJSONObject)["liked"] == true
                    uni_showToast(ShowToastOptions(title = t(if (isLiked.value) "success.liked" else "success.unliked"), icon = "success"))
                }
                ).`catch`(fun(err: Any?){
                    uni_showToast(ShowToastOptions(title = Utils.mapApiError(Utils.getErrorMessage(err), "errors.operation_failed"), icon = "none"))
                }
                )
            }
            // Clears any earlier draft each time the form opens, so a cancelled review is not
            // restored.
            val openReviewForm = fun(){
                if (!isLoggedIn()) {
                    askLogin(t("dialog.login_to_review"))
                    return
                }
                reviewRating.value = 0
                reviewContent.value = ""
                showReviewForm.value = true
            }
            // Checks the rating before the content, so a form with neither shows only the rating
            // message. Content is trimmed both for the check and for sending, so "  " counts as
            // empty. On success it closes the form, marks the app as reviewed and reloads the
            // reviews and rating stats.
            val submitReview = fun(){
                if (numberEquals(reviewRating.value, 0)) {
                    uni_showToast(ShowToastOptions(title = t("validation.please_select_rating"), icon = "none"))
                    return
                }
                if (reviewContent.value.trim().length == 0) {
                    uni_showToast(ShowToastOptions(title = t("validation.please_input_content"), icon = "none"))
                    return
                }
                UserApi.submitReview(appId.value, reviewRating.value, reviewContent.value.trim()).then(fun(res: UTSJSONObject){
                    uni_showToast(ShowToastOptions(title = t("success.submit_success"), icon = "success"))
                    showReviewForm.value = false
                    hasReviewed.value = true
                    loadReviews(appId.value)
                    loadRatingStats(appId.value)
                }
                ).`catch`(fun(err: Any?){
                    // Errors fall back to the submit_failed key; the form stays open with its
                    // content so the review can be sent again.
                    uni_showToast(ShowToastOptions(title = Utils.mapApiError(Utils.getErrorMessage(err), "errors.submit_failed"), icon = "none"))
                }
                )
            }
            // Maps null content to an empty string before calling Utils.stripHtmlTags.
            val stripHtml = fun(html: String?): String {
                return if (html == null) "" else Utils.stripHtmlTags(html)
            }
            // Logs the failure with its kind and shows a modal with only a confirm button, since
            // showCancel is false.
            val handleShareError = fun(error: Any, kind: String){
                console.error("share " + kind + " failed", error)
                uni_showModal(ShowModalOptions(title = t("dialog.share_failed_title"), content = t("dialog.share_failed_content"), showCancel = false))
            }
            // Closes the share menu first, so it hides even when there is no download link. The
            // summary is the app name, a dash, the content without tags, and the download-link
            // label with a colon; the link itself goes in href.
            val shareText = fun(){
                showShareMenu.value = false
                val link = appInfo.value.download_url
                if (link == "") {
                    uni_showToast(ShowToastOptions(title = t("errors.download_link_not_exist"), icon = "none"))
                    return
                }
                uni_shareWithSystem(ShareWithSystemOptions(type = "text", summary = appInfo.value.app_name + " - " + stripHtml(appInfo.value.content) + " " + t("share.downloadLink") + ":", href = link, fail = fun(err: Any){
                    handleShareError(err, "text")
                }
                ))
            }
            // Closes the menu and refuses an empty download link. Otherwise it copies the link and
            // shows a toast for success or failure.
            val copyLink = fun(){
                showShareMenu.value = false
                val link = appInfo.value.download_url
                if (link == "") {
                    uni_showToast(ShowToastOptions(title = t("errors.download_link_not_exist"), icon = "none"))
                    return
                }
                uni_setClipboardData(SetClipboardDataOptions(data = link, success = fun(_: Any){
                    uni_showToast(ShowToastOptions(title = t("success.copy_success"), icon = "success"))
                }
                , fail = fun(_: Any){
                    uni_showToast(ShowToastOptions(title = t("errors.copy_failed"), icon = "none"))
                }
                ))
            }
            // Opens another detail page with only an id, so that page's packageName option is
            // empty.
            val openApp = fun(id: Number){
                uni_navigateTo(NavigateToOptions(url = "/pages/detail/detail?id=" + id.toString(10)))
            }
            // A missing id option becomes "", which parseInt turns into NaN, so the isNaN check
            // maps it to 0. The packageName option defaults to "", and both values go to
            // loadAppDetail.
            onLoad(fun(options: OnLoadOptions){
                val id = parseInt(options["id"] ?: "")
                appId.value = if (isNaN(id)) 0 else id
                packageNameParam.value = options["packageName"] ?: ""
                loadAppDetail()
            }
            )
            // Re-checks like and review status whenever the page is shown again, for example after
            // returning from the login page. On first display pageLoading is still true, so this
            // hook skips and leaves those checks to loadAppDetail. It also skips after a failed
            // load.
            onShow(fun(){
                if (!pageLoading.value && !loadError.value) {
                    checkLikeStatus(appId.value)
                    checkReviewStatus(appId.value)
                }
            }
            )
            // The render function reads appInfo once into app, so every field below comes from the
            // same object for this render.
            return fun(): Any? {
                val app = appInfo.value
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "navbar", "style" to _uM("paddingTop" to (statusBarHeight.value + "px"))), _uA(
                        _cE("text", _uM("class" to "nav-back", "onClick" to fun(){
                            uni_navigateBack(null)
                        }), "‹"),
                        _cE("text", _uM("class" to "nav-title"), _tD(t("detail.title")), 1),
                        _cE("text", _uM("class" to "nav-share", "onClick" to fun(){
                            // Toggles the share menu overlay that is rendered at the bottom of the
                            // tree.
                            showShareMenu.value = !showShareMenu.value
                        }), "⤴")
                    )),
                    if (isTrue(pageLoading.value)) {
                        // The loading branch takes precedence over the error branch. Keys 0, 1 and
                        // 2 on the three branches keep them distinct when one replaces another.
                        _cE("view", _uM("key" to 0, "class" to "page-loading"), _uA(
                            _cE("text", _uM("class" to "loading-text"), _tD(t("common.loading")), 1)
                        ))
                    } else if (isTrue(loadError.value)) {
                        // The error view's retry calls loadAppDetail again with the same appId and
                        // packageNameParam.
                        _cV(unref(GenComponentsEmptyStateClass), _uM("key" to 1, "type" to "error", "title" to t("errors.load_failed"), "description" to t("errors.network_error_desc"), "showRetry" to true, "retryText" to t("detail.retry"), "onRetry" to loadAppDetail))
                    } else {
                        _cE("scroll-view", _uM("key" to 2, "class" to "scroll-view", "scroll-y" to "true"), _uA(
                            _cE("view", _uM("class" to "app-header"), _uA(
                                _cE("image", _uM("class" to "app-icon", "src" to app.icon_image, "mode" to "aspectFill")),
                                _cE("view", _uM("class" to "app-title"), _uA(
                                    _cE("text", _uM("class" to "app-name"), _tD(app.app_name), 1),
                                    _cE("text", _uM("class" to "app-version"), _tD(t("detail.version") + " " + app.app_version), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "stats-row"), _uA(
                                _cE("text", _uM("class" to "stat"), "⭐ " + _tD(app.score) + " · " + _tD(app.ratingCount) + " " + _tD(t("detail.reviews")), 1),
                                _cE("text", _uM("class" to "stat"), _tD(app.downloads) + " " + _tD(t("detail.downloads")), 1),
                                _cE("text", _uM("class" to "stat"), _tD(app.size), 1)
                            )),
                            _cE("view", _uM("class" to "action-row"), _uA(
                                _cV(unref(GenComponentsAppActionButtonClass), _uM("appId" to app.id, "appName" to app.app_name, "appIcon" to app.icon_image, "packageName" to app.appid, "version" to app.app_version, "versionCode" to app.app_version_code, "size" to app.size, "downloadUrl" to app.download_url, "md5" to app.md5, "btnSize" to "large", "notificationTopic" to app.notification_topic)),
                                _cE("text", _uM("class" to _nC(_uA("like-btn", if (isLiked.value) "liked" else "")), "onClick" to toggleLike), if (isLiked.value) "❤ " + t("success.liked") else "♡", 1)
                            )),
                            if (app.app_images.length > 0) {
                                // Screenshots appear only when app_images is non-empty.
                                _cE("view", _uM("key" to 0, "class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), _tD(t("detail.screenshots")), 1),
                                    _cE(Fragment, null, RenderHelpers.renderList(app.app_images, fun(img, index, __index, _cached): Any {
                                        return _cE("image", _uM("key" to index, "class" to "screenshot", "src" to img, "mode" to "aspectFill"))
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (app.app_video != "") {
                                // The video is shown as its URL text rather than a player, and
                                // only when app_video is non-empty.
                                _cE("view", _uM("key" to 1, "class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), _tD(t("detail.appVideo")), 1),
                                    _cE("text", _uM("class" to "video-link"), _tD(app.app_video), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "tabs"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(tabs.value, fun(tab, index, __index, _cached): Any {
                                    // Tapping a tab sets activeTab to its index, which both
                                    // highlights the tab and selects the body rendered below.
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("tab", if (numberEquals(activeTab.value, index)) "tab-active" else "")), "onClick" to fun(){
                                        activeTab.value = index
                                    }), _tD(tab.label), 3)
                                }), 128)
                            )),
                            if (numberEquals(activeTab.value, 0)) {
                                // Introduction tab: the formatted rich-text content, then the
                                // version prefixed with V and the update time.
                                _cE("view", _uM("key" to 2, "class" to "section"), _uA(
                                    _cE("rich-text", _uM("nodes" to Utils.formatRichText(app.content))),
                                    _cE("text", _uM("class" to "section-title"), _tD(t("detail.whatsNew")), 1),
                                    _cE("text", _uM("class" to "info-value"), "V" + _tD(app.app_version) + " · " + _tD(app.updatetime), 1)
                                ))
                            } else if (numberEquals(activeTab.value, 1)) {
                                // Falls back to a no-guide message when installation_guide is an
                                // empty string; the FAQs tab does the same for faqs.
                                _cE("view", _uM("key" to 3, "class" to "section"), _uA(
                                    if (app.installation_guide != "") _cE("rich-text", _uM("nodes" to Utils.formatRichText(app.installation_guide))) else _cE("text", _uM("class" to "empty-text"), _tD(t("detail.noInstallationGuide")), 1)
                                ))
                            } else if (numberEquals(activeTab.value, 2)) {
                                _cE("view", _uM("key" to 4, "class" to "section"), _uA(
                                    if (app.faqs != "") _cE("rich-text", _uM("nodes" to Utils.formatRichText(app.faqs))) else _cE("text", _uM("class" to "empty-text"), _tD(t("detail.noFaqs")), 1)
                                ))
                            } else {
                                // The ratings tab is the else branch, so it renders for activeTab
                                // 3 and for any other value outside 0 to 2.
                                _cE("view", _uM("key" to 5, "class" to "section"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(ratingBars.value, fun(percent, index, __index, _cached): Any {
                                        // Labels bars from 5 stars down: index 0 shows "5 ★" and
                                        // index 4 shows "1 ★", each followed by its percentage.
                                        return _cE("view", _uM("key" to index, "class" to "rating-bar"), _uA(
                                            _cE("text", _uM("class" to "rating-star"), _tD(5 - index.toInt()) + " ★", 1),
                                            _cE("text", _uM("class" to "rating-percent"), _tD(percent) + "%", 1)
                                        ))
                                    }), 128),
                                    if (!hasReviewed.value && !showReviewForm.value) {
                                        // The write-review link shows only when the user has not
                                        // reviewed and the form is closed; tapping it checks login
                                        // first.
                                        _cE("text", _uM("key" to 0, "class" to "write-review", "onClick" to openReviewForm), _tD(t("detail.writeReview")), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(showReviewForm.value)) {
                                        _cE("view", _uM("key" to 1, "class" to "review-form"), _uA(
                                            _cE("text", _uM("class" to "info-label"), _tD(t("detail.ratingLabel")), 1),
                                            _cE(Fragment, null, RenderHelpers.renderList(5, fun(star, index, __index, _cached): Any {
                                                return _cE("text", _uM("key" to index, "class" to "star", "onClick" to fun(){
                                                    reviewRating.value = star
                                                }), if (star <= reviewRating.value.toInt()) "★" + _tD(star) else "☆" + _tD(star), 1)
                                            }), 128),
                                            _cE("textarea", _uM("class" to "review-input", "placeholder" to t("detail.reviewPlaceholder"), "modelValue" to reviewContent.value, "onInput" to fun(event: UniInputEvent){
                                                // Copies every edit into reviewContent, which
                                                // modelValue feeds back to the textarea.
                                                reviewContent.value = event.detail.value
                                            })),
                                            _cE("view", _uM("class" to "form-actions"), _uA(
                                                _cE("text", _uM("class" to "form-cancel", "onClick" to fun(){
                                                    // Cancel only hides the form; the draft stays until
                                                    // openReviewForm clears it.
                                                    showReviewForm.value = false
                                                }), _tD(t("detail.cancel")), 1),
                                                _cE("text", _uM("class" to "form-submit", "onClick" to submitReview), _tD(t("detail.submit")), 1)
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (reviews.value.length > 0) {
                                        // Each review shows the user name, a run of ★ repeated
                                        // parseInt(rating) times and the date, with the comment
                                        // beneath.
                                        _cE(Fragment, _uM("key" to 2), RenderHelpers.renderList(reviews.value, fun(review, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to index, "class" to "review-item"), _uA(
                                                _cE("text", _uM("class" to "review-user"), _tD(review.userName) + " · " + "★".repeat(parseInt(review.rating).toInt()) + " · " + _tD(review.date), 1),
                                                _cE("text", _uM("class" to "review-comment"), _tD(review.comment), 1)
                                            ))
                                        }), 128)
                                    } else {
                                        _cE("text", _uM("key" to 3, "class" to "empty-text"), _tD(t("detail.noReviews")), 1)
                                    }
                                ))
                            },
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("text", _uM("class" to "section-title"), _tD(t("detail.information")), 1),
                                _cE("text", _uM("class" to "info-value"), _tD(t("detail.version")) + ": " + _tD(app.app_version), 1),
                                _cE("text", _uM("class" to "info-value"), _tD(t("detail.size")) + ": " + _tD(app.size), 1),
                                _cE("text", _uM("class" to "info-value"), _tD(t("detail.updateDate")) + ": " + _tD(app.updatetime), 1),
                                if (app.visit_url != "") _cE("text", _uM("key" to 0, "class" to "info-value"), _tD(t("detail.developer")) + ": " + _tD(app.visit_url), 1) else _cC("v-if", true)
                            )),
                            if (relatedApps.value.length > 0) {
                                // Related apps are keyed by id; tapping one opens a new detail
                                // page for that id.
                                _cE("view", _uM("key" to 6, "class" to "section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), _tD(t("detail.relatedApps")), 1),
                                    _cE(Fragment, null, RenderHelpers.renderList(relatedApps.value, fun(related, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to related.id, "class" to "related-item", "onClick" to fun(){
                                            openApp(related.id)
                                        }), _uA(
                                            _cE("image", _uM("class" to "related-icon", "src" to related.icon_image, "mode" to "aspectFill")),
                                            _cE("text", _uM("class" to "related-name"), _tD(related.app_name), 1),
                                            _cE("text", _uM("class" to "related-score"), "⭐ " + _tD(related.score), 1)
                                        ))
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    },
                    if (isTrue(showShareMenu.value)) {
                        // Shown while showShareMenu is true; both share actions and the cancel
                        // entry set it back to false.
                        _cE("view", _uM("key" to 3, "class" to "share-menu"), _uA(
                            _cE("text", _uM("class" to "share-item", "onClick" to shareText), _tD(t("share.shareText")), 1),
                            _cE("text", _uM("class" to "share-item", "onClick" to copyLink), _tD(t("share.copyLink")), 1),
                            _cE("text", _uM("class" to "share-cancel", "onClick" to fun(){
                                showShareMenu.value = false
                            }), _tD(t("detail.cancel")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Built once on first use by combining this page's styles0 with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // A getter that builds a new style map on every access; styles reads it only once, through
        // lazy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "backgroundColor" to "#F8F8F8")), "navbar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 16, "paddingRight" to 16, "height" to 44, "backgroundColor" to "#FFFFFF")), "scroll-view" to _pS(_uM("flexGrow" to 1)), "app-header" to _pS(_uM("flexDirection" to "row", "padding" to 16, "backgroundColor" to "#FFFFFF")), "app-icon" to _pS(_uM("width" to 72, "height" to 72, "borderRadius" to 16)), "app-name" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#1A1A1A")), "stats-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 8, "paddingBottom" to 8, "backgroundColor" to "#FFFFFF")), "action-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "padding" to 16, "backgroundColor" to "#FFFFFF")), "section" to _pS(_uM("marginTop" to 12, "padding" to 16, "backgroundColor" to "#FFFFFF")), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 8)), "tabs" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "marginTop" to 12, "backgroundColor" to "#FFFFFF")), "tab-active" to _pS(_uM("color" to "#4A6CF7", "fontWeight" to "bold")), "screenshot" to _pS(_uM("width" to 120, "height" to 210, "marginRight" to 8)), "review-input" to _pS(_uM("height" to 100, "borderWidth" to 1, "borderColor" to "#E8E8E8")), "share-menu" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "padding" to 16, "backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        // No props, emits, injections or registered components are declared; render refers to the
        // empty-state and action-button component classes directly.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
