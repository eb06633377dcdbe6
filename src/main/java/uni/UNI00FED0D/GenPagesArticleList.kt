/*
 * Renders a blog article list with a header, two sort tabs and a scroll view that supports
 * pull-to-refresh and loading more at the bottom. setup creates shared reactive state (articles,
 * page, hasMore, sortKey and the isLoading, initialLoading and refreshing flags) and the closures
 * that change it. loadData fetches one page through ArticleService and either replaces or extends
 * the list. changeSort and refresh reset paging before calling it, and loadMore advances paging.
 * The render function reads the same state and shows a skeleton, the list with a footer, or an
 * empty state.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose companion object holds the component options: inheritAttrs, inject, emits,
 * props, components, styles and setup.
 */
open class GenPagesArticleList : Page {
    /**
     * Passes the component instance and renderer straight to Page; all behaviour comes from the
     * companion's setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so propsNeedCastKeys below stays empty.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built lazily on first access and then reused; _nCS combines this page's styles0 with the
        // app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
            return _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        )
        // Being a getter, each read builds a fresh map; the lazy styles above reads it once and
        // keeps the result.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys are the class names used by the render function. "lines" set to 2 on
                // blog-title and blog-desc, together with ellipsis overflow, caps title and
                // description at two lines.
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "header-section" to _pS(_uM("width" to "100%", "paddingBottom" to 0, "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(180deg, #FFFFFF 0%, #DAEAFF 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "header-top" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "paddingRight" to 8)), "back-btn" to _pS(_uM("width" to 33, "height" to 33, "alignItems" to "center", "justifyContent" to "center")), "back-arrow" to _pS(_uM("width" to 8, "height" to 16)), "page-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 17, "color" to "#000000")), "header-placeholder" to _pS(_uM("width" to 33, "height" to 33)), "sort-tabs" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "row", "paddingTop" to 8, "paddingRight" to 14, "paddingBottom" to 12, "paddingLeft" to 14)), "sort-tab" to _pS(_uM("paddingTop" to 5, "paddingRight" to 16, "paddingBottom" to 5, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginRight" to 8, "backgroundColor" to "rgba(255,255,255,0.5)")), "sort-tab-active" to _pS(_uM("backgroundColor" to "#6C73FF")), "sort-tab-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#8E91C2")), "sort-tab-text-active" to _pS(_uM("color" to "#FFFFFF")), "divider-line" to _pS(_uM("height" to 1, "backgroundColor" to "#F4F5FE")), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "backgroundColor" to "#FFFFFF")), "skeleton-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to 8)), "skeleton-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.1)")), "skeleton-cover" to _pS(_uM("width" to 100, "height" to 70, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 12, "flexShrink" to 0)), "skeleton-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center")), "skeleton-title" to _pS(_uM("height" to 14, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "width" to "100%", "marginBottom" to 8)), "skeleton-meta" to _pS(_uM("height" to 11, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "width" to "70%")), "skeleton-shine" to _pS(_uM("backgroundColor" to "#F0F4FE")), "blog-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to 8)), "blog-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.1)")), "blog-cover" to _pS(_uM("width" to 100, "height" to 70, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#F0F4FE", "marginRight" to 12, "flexShrink" to 0)), "blog-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between")), "blog-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "fontWeight" to "bold", "color" to "#000000", "lineHeight" to "20px", "marginBottom" to 4, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")), "blog-desc" to _pS(_uM("fontSize" to 12, "color" to "#8E91C2", "lineHeight" to "18px", "marginBottom" to 6, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")), "blog-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "blog-author" to _pS(_uM("fontSize" to 11, "color" to "#8E91C2")), "blog-dot" to _pS(_uM("fontSize" to 11, "color" to "#C0C3F1", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4)), "blog-time" to _pS(_uM("fontSize" to 11, "color" to "#8E91C2")), "blog-views" to _pS(_uM("fontSize" to 11, "color" to "#C0C3F1")), "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2")), "empty-state" to _pS(_uM("paddingTop" to 100, "paddingRight" to 0, "paddingBottom" to 100, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "empty-icon" to _pS(_uM("fontSize" to 64, "marginBottom" to 20, "opacity" to 0.5)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "#8E91C2")))
            }
        // Runs once per page instance. It builds reactive state and closures and returns the
        // render function, which captures them.
        var setup = fun(__props: GenPagesArticleList): Any {
            // The non-null assertion throws if setup is called outside a component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesArticleList
            val _cache = __ins.renderCache
            // Copies Utils.statusBarHeight once at setup. The header's paddingTop is derived from
            // it, e.g. 24 becomes "24px".
            val statusBarHeight = ref(Utils.statusBarHeight)
            // 多语言文本
            val pageTitle = computed(fun(): String {
                // Each computed re-runs t with a fixed key, so the text follows whatever t returns
                // when its dependencies change.
                return t("pageTitles.blogList")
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
                return t("article.noData")
            }
            )
            val viewsText = computed(fun(): String {
                return t("article.views")
            }
            )
            val sortByLatestText = computed(fun(): String {
                return t("article.sortByLatest")
            }
            )
            val sortByPopularText = computed(fun(): String {
                return t("article.sortByPopular")
            }
            )
            // 文章列表数据
            val articles = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // 首次加载时显示骨架屏
            val initialLoading = ref(false)
            // Guards loadData against overlapping requests; the footer also reads it to decide
            // between loadingText and noMoreText.
            val isLoading = ref(false)
            // Bound to the scroll view's refresher-triggered, so the pull-to-refresh indicator
            // stays visible until loadData's finally clears it.
            val refreshing = ref(false)
            // Number of the next page to request. It starts at 1 and rises by one after every
            // non-empty result; page 1 means the list will be replaced rather than extended.
            val page = ref<Number>(1)
            // Set false when the server reports the last page or returns an empty page; loadMore
            // then stops requesting.
            val hasMore = ref(true)
            // Holds one of the two keys the tabs pass, "createtime" or "popular_score", and is
            // sent to the service as sort_key.
            val sortKey = ref("createtime")
            // 加载数据
            val loadData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Drops a call while another is in flight, e.g. repeated scroll-to-bottom
                    // events.
                    if (isLoading.value) {
                        return@w
                    }
                    isLoading.value = true
                    // The skeleton appears only while this flag is on and the list is empty, so a
                    // refresh that keeps old items never shows it.
                    if (page.value == 1) {
                        initialLoading.value = true
                    }
                    try {
                        // Captures page and sortKey at request time; the check below compares them
                        // with the live values once the await returns.
                        val params = ArticleService.GetListParams(
                            page = page.value,
                            sort_key = sortKey.value
                        )
                        val result = ArticleService.getListAsync(params)
                        // 排序或页码已变（切换排序、下拉刷新）：这次的结果作废
                        if (!numberEquals(params.page, page.value) || params.sort_key != sortKey.value) {
                            return@w
                        }
                        // A non-empty result on page 1 replaces the list, which is how refresh and
                        // sort changes discard old items; later pages append.
                        if (result.list.length > 0) {
                            if (page.value == 1) {
                                articles.value = result.list
                            } else {
                                // Pushes the new items into the existing array and then assigns
                                // that array back to articles.value.
                                val newList = articles.value
                                val resultList = result.list
                                resultList.forEach(fun(item){
                                    newList.push(item)
                                }
                                )
                                articles.value = newList
                            }
                            page.value = page.value + 1
                            // Example: result.page 2 with pagecount 5 keeps hasMore true; page 5
                            // of 5 sets it false.
                            hasMore.value = result.page < result.pagecount
                        } else {
                            // An empty page ends paging whatever pagecount says, and page is not
                            // advanced.
                            hasMore.value = false
                        }
                    } catch (err: Throwable) {
                        console.error("加载博客列表失败", err)
                        if (page.value == 1) {
                            articles.value = UTSArray()
                        }
                    } finally{
                        isLoading.value = false
                        initialLoading.value = false
                        refreshing.value = false
                    }
                })
            }
            // 切换排序
            val changeSort = fun(newSortKey: String) {
                // Tapping the already active tab does nothing.
                if (sortKey.value == newSortKey) return
                sortKey.value = newSortKey
                page.value = 1
                hasMore.value = true
                // Emptying the list, with initialLoading set by loadData for page 1, makes the
                // render function show the skeleton.
                articles.value = UTSArray()
                // Resets the in-flight guard so the new request is not skipped when an older one
                // is still running; the older result is then discarded by the stale check in
                // loadData.
                isLoading.value = false
                loadData()
            }
            // 下拉刷新
            val refresh = fun() {
                // Old articles are not cleared here; they stay visible until the page-1 result
                // replaces them.
                CacheManager.clear()
                refreshing.value = true
                page.value = 1
                hasMore.value = true
                isLoading.value = false
                loadData()
            }
            // 加载更多
            val loadMore = fun() {
                // Ignores bottom-of-scroll events after the last page or while a request runs.
                if (!hasMore.value || isLoading.value) return
                loadData()
            }
            // 打开文章详情
            val openArticle = fun(id: Number) {
                // The id is written in base 10 into the query string, e.g. 42 gives
                // "/pages/article/article?id=42".
                uni_navigateTo(NavigateToOptions(url = "/pages/article/article?id=" + id.toString(10)))
            }
            // 返回上一页
            val goBack = fun() {
                // Passing null uses navigateBack's default options.
                uni_navigateBack(null)
            }
            // 页面加载
            onLoad(fun(options: OnLoadOptions){})
            // 挂载后加载数据
            onMounted(fun(){
                loadData()
            }
            )
            // Re-run whenever a reactive value it reads changes, such as sortKey, articles or the
            // flags.
            return fun(): Any? {
                // The header pads its top by the status bar height so its content starts below the
                // status bar.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to statusBarHeight.value + "px"))), _uA(
                        _cE("image", _uM("class" to "header-bg", "src" to "/static/img/header-bg-tall.png", "mode" to "aspectFill")),
                        _cE("view", _uM("class" to "header-top"), _uA(
                            _cE("view", _uM("class" to "back-btn", "onClick" to goBack), _uA(
                                _cE("image", _uM("class" to "back-arrow", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "page-title"), _tD(pageTitle.value), 1),
                            _cE("view", _uM("class" to "header-placeholder"))
                        )),
                        _cE("view", _uM("class" to "sort-tabs"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "sort-tab",
                                if (sortKey.value == "createtime") {
                                    "sort-tab-active"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                changeSort("createtime")
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "sort-tab-text",
                                    if (sortKey.value == "createtime") {
                                        "sort-tab-text-active"
                                    } else {
                                        ""
                                    }
                                ))), _tD(sortByLatestText.value), 3)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "sort-tab",
                                if (sortKey.value == "popular_score") {
                                    "sort-tab-active"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                changeSort("popular_score")
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "sort-tab-text",
                                    if (sortKey.value == "popular_score") {
                                        "sort-tab-text-active"
                                    } else {
                                        ""
                                    }
                                ))), _tD(sortByPopularText.value), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        ))
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "divider-line")),
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "onScrolltolower" to loadMore, "refresher-enabled" to "true", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to refresh), _uA(
                        _cE("view", _uM("class" to "list-container"), _uA(
                            if (isTrue(initialLoading.value && numberEquals(articles.value.length, 0))) {
                                _cE("view", _uM("key" to 0, "class" to "skeleton-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, __key, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "skeleton-item", "key" to i), _uA(
                                            _cE("view", _uM("class" to "skeleton-cover skeleton-shine")),
                                            _cE("view", _uM("class" to "skeleton-info"), _uA(
                                                _cE("view", _uM("class" to "skeleton-title skeleton-shine")),
                                                _cE("view", _uM("class" to "skeleton-title skeleton-shine", "style" to _nS(_uM("width" to "60%"))), null, 4),
                                                _cE("view", _uM("class" to "skeleton-meta skeleton-shine"))
                                            ))
                                        ))
                                    }), 64)
                                ))
                            } else if (articles.value.length > 0) {
                                _cE("view", _uM("key" to 1, "class" to "blog-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(articles.value, fun(item, __key, __index, _cached): Any {
                                        // Each item's id must be a Number; it serves as the list
                                        // key and as the argument for openArticle.
                                        return _cE("view", _uM("class" to "blog-item", "key" to (item["id"] as Number), "onClick" to fun(){
                                            openArticle(item["id"] as Number)
                                        }), _uA(
                                            _cE("image", _uM("class" to "blog-cover", "src" to ((item["cover"] as String?) ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "blog-info"), _uA(
                                                _cE("text", _uM("class" to "blog-title"), _tD(item["title"]), 1),
                                                _cE("text", _uM("class" to "blog-desc"), _tD(item["description"]), 1),
                                                _cE("view", _uM("class" to "blog-meta"), _uA(
                                                    _cE("text", _uM("class" to "blog-author"), _tD(item["author"]), 1),
                                                    _cE("text", _uM("class" to "blog-dot"), "·"),
                                                    _cE("text", _uM("class" to "blog-time"), _tD(item["time"]), 1),
                                                    _cE("text", _uM("class" to "blog-dot"), "·"),
                                                    _cE("text", _uM("class" to "blog-views"), _tD(item["views"]) + " " + _tD(viewsText.value), 1)
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */),
                                    if (isTrue(isLoading.value || !hasMore.value)) {
                                        _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                            _cE("text", _uM("class" to "load-more-text"), _tD(if (isLoading.value) {
                                                loadingText.value
                                            } else {
                                                noMoreText.value
                                            }), 1)
                                        ))
                                    } else {
                                        // Emits a v-if comment node when the footer is hidden, so
                                        // the children keep the same positions.
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                // Reached when nothing is loading and the list is empty, e.g.
                                // after an empty first page or a failed page-1 request.
                                _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
                                    _cE("text", _uM("class" to "empty-icon"), "📝"),
                                    _cE("text", _uM("class" to "empty-text"), _tD(noDataText.value), 1)
                                ))
                            }
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
    }
}
