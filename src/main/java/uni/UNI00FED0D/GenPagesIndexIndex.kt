/*
 * Renders the home screen: a navbar, then a pull-to-refresh scroll view with banners, home
 * sections and a paged game list, then the custom tab bar. After mounting, loadAll fetches
 * banners, sections and the first game page one after another, then removes the full-screen
 * loading view and emits pageReady. loadGames and loadAll share the paging refs: gamesLoading
 * stops overlapping requests, gamesHasMore ends paging, and gamesPage picks the next page while
 * also letting a stale reply see that a refresh reset it. Each show refreshes the unread badge.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page whose setup and styles sit in the companion; setup returns the render function.
 */
open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props: GenPagesIndexIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            val statusBarHeight = ref(Utils.getStatusBarHeight())
            val tabBarHeight = ref(Utils.getTabBarHeight())
            val pageLoading = ref(true)
            // True once the scroll offset passes 50, and passed to the navbar as its scrolled
            // prop.
            val scrolled = ref(false)
            val unreadMessageCount = ref<Number>(0)
            val banners = ref<UTSArray<Banner>>(_uA())
            val sections = ref<UTSArray<HomeSectionItem>>(_uA())
            val games = ref<UTSArray<AppBase>>(_uA())
            // gamesPage is the next page to request and advances only after a page has been
            // stored; the page size of 5 also decides whether more pages exist.
            val gamesPage = ref<Number>(1)
            val gamesPageSize: Number = 5
            val gamesLoading = ref(false)
            val gamesHasMore = ref(true)
            // Errors are logged and swallowed, so the returned promise still completes and loadAll
            // moves on; the banners keep their previous value.
            val loadBanners = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        banners.value = DataMapper.extractBannerList(await(AppApi.getBanners()))
                    } catch (e: Throwable) {
                        console.error("load banners failed", e)
                    }
                }
                )
            }
            // Same error handling as loadBanners: a failure leaves the previous sections in place.
            val loadSections = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        sections.value = DataMapper.extractHomeSections(await(AppApi.getHomeSections()))
                    } catch (e: Throwable) {
                        console.error("load sections failed", e)
                    }
                }
                )
            }
            // Does nothing while a request runs or after the last page, so repeated
            // bottom-of-scroll events cannot stack requests.
            val loadGames = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (gamesLoading.value || !gamesHasMore.value) {
                        return@w
                    }
                    gamesLoading.value = true
                    // The page asked for is recorded so the reply can be checked against gamesPage
                    // after the await.
                    val requestPage = gamesPage.value
                    try {
                        val newGames = DataMapper.extractAppList(await(AppApi.getHomeGames(_uO("page" to gamesPage.value, "pageSize" to gamesPageSize))))
                        // a refresh started meanwhile: this page is of no use
                        if (!numberEquals(requestPage, gamesPage.value)) {
                            return@w
                        }
                        // Page 1 replaces the list, as after a refresh; later pages are appended
                        // to the existing array in place.
                        if (gamesPage.value == 1) {
                            games.value = newGames
                        } else {
                            games.value.push(*newGames.toTypedArray())
                        }
                        // A full page of 5 means more may exist, while 3 items end paging. The
                        // page advances only here, so a failed request retries the same page next
                        // time.
                        gamesHasMore.value = newGames.length >= gamesPageSize
                        gamesPage.value++
                    } catch (e: Throwable) {
                        console.error("load games failed", e)
                    } finally {
                        // Reset after success, failure or a dropped reply alike, which unblocks
                        // the next call.
                        gamesLoading.value = false
                    }
                }
                )
            }
            // Without a stored token the badge is set to 0 and no request is made. Otherwise the
            // unread entry of the response data is read with 0 passed as the fallback. On failure
            // the old count stays.
            val loadUnreadCount = fun(){
                val token = getStorageSync("token")
                if (token == null || token == "") {
                    unreadMessageCount.value = 0
                    return
                }
                UserApi.getMessageStats().then(fun(res: UTSJSONObject){
                    unreadMessageCount.value = getNumber(res["data"] as UTSJSONObject, "unread", 0)
                }
                ).`catch`(fun(err: Any?){
                    console.error("load unread count failed", err)
                }
                )
            }
            // Resets paging before fetching, so loadGames' guard lets the first page through even
            // if the list had ended or a request was marked as running. The three loads run one
            // after another. Since each catches its own errors, the loading screen is still
            // removed and pageReady still emitted when requests fail. Pull-to-refresh reuses this
            // path.
            val loadAll = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    gamesPage.value = 1
                    gamesHasMore.value = true
                    gamesLoading.value = false
                    await(loadBanners())
                    await(loadSections())
                    await(loadGames())
                    pageLoading.value = false
                    uni__emit("pageReady", null)
                }
                )
            }
            val openDetail = fun(id: Number){
                uni_navigateTo(NavigateToOptions(url = "/pages/detail/detail?id=" + id.toString(10)))
            }
            // A "more" link to a tab page relaunches it and tells it the chosen category or tab.
            val onClickMore = fun(moreUrl: String){
                // The query string is parsed by hand. Parts without = are dropped, the key is the
                // text before the first =, and the value is URL-decoded. For example,
                // /pages/apps/apps?id=12 gives path /pages/apps/apps and id 12.
                val path = moreUrl.substringBefore("?")
                val query = _uO()
                moreUrl.substringAfter("?", "").split("&").filter { it.contains("=") }.forEach {
                    query[it.substringBefore("=")] = decodeURIComponent(it.substringAfter("=")) ?: ""
                }
                // Apps and games pages are relaunched at the bare path; once relaunched, they get
                // the page type and the category id (empty if absent) by event. Ranking is
                // relaunched with its query and told the tab, defaulting to latest. Any other link
                // is a normal navigation that keeps its query.
                when (path) {
                    "/pages/apps/apps", "/pages/games/games" -> uni_reLaunch(ReLaunchOptions(url = path, success = fun(_: Any){
                        uni__emit("switchCategory", _uO("pageType" to (if (path == "/pages/apps/apps") "app" else "game"), "categoryId" to (query["id"] ?: "")))
                    }))
                    "/pages/ranking/ranking" -> uni_reLaunch(ReLaunchOptions(url = moreUrl, success = fun(_: Any){
                        uni__emit("switchRankingTab", _uO("type" to (query["type"] ?: "latest")))
                    }))
                    else -> uni_navigateTo(NavigateToOptions(url = moreUrl))
                }
            }
            // The full content load runs once on mount, while onShow only refreshes the badge, so
            // coming back to the page does not refetch the content.
            onMounted(fun(){
                loadAll()
            }
            )
            onShow(fun(){
                loadUnreadCount()
            }
            )
            // The loading screen is rendered until loadAll finishes. The scroll view loads more
            // games at its bottom and reruns loadAll on pull-to-refresh. The game list shows its
            // loading state only while a request runs and no games are held yet.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    if (isTrue(pageLoading.value)) {
                        _cV(unref(GenComponentsLoadingScreenClass), _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesIndexComponentsHomeNavbarClass), _uM("statusBarHeight" to statusBarHeight.value, "unreadMessageCount" to unreadMessageCount.value, "scrolled" to scrolled.value, "onSearch" to fun(){
                        uni_navigateTo(NavigateToOptions(url = "/pages/search/search"))
                    }, "onNotifications" to fun(){
                        uni_navigateTo(NavigateToOptions(url = "/pages/messages/messages"))
                    }, "onAppManager" to fun(){
                        uni_navigateTo(NavigateToOptions(url = "/pages/myapps/myapps"))
                    })),
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "onScroll" to fun(event: UniScrollEvent){
                        // Only a boolean reaches the navbar: true when the scroll offset is above
                        // 50.
                        scrolled.value = event.detail.scrollTop > 50
                    }, "onScrolltolower" to loadGames, "refresher-enabled" to "true", "onRefresherrefresh" to loadAll), _uA(
                        _cV(unref(GenPagesIndexComponentsHomeBannerClass), _uM("banners" to banners.value, "onClick" to fun(banner: Banner){
                            // Tapping a banner whose url is empty does nothing.
                            if (banner.url != "") {
                                uni_navigateTo(NavigateToOptions(url = banner.url))
                            }
                        })),
                        _cV(unref(GenPagesIndexComponentsHomeSectionListClass), _uM("sections" to sections.value, "onClickMore" to onClickMore, "onClickItem" to openDetail)),
                        _cV(unref(GenPagesIndexComponentsHomeGameListClass), _uM("title" to t("home.allGames"), "loading" to (gamesLoading.value && games.value.length == 0), "hasMore" to gamesHasMore.value, "list" to games.value, "onClickItem" to openDetail))
                    )),
                    _cE("view", _uM("class" to "tabbar-placeholder", "style" to _nS(_uM("height" to (tabBarHeight.value + "px")))), null, 4),
                    _cV(unref(GenComponentsCustomTabBarClass))
                ))
            }
        }
        // Computed once on first use from styles0 combined with the app-wide styles; styles0
        // itself builds a new map on each read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        // Empty component options: no props, injections, emitted events or child component
        // registrations for this page.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
