/*
 * Shows apps by category: a sidebar of categories, a row of three sort choices, and a list that
 * loads twenty apps per request and appends more as the user scrolls to its end. The setup
 * function keeps all page state in refs. On mount it fetches the categories first, then picks the
 * selected one from an id given on load, from an event, or from the default flag, and only after
 * that requests the first page. Category and sort switches reset paging and reload, and each reply
 * is checked against the page, category and sort it was requested for before it is applied. The
 * render function rebuilds the view from these refs, and the companion also holds the page's style
 * table.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.split

/**
 * Page whose behaviour comes from the companion's setup function and styles; the constructor only
 * passes the instance and renderer on to Page.
 */
open class GenPagesAppsApps : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates the reactive state and handlers below, then
        // returns the render function at the end, which closes over all of them.
        var setup: (GenPagesAppsApps) -> Any? = fun(__props: GenPagesAppsApps): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAppsApps
            val _cache = __ins.renderCache
            // Both bar heights are read from Utils once, at setup, and are used as pixel sizes for
            // the header padding and the tab bar spacer.
            var statusBarHeight = ref(Utils.statusBarHeight)
            var tabBarHeight = ref(Utils.tabBarHeight)
            // Texts are looked up by key through t and read in the render function through unref.
            val loadingText = computed(fun(): String {
                return t("category.loading")
            }
            )
            val noAppsText = computed(fun(): String {
                return t("category.noApps")
            }
            )
            val noMoreText = computed(fun(): String {
                return t("category.noMore")
            }
            )
            // Sent as the page size with every request and also used as the hasMore threshold: a
            // reply with fewer than 20 items marks the last page.
            val pageSize: Number = 20
            var categories = ref<UTSArray<Category>>(utsArrayOf())
            // Index into categories, not a category id. It starts at 0, so on the first load with
            // no matching id and no default flag the first category stays selected.
            var selectedIndex = ref<Number>(0)
            // Must hold one of the sortOptions values; the initial value makes the Popular option
            // active.
            var sortValue = ref<String>("popular_score")
            var loading = ref<Boolean>(false)
            // Category id as text, compared with each category's id formatted in base 10. It is
            // set from the page options, from a switchCategory event that arrives before
            // categories exist, or from the default category.
            var currentCategoryId = ref<String>("")
            // Next page to request, counting from 1. loadApps advances it only after a reply with
            // code 1, so any other reply leads to the same page being requested again.
            var pageNum = ref<Number>(1)
            // Once false, loadApps returns at once until switchCategory or switchSort sets it back
            // to true.
            var hasMore = ref<Boolean>(true)
            var loadingMore = ref<Boolean>(false)
            // Time in milliseconds of the last accepted scroll-to-lower event; starting at 0 lets
            // the first event through.
            var lastExecuteTime = ref<Number>(0)
            // The labels are fixed text, and each value is passed as the sort argument of
            // getAppsList.
            val sortOptions = computed(fun(): UTSArray<AppsSortOption> {
                return utsArrayOf<AppsSortOption>(AppsSortOption("Popular", "popular_score"), AppsSortOption("Latest", "createtime"), AppsSortOption("Rating", "score"))
            }
            )
            var dataList = ref<UTSArray<AppBase>>(utsArrayOf())
            // Fetches the categories of type apps and sets categories and selectedIndex. It does
            // not load apps itself, so a caller that needs the list must chain loadApps after it,
            // as onMounted does. A reply with a code other than 1 is only logged and leaves the
            // previous categories and selection as they were.
            val loadCategories = fun(): UTSPromise<Unit> {
                return wrapUTSPromise f@{
                    val res = await(getCategoryList(utsArrayOf<String>("apps"), "All pages"))
                    // Code 1 means success here and in loadApps.
                    if (numberEquals(res.code, 1)) {
                        categories.value = res.data
                        // An empty category list leaves selectedIndex and currentCategoryId
                        // unchanged.
                        if (categories.value.length > 0) {
                            // No id, or one that is not in the list: the category flagged as default
                            val foundIndex = categories.value.findIndex(fun(item: Category): Boolean {
                                // Example: a category with id 7 is compared as "7". findIndex
                                // returns -1 when no category matches.
                                return item.id.toString(10) == currentCategoryId.value
                            }
                            )
                            // A matching id takes precedence over the default flag.
                            if (foundIndex >= 0) {
                                selectedIndex.value = foundIndex
                            } else {
                                // Takes the first category whose is_default is 1 and records its
                                // id, so a later reload of the categories finds it again. If no
                                // category is flagged, selectedIndex keeps its value.
                                for(i in 0 until categories.value.length.toInt()){
                                    if (categories.value[i].is_default == 1) {
                                        selectedIndex.value = i
                                        currentCategoryId.value = categories.value[i].id.toString(10)
                                        break
                                    }
                                }
                            }
                        }
                    } else {
                        console.error("Failed to load categories:", res.msg, " at pages/apps/apps.uvue:240")
                    }
                }
            }
            // Requests the page pageNum of the selected category in the current sort, then
            // replaces or extends dataList. It is called from onMounted after the categories load,
            // from both switches and from the scroll handler, and its guards decide whether a call
            // does anything.
            val loadApps = fun(): UTSPromise<Unit> {
                return wrapUTSPromise f@{
                    // Only one request runs at a time, and none runs after the last page.
                    // switchCategory and switchSort clear both flags first, so a new selection can
                    // start while a request for an older one is still pending.
                    if (loading.value || loadingMore.value || !hasMore.value) {
                        return@f
                    }
                    // The first page uses the full loading state, later pages the load-more state
                    if (numberEquals(pageNum.value, 1)) {
                        // With page 1 the list is empty after a reset, so this flag drives the
                        // full loading text in the view.
                        loading.value = true
                    } else {
                        loadingMore.value = true
                    }
                    // Falls back to "0" when selectedIndex is past the end, for example when the
                    // categories failed to load and the list is empty.
                    val targetId = if (categories.value.length > selectedIndex.value) {
                        categories.value[selectedIndex.value].id
                    } else {
                        "0"
                    }
                    // Snapshot of the page, category index and sort of this request, compared with
                    // the current values once the reply arrives.
                    val requestPage = pageNum.value
                    val requestIndex = selectedIndex.value
                    val requestSort = sortValue.value
                    val res = try {
                        await(getAppsList(requestPage, pageSize, targetId, requestSort))
                    } catch (e: Throwable) {
                        // a failed load leaves the list free to load again
                        loading.value = false
                        loadingMore.value = false
                        // Rethrowing rejects the promise returned by loadApps. pageNum and hasMore
                        // stay as they were, so the next call asks for the same page.
                        throw e
                    }
                    // The category, sort or page changed meanwhile: this reply is of no use
                    if (!numberEquals(requestPage, pageNum.value) || !numberEquals(requestIndex, selectedIndex.value) || requestSort != sortValue.value) {
                        // Returns without clearing loading or loadingMore: those flags now belong
                        // to the request that the switch started, and that request clears them
                        // itself.
                        return@f
                    }
                    if (numberEquals(res.code, 1)) {
                        if (numberEquals(pageNum.value, 1)) {
                            // Page 1 replaces the list, and later pages are appended to it.
                            dataList.value = res.data
                        } else {
                            dataList.value.push(*res.data.toTypedArray())
                        }
                        // Example: page 1 returns 20 apps, so hasMore stays true and pageNum
                        // becomes 2. Page 2 returns 7, so the list grows to 27, hasMore turns
                        // false and pageNum becomes 3.
                        hasMore.value = res.data.length >= pageSize
                        pageNum.value = pageNum.value + 1
                    }
                    // Reached both on success and on a code other than 1. In the latter case
                    // nothing else changes, so the next scroll retries the same page.
                    loading.value = false
                    loadingMore.value = false
                }
            }
            // Only stores the id from the page options; loadCategories reads it when its reply
            // arrives.
            onLoad(fun(options: UTSJSONObject){
                console.log("应用页面参数:", options)
                if (options.get("id") != null) {
                    currentCategoryId.value = options.get("id") as String
                }
            }
            )
            // Resets paging and the list, then loads page 1 of the category at index. Clearing
            // dataList makes the view show the loading text instead of the old apps. Clearing both
            // flags lets loadApps start even while a request for the previous selection is
            // pending, and that older reply is then dropped by the snapshot check. The same index
            // is not filtered out, so tapping the selected category reloads it.
            val switchCategory = fun(index: Number){
                selectedIndex.value = index
                pageNum.value = 1
                hasMore.value = true
                dataList.value = utsArrayOf<AppBase>()
                loading.value = false
                loadingMore.value = false
                loadApps()
            }
            // Sets the title again and refetches the categories so their names follow the new
            // language. The app list and paging are left as they are.
            val onLanguageChanged = fun(){
                console.log("[应用页面] 语言已切换，重新加载分类")
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = t("category.appsTitle")))
                loadCategories()
            }
            // Acts only when pageType is app and categoryId is not empty. With categories loaded,
            // it switches to the matching index and ignores unknown ids and the index already
            // selected. Otherwise the id waits in currentCategoryId.
            fun handleSwitchCategory(data: UTSJSONObject){
                val pageType = data.get("pageType") as String
                val categoryId = data.get("categoryId") as String
                if (pageType == "app" && categoryId != "") {
                    console.log("[应用页] 接收到切换指令 ID:", categoryId)
                    if (categories.value.length > 0) {
                        val foundIndex = categories.value.findIndex(fun(item: Category): Boolean {
                            return item.id.toString(10) == categoryId
                        }
                        )
                        if (foundIndex >= 0 && !numberEquals(foundIndex, selectedIndex.value)) {
                            switchCategory(foundIndex)
                        }
                    } else {
                        // Categories not loaded yet: remember the id for loadCategories
                        currentCategoryId.value = categoryId
                    }
                }
            }
            // loadApps reads categories and selectedIndex to choose the category id, so it runs in
            // then, after loadCategories has finished. Both event listeners are added here and
            // removed in onUnmounted.
            onMounted(fun(){
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = t("category.appsTitle")))
                loadCategories().then(fun(){ loadApps() })
                uni_on("switchCategory", fun(data: UTSJSONObject){
                    handleSwitchCategory(data)
                }
                )
                uni_on("languageChanged", onLanguageChanged)
            }
            )
            onUnmounted(fun(){
                // The switchCategory listener is an inline function with no kept reference, so
                // only the event name is given here. languageChanged is removed with the same
                // onLanguageChanged value it was registered with.
                uni_off("switchCategory", null)
                uni_off("languageChanged", onLanguageChanged)
            }
            )
            // Same reset as switchCategory, but for the sort value; the selected category stays.
            // Tapping the sort that is already active also reloads from page 1.
            val switchSort = fun(value: String){
                sortValue.value = value
                pageNum.value = 1
                hasMore.value = true
                dataList.value = utsArrayOf<AppBase>()
                loading.value = false
                loadingMore.value = false
                loadApps()
            }
            // Example: events at 5000, 5600 and 6100 ms. The first passes because 5000 - 0 is at
            // least 1000, the second is dropped because 600 is less than 1000, and the third
            // passes because 1100 is at least 1000. Each accepted event calls loadApps after 200
            // ms, and loadApps still skips the call while a load runs or after the last page.
            val onScrollToLower = fun(){
                // Ignore scroll-to-lower events fired within one second of the last one
                val nowTime = Date.now()
                if (nowTime - lastExecuteTime.value < 1000) {
                    return
                }
                lastExecuteTime.value = nowTime
                setTimeout(fun(){
                    loadApps()
                }
                , 200)
            }
            // Opens the detail page with the app id, formatted in base 10, as the id query
            // parameter.
            val onAppClick = fun(id: Number){
                uni_navigateTo(NavigateToOptions(url = "/pages/detail/detail?id=" + id.toString(10)))
            }
            // Render function returned by setup. It reads the refs above, so it runs again when
            // they change. The layout is a header padded by the status bar height, a row holding
            // the category sidebar and the content area, then a spacer as tall as the tab bar and
            // the custom tab bar.
            return fun(): Any? {
                return _cE("view", utsMapOf("class" to "container"), _uA(
                    _cE("view", utsMapOf("class" to "header-section", "style" to _nS(utsMapOf("paddingTop" to statusBarHeight.value + "px"))), _uA(
                        _cE("image", utsMapOf("class" to "header-bg", "src" to "/static/img/ranking-header-bg.png", "mode" to "aspectFill")),
                        _cE("view", utsMapOf("class" to "header-content"), _uA(
                            _cE("text", utsMapOf("class" to "header-title"), "Apps")
                        )),
                        _cE("view", utsMapOf("class" to "header-glow"))
                    ), 4),
                    _cE("view", utsMapOf("class" to "main-content"), _uA(
                        _cE("image", utsMapOf("class" to "main-content-bg", "src" to "/static/img/ranking-header-bg.png", "mode" to "aspectFill")),
                        _cE("scroll-view", utsMapOf("class" to "category-sidebar", "scroll-y" to "true"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(category, index, __index, _cached): Any {
                                // An item is active when its index equals selectedIndex; it then
                                // gets the active classes and the side indicator. A tap calls
                                // switchCategory with that index. Keys are list positions, not
                                // category ids.
                                return _cE("view", utsMapOf("class" to _nC(utsArrayOf(
                                    "category-item",
                                    utsMapOf("category-active" to numberEquals(selectedIndex.value, index))
                                )), "key" to index, "onClick" to fun(){
                                    switchCategory(index)
                                }
                                ), _uA(
                                    if (numberEquals(selectedIndex.value, index)) {
                                        _cE("view", utsMapOf("key" to 0, "class" to "category-indicator"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", utsMapOf("class" to _nC(utsArrayOf(
                                        "category-text",
                                        utsMapOf("category-text-active" to numberEquals(selectedIndex.value, index))
                                    ))), _tD(category.name), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        )),
                        _cE("view", utsMapOf("class" to "content-area"), _uA(
                            _cE("view", utsMapOf("class" to "sort-section"), _uA(
                                _cE("view", utsMapOf("class" to "sort-container"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(sortOptions.value, fun(option_, index, __index, _cached): Any {
                                        // The active option and the others are separate branches,
                                        // keyed 0 and 1, with different classes. Both call
                                        // switchSort with the option's value.
                                        return _cE("view", utsMapOf("key" to "sort-" + index.toString(10)), _uA(
                                            if (sortValue.value == option_.value) {
                                                _cE("view", utsMapOf("key" to 0, "class" to "sort-item sort-active", "onClick" to fun(){
                                                    switchSort(option_.value)
                                                }
                                                ), _uA(
                                                    _cE("text", utsMapOf("class" to "sort-text-white"), _tD(option_.label), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cE("view", utsMapOf("key" to 1, "class" to "sort-item", "onClick" to fun(){
                                                    switchSort(option_.value)
                                                }
                                                ), _uA(
                                                    _cE("text", utsMapOf("class" to "sort-text"), _tD(option_.label), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                        ))
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", utsMapOf("class" to "content-divider")),
                            _cE("scroll-view", utsMapOf("class" to "apps-scroll", "scroll-y" to "true", "onScrolltolower" to onScrollToLower, "lower-threshold" to 100), _uA(
                                if (isTrue(unref(loading) && numberEquals(dataList.value.length, 0))) {
                                    _cE("view", utsMapOf("key" to 0, "class" to "loading-wrapper"), _uA(
                                        _cE("text", utsMapOf("class" to "loading-text"), _tD(unref(loadingText)), 1)
                                    ))
                                } else if (dataList.value.length > 0) {
                                    _cE("view", utsMapOf("key" to 1, "class" to "apps-section"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(app, index, __index, _cached): Any {
                                            // Keys are list positions. Tapping a row opens that
                                            // app's detail page.
                                            return _cE("view", utsMapOf("class" to "app-item", "key" to index, "onClick" to fun(){
                                                onAppClick(app.id)
                                            }
                                            ), _uA(
                                                _cE("view", utsMapOf("class" to "app-icon-wrapper"), _uA(
                                                    _cE("image", utsMapOf("class" to "app-icon", "src" to app.icon_image, "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cV(unref(GenComponentsAppIconBadgeClass), utsMapOf("tag" to (app.tag ?: ""), "size" to 26), null, 8, _uA(
                                                        "tag"
                                                    ))
                                                )),
                                                _cE("view", utsMapOf("class" to "app-info"), _uA(
                                                    _cE("text", utsMapOf("class" to "app-name"), _tD(app.app_name), 1),
                                                    if (app.slogan != null && app.slogan != "") {
                                                        _cE("view", utsMapOf("key" to 0, "class" to "app-slogan-tags"), _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList(app.slogan!!.split("&"), fun(tag, tagIndex, __index, _cached): Any {
                                                                return _cE("text", utsMapOf("class" to "app-slogan-tag", "key" to tagIndex), _tD(tag.trim()), 1)
                                                            }
                                                            ), 128)
                                                        ))
                                                    } else {
                                                        _cE("text", utsMapOf("key" to 1, "class" to "app-version"), _tD("version " + app.app_version), 1)
                                                    },
                                                    _cE("view", utsMapOf("class" to "app-meta"), _uA(
                                                        _cE("image", utsMapOf("class" to "star-icon", "src" to "/static/img/games/star-icon.png", "mode" to "aspectFit")),
                                                        _cE("text", utsMapOf("class" to "app-rating"), _tD(app.score), 1),
                                                        _cE("text", utsMapOf("class" to "app-size"), _tD(app.size), 1)
                                                    ))
                                                )),
                                                if (index < dataList.value.length - 1) {
                                                    _cE("view", utsMapOf("key" to 0, "class" to "app-divider"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128),
                                        if (isTrue(unref(loadingMore) || !unref(hasMore))) {
                                            _cE("view", utsMapOf("key" to 0, "class" to "load-more-wrapper"), _uA(
                                                _cE("view", utsMapOf("class" to "load-more"), _uA(
                                                    _cE("text", utsMapOf("class" to "load-more-text"), _tD(if (unref(loadingMore)) {
                                                        unref(loadingText)
                                                    } else {
                                                        unref(noMoreText)
                                                    }
                                                    ), 1)
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    // Reached when the list is empty and no first-page load is
                                    // running, which covers an empty category and a failed first
                                    // request.
                                    _cE("view", utsMapOf("key" to 2, "class" to "load-more-wrapper"), _uA(
                                        _cE("text", utsMapOf("class" to "load-more-text"), _tD(unref(noAppsText)), 1)
                                    ))
                                }
                            ), 32)
                        ))
                    )),
                    _cE("view", utsMapOf("class" to "tabbar-placeholder", "style" to _nS(utsMapOf("height" to tabBarHeight.value + "px"))), null, 4),
                    _cV(unref(GenComponentsCustomTabBarClass))
                ))
            }
        }
        ;
        // Built once, on first access, from this page's styles0 together with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        // A getter, so the map is rebuilt on every read; styles reads it only once, through lazy.
        // Its keys match the class names used in the render function.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "header-section" to _pS(_uM("width" to "100%", "paddingBottom" to 10, "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(180deg, #FFFFFF 0%, #DAEAFF 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "header-content" to _pS(_uM("position" to "relative", "paddingTop" to 10, "paddingLeft" to 20, "zIndex" to 2)), "header-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontWeight" to "normal", "fontSize" to 24, "color" to "#000000")), "header-glow" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "width" to 222, "height" to 183, "backgroundColor" to "rgba(125,131,255,0.7)", "borderTopLeftRadius" to 111, "borderTopRightRadius" to 111, "borderBottomRightRadius" to 111, "borderBottomLeftRadius" to 111, "transform" to "translate(-50%, -50%)", "opacity" to 0)), "sort-section" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "sort-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "sort-item" to _pS(_uM("paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(142,145,194,0.3)", "borderRightColor" to "rgba(142,145,194,0.3)", "borderBottomColor" to "rgba(142,145,194,0.3)", "borderLeftColor" to "rgba(142,145,194,0.3)", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 6)), "sort-active" to _pS(_uM("backgroundColor" to "#6C73FF", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")), "sort-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#000000")), "sort-text-white" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#FFFFFF")), "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "position" to "relative")), "main-content-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 60, "zIndex" to 0)), "category-sidebar" to _pS(_uM("width" to 88, "backgroundColor" to "rgba(0,0,0,0)", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#F4F5FE", "zIndex" to 1)), "category-item" to _pS(_uM("height" to 55, "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "backgroundColor" to "rgba(0,0,0,0)")), "category-active" to _pS(_uM("backgroundColor" to "#FFFFFF")), "category-indicator" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 3, "width" to 4, "height" to 49, "backgroundImage" to "linear-gradient(to top, #6C73FF, #7098FF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 990, "borderTopRightRadius" to 990, "borderBottomRightRadius" to 990, "borderBottomLeftRadius" to 990, "boxShadow" to "0px 6px 12px rgba(141, 173, 255, 0.5)")), "category-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#8E91C2", "textAlign" to "center")), "category-text-active" to _pS(_uM("color" to "#5E6EFF", "fontWeight" to "normal")), "content-area" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)", "zIndex" to 1)), "content-divider" to _pS(_uM("width" to "100%", "height" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F4F5FE")), "apps-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "loading-wrapper" to _pS(_uM("paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "alignItems" to "center", "justifyContent" to "center")), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2", "fontFamily" to "Roboto, sans-serif")), "apps-section" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "app-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 14, "paddingRight" to 10, "paddingBottom" to 14, "paddingLeft" to 10, "position" to "relative")), "app-icon-wrapper" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginRight" to 25, "position" to "relative")), "app-icon" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "#E0E0E0")), "app-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center")), "app-name" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#000000", "marginBottom" to 2)), "app-version" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#8E91C2", "marginBottom" to 4)), "app-slogan-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 4)), "app-slogan-tag" to _pS(_uM("fontSize" to 10, "color" to "#6C63FF", "backgroundColor" to "#F0EFFE", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 1, "paddingRight" to 6, "paddingBottom" to 1, "paddingLeft" to 6, "lines" to 1, "marginRight" to 4, "marginBottom" to 4)), "app-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "star-icon" to _pS(_uM("width" to 12, "height" to 12, "marginRight" to 4)), "app-rating" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#FFA95D", "marginRight" to 12)), "app-size" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#8E91C2")), "app-divider" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 7, "right" to 0, "height" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.2)")), "load-more-wrapper" to _pS(_uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "load-more" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2", "fontFamily" to "Roboto, sans-serif")))
            }
        var inheritAttrs = true
        // The page declares no props, injections or events and registers no components here. The
        // child components in the render function are referenced directly by class.
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
