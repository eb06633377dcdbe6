/*
 * Builds the ranking page, which has a header with three sort tabs, a scrolling app list with
 * pull-to-refresh, and a custom tab bar. The setup function creates reactive refs for the selected
 * type, the app list, the page number and the loading flags. Every load in this page goes through
 * loadRankingData, which hands all of those refs to a new RankingDataLoader. Tab taps, the
 * switchRankingTab event, pull-to-refresh and reaching the list bottom each reset or check that
 * shared state before a load starts. onLoad can preset the type from the page options, onMounted
 * sets the title, starts the first load and registers listeners, and onUnmounted removes those
 * listeners.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class whose whole behaviour lives in the companion's setup function and styles; the
 * constructor only passes the instance and renderer to Page.
 */
open class GenPagesRankingRanking : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance: it registers lifecycle hooks, keeps all page state in local
         * refs captured by the closures below, and returns the render function that reads those
         * refs.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesRankingRanking) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy cast is made here so the page instance is available inside setup.
            val __ctx = __ins.proxy as GenPagesRankingRanking
            val _cache = __ins.renderCache
            // Both heights are read once when setup runs; the render turns them into pixel strings
            // for the header top padding and the tab bar placeholder.
            val statusBarHeight = ref(Utils.getStatusBarHeight())
            val tabBarHeight = ref(Utils.getTabBarHeight())
            // i18n
            val pageTitle = computed(fun(): String {
                return t("ranking.title")
            }
            )
            val loadingText = computed(fun(): String {
                return t("common.loading")
            }
            )
            val noMoreText = computed(fun(): String {
                return t("common.noMore")
            }
            )
            val noDataText = computed(fun(): String {
                return t("ranking.noData")
            }
            )
            // Starts as "popular" unless onLoad replaces it. navItems offers exactly three types,
            // "latest", "popular" and "best", and the option and event handlers accept only those
            // same three.
            val rankingType = ref("popular")
            // This page only ever replaces apps with an empty array (in onTypeChange). It never
            // appends entries; the ref is only passed to the loader.
            val apps = ref<UTSArray<AppBase>>(UTSArray<AppBase>())
            val loading = ref(false)
            val loadingMore = ref(false)
            val refreshing = ref(false)
            // Starts at 1, and onRefresh and onTypeChange set it back to 1. This page never
            // increments it itself.
            val page = ref<Number>(1)
            val hasMore = ref(true)
            // A fixed page size of 20 that is passed unchanged to every loader.
            val pageSize: Number = 20
            // Rebuilt as a computed list so each tab label comes from its key. The type field is
            // matched against rankingType to mark the active tab and is also used as the render
            // key.
            val navItems = computed(fun(): UTSArray<NavItem> {
                return _uA(
                    NavItem(type = "latest", label = t("ranking.latest")),
                    NavItem(type = "popular", label = t("ranking.popular")),
                    NavItem(type = "best", label = t("ranking.best"))
                )
            }
            )
            /**
             * 加载排行榜数据
             */
            val loadRankingData = fun(): UTSPromise<Unit> {
                // Each call creates a fresh RankingDataLoader over the same shared refs and
                // pageSize, and wraps it in a UTSPromise. None of the callers in this file awaits
                // the result.
                return wrapUTSPromise(RankingDataLoader(loading, loadingMore, page, rankingType, pageSize, apps, hasMore, refreshing))
            }
            /**
             * 下拉刷新
             */
            val onRefresh = fun(){
                // The cache is cleared before the paging state is reset, so the reload that
                // follows starts from a cleared cache.
                CacheManager.clear()
                // This file only ever sets refreshing to true. The ref is bound to
                // refresher-triggered and also passed to the loader.
                refreshing.value = true
                page.value = 1
                hasMore.value = true
                // Both loading flags are forced to false before the reload. apps is left
                // untouched, so the current list stays on screen during a refresh and the skeleton
                // (which needs an empty list) is not shown.
                loading.value = false
                loadingMore.value = false
                loadRankingData()
            }
            /**
             * 切换排行榜类型
             */
            val onTypeChange = fun(type: String){
                // Tapping the tab that is already active does nothing, so no reset or reload
                // happens.
                if (rankingType.value == type) {
                    return
                }
                rankingType.value = type
                // 重置分页状态
                page.value = 1
                hasMore.value = true
                // Emptying the list means entries from the previous type are never shown under the
                // new tab. While the list is empty, the list area shows the skeleton if loading is
                // true and the empty state otherwise.
                apps.value = UTSArray<AppBase>()
                loading.value = false
                loadingMore.value = false
                loadRankingData()
            }
            /**
             * 滚动到底部
             */
            val onScrollToLower = fun(){
                // The only check here is hasMore. When it is false, reaching the bottom starts no
                // load and the footer keeps showing the no-more text.
                if (hasMore.value) loadRankingData()
            }
            /**
             * 打开应用详情
             */
            val onAppClick = fun(id: Number){
                // The id is written in base 10, so an id of 42 produces
                // "/pages/detail/detail?id=42".
                navigateTo(NavigateToOptions(url = "/pages/detail/detail?id=" + id.toString(10)))
            }
            onLoad(fun(options: OnLoadOptions){
                // Only the three known type strings are accepted. A missing or unknown value
                // leaves rankingType at "popular".
                val type = options["type"]
                if (type != null) {
                    when (type) {
                        "latest", "popular", "best" -> {
                            rankingType.value = type
                        }
                    }
                }
            }
            )
            // Kept in a named val so the same function reference can be handed to uni_off on
            // unmount, which removes only this listener.
            val onLanguageChanged = fun(){
                console.log("[排行榜] 语言已切换，更新页面标题")
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = pageTitle.value))
            }
            onMounted(fun(){
                // The title is set before the first load, and only then are the event listeners
                // registered.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = pageTitle.value))
                loadRankingData()
                // 监听排行榜类型切换事件
                uni_on("switchRankingTab", fun(data: UTSJSONObject){
                    // The payload's type is cast straight to String. A payload without a String
                    // type makes this cast throw, and no tab change happens.
                    val targetType = data["type"] as String
                    when (targetType) {
                        "latest", "popular", "best" -> {
                            console.log("[排行榜] 接收到切换指令:", targetType)
                            // Only a real change is passed on. onTypeChange then resets paging,
                            // empties the list and reloads for the new type.
                            if (rankingType.value != targetType) {
                                onTypeChange(targetType)
                            }
                        }
                    }
                }
                )
                // 监听语言切换事件
                uni_on("languageChanged", onLanguageChanged)
            }
            )
            onUnmounted(fun(){
                // The switchRankingTab handler is an anonymous function with no stored reference,
                // so it is removed by passing null instead of the function.
                uni_off("switchRankingTab", null)
                uni_off("languageChanged", onLanguageChanged)
            }
            )
            return fun(): Any? {
                // The render output is a header with the sort tabs, a divider, the scroll view
                // with the list, a spacer the height of the tab bar, and the custom tab bar.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(
                        _cE("image", _uM("class" to "header-bg", "src" to "/static/img/ranking-header-bg.png", "mode" to "aspectFill")),
                        _cE("view", _uM("class" to "header-content"), _uA(
                            _cE("text", _uM("class" to "header-title"), "Rankings")
                        )),
                        _cE("view", _uM("class" to "sort-section"), _uA(
                            _cE("view", _uM("class" to "sort-container"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(navItems.value, fun(item, __key, __index, _cached): Any {
                                    // Each tab is keyed by its type. Tapping it calls
                                    // onTypeChange, and the active tab gets the active text class
                                    // plus an indicator bar underneath.
                                    return _cE("view", _uM("key" to item.type, "class" to "sort-item-wrapper"), _uA(
                                        _cE("view", _uM("class" to "sort-item", "onClick" to fun(){
                                            onTypeChange(item.type)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(if (rankingType.value == item.type) {
                                                "sort-text-active"
                                            } else {
                                                "sort-text"
                                            }
                                            )), _tD(item.label), 3)
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        if (rankingType.value == item.type) {
                                            // The indicator exists only for the tab whose type
                                            // equals rankingType, so exactly one tab shows it
                                            // whenever rankingType holds one of the three types.
                                            _cE("view", _uM("key" to 0, "class" to "sort-indicator"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "divider-line")),
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "onScrolltolower" to onScrollToLower, "refresher-enabled" to "true", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to onRefresh), _uA(
                        _cE("view", _uM("class" to "list-container"), _uA(
                            if (isTrue(loading.value && numberEquals(apps.value.length, 0))) {
                                // The first branch shows 6 list skeletons, but only while loading
                                // is true and the list is empty. A refresh over an existing list
                                // therefore keeps the list visible.
                                _cV(unref(GenComponentsSkeletonLoaderClass), _uM("key" to 0, "type" to "list", "count" to 6))
                            } else if (apps.value.length > 0) {
                                // The second branch applies whenever apps has entries, no matter
                                // what the loading flags are. It renders one row per app, keyed by
                                // app id.
                                _cE("view", _uM("key" to 1, "class" to "app-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(apps.value, fun(app, __key, __index, _cached): Any {
                                        // Tapping anywhere on the row opens the detail page for
                                        // that app id, via onAppClick.
                                        return _cE("view", _uM("class" to "app-item", "key" to app.id, "onClick" to fun(){
                                            onAppClick(app.id)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "app-icon-wrapper"), _uA(
                                                _cE("image", _uM("class" to "app-icon", "src" to app.icon_image, "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cV(unref(GenComponentsAppIconBadgeClass), _uM("tag" to (if (app.tag != null) {
                                                    // A null tag is sent to the badge as an empty
                                                    // string, so the badge always gets a String.
                                                    app.tag
                                                } else {
                                                    ""
                                                }
                                                ), "size" to 26), null, 8, _uA(
                                                    "tag"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "app-info"), _uA(
                                                _cE("text", _uM("class" to "app-name"), _tD(app.app_name), 1),
                                                _cE("view", _uM("class" to "app-meta"), _uA(
                                                    _cE("text", _uM("class" to "app-rating"), "⭐ " + _tD(app.score), 1),
                                                    _cE("text", _uM("class" to "app-size"), _tD(app.size), 1)
                                                )),
                                                if (isTrue(app.slogan != null && app.slogan != "")) {
                                                    // Slogans are split on "&" and each piece is
                                                    // trimmed; for example, "Fast & Free" becomes the
                                                    // two tags "Fast" and "Free". A null or empty slogan
                                                    // renders no tag row at all.
                                                    _cE("view", _uM("key" to 0, "class" to "app-slogan-tags"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList((app.slogan!!).split("&"), fun(tag, index, __index, _cached): Any {
                                                            // Tags are keyed by their index in the split result,
                                                            // so two identical pieces still get distinct keys.
                                                            return _cE("text", _uM("class" to "app-slogan-tag", "key" to index), _tD(tag.trim()), 1)
                                                        }
                                                        ), 128)
                                                    ))
                                                } else {
                                                    // Each row passes the app's id, name, icon, appid,
                                                    // version, version code, size, download URL and md5
                                                    // to the action button component.
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cV(unref(GenComponentsAppActionButtonClass), _uM("appId" to app.id, "appName" to app.app_name, "appIcon" to app.icon_image, "packageName" to app.appid, "version" to app.app_version, "versionCode" to app.app_version_code, "size" to app.size, "downloadUrl" to app.download_url, "md5" to app.md5), null, 8, _uA(
                                                "appId",
                                                "appName",
                                                "appIcon",
                                                "packageName",
                                                "version",
                                                "versionCode",
                                                "size",
                                                "downloadUrl",
                                                "md5"
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128),
                                    if (isTrue(loadingMore.value || !hasMore.value)) {
                                        _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                            _cE("text", _uM("class" to "load-more-text"), _tD(if (loadingMore.value) {
                                                loadingText.value
                                            } else {
                                                noMoreText.value
                                            }
                                            ), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                // The third branch is reached when the list is empty and loading
                                // is false, and it shows the noData text.
                                _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
                                    _cE("text", _uM("class" to "empty-icon"), "📊"),
                                    _cE("text", _uM("class" to "empty-text"), _tD(noDataText.value), 1)
                                ))
                            }
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    _cE("view", _uM("class" to "tabbar-placeholder", "style" to _nS(_uM("height" to (tabBarHeight.value + "px")))), null, 4),
                    _cV(unref(GenComponentsCustomTabBarClass))
                ))
            }
        }
        /**
         * Built on first access by merging this page's styles0 with the app-wide GenApp.styles,
         * and then cached for every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so every access builds a new map. Through the lazy styles above, it is read
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "header-section" to _pS(_uM("width" to "100%", "paddingBottom" to 6, "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(180deg, #FFFFFF 0%, #DAEAFF 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "header-content" to _pS(_uM("position" to "relative", "paddingTop" to 10, "paddingLeft" to 20, "zIndex" to 2)), "header-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontWeight" to "normal", "fontSize" to 24, "color" to "#000000")), "sort-section" to _pS(_uM("position" to "relative", "zIndex" to 2, "paddingTop" to 2, "paddingRight" to 14, "paddingBottom" to 16, "paddingLeft" to 14)), "sort-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "opacity" to 0.7, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0 2px 3px 2px rgba(159, 184, 249, 0.30)")), "sort-item-wrapper" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sort-item" to _pS(_uM("paddingTop" to 8, "paddingRight" to 24, "paddingBottom" to 8, "paddingLeft" to 24, "justifyContent" to "center", "alignItems" to "center")), "sort-indicator" to _pS(_uM("width" to 90, "height" to 4, "borderTopLeftRadius" to 990, "borderTopRightRadius" to 990, "borderBottomRightRadius" to 990, "borderBottomLeftRadius" to 990, "backgroundImage" to "none", "backgroundColor" to "#6C73FF", "boxShadow" to "0px 2px 4px 0px rgba(141, 173, 255, 0.5)", "marginTop" to 4)), "sort-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#000000")), "sort-text-active" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#5E6EFF")), "divider-line" to _pS(_uM("height" to 1, "backgroundColor" to "#F4F5FE", "marginBottom" to 6)), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "backgroundColor" to "#FFFFFF")), "app-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "backgroundColor" to "#FFFFFF", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.1)")), "app-icon-wrapper" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginRight" to 14, "position" to "relative")), "app-icon" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15)), "app-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center")), "app-name" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#000000", "marginBottom" to 2, "lines" to 1, "textOverflow" to "ellipsis")), "app-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 2)), "app-rating" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#FFA95D", "marginRight" to 8)), "app-size" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#8E91C2")), "app-desc" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#8E91C2", "lines" to 1, "textOverflow" to "ellipsis")), "app-slogan-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 2)), "app-slogan-tag" to _pS(_uM("fontSize" to 10, "color" to "#6C63FF", "backgroundColor" to "#F0EFFE", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 1, "paddingRight" to 6, "paddingBottom" to 1, "paddingLeft" to 6, "lines" to 1, "marginRight" to 4, "marginBottom" to 4)), "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2")), "empty-state" to _pS(_uM("paddingTop" to 100, "paddingRight" to 0, "paddingBottom" to 100, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "empty-icon" to _pS(_uM("fontSize" to 64, "marginBottom" to 20, "opacity" to 0.5)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "#8E91C2")))
            }
        /**
         * The page declares no props, emits, injections or local component registrations; all of
         * these maps are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
