/*
 * Shows one article's details. On page load, onLoad parses the id query parameter into articleId,
 * and loadArticle fetches the article through GenApiRequest.getArticleDetail. The render function
 * then picks a loading view, an error view or the article body from isLoading and article. All
 * state lives in refs created inside setup and read by the returned render closure, so changing
 * them re-renders the matching branch. The body also lists related apps and related articles taken
 * from arrays inside the fetched object, and tapping an item opens another page with navigateTo.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose whole behaviour lives in the companion's setup function and style maps; the
 * class itself adds no fields or methods.
 */
open class GenPagesArticleArticle : Page {
    /**
     * Passes the component instance and renderer straight to Page without any extra setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Companion members are static, so setup, the style maps and the option maps are shared by
     * every instance of this page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesArticleArticle) -> Any? = fun(__props): Any? {
            // The !! throws if there is no current instance, so this function must only be called
            // while the framework is setting up a component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesArticleArticle
            val _cache = __ins.renderCache
            // Starts true so the first render shows the loading view before onLoad has run. It
            // goes back to false after every load attempt, whether it succeeds or fails, and also
            // when the id parameter is missing.
            val isLoading = ref<Boolean>(true)
            // Null means either that nothing has loaded yet or that the last load failed. Once
            // isLoading is false, a null value selects the error page.
            val article = ref<UTSJSONObject?>(null)
            // Stays 0 until onLoad parses the query. The retry button reuses whatever value was
            // last stored here.
            val articleId = ref<Number>(0)
            // Each label computed below wraps one call to t with a fixed key. The render function
            // reads their .value, so any reactive dependency of t is tracked and the text
            // re-renders when it changes.
            val pageTitle = computed<String?>(fun(): String? {
                return t("pageTitles.articleDetail")
            }
            )
            val loadingText = computed<String?>(fun(): String? {
                return t("article.loading")
            }
            )
            val viewsLabel = computed<String?>(fun(): String? {
                return t("article.views")
            }
            )
            val authorLabel = computed<String?>(fun(): String? {
                return t("article.author")
            }
            )
            val publishTimeLabel = computed<String?>(fun(): String? {
                return t("article.publishTime")
            }
            )
            val relatedAppsLabel = computed<String?>(fun(): String? {
                return t("article.relatedApps")
            }
            )
            val relatedArticlesLabel = computed<String?>(fun(): String? {
                return t("article.relatedArticles")
            }
            )
            val downloadsLabel = computed<String?>(fun(): String? {
                return t("article.downloads")
            }
            )
            val loadFailedLabel = computed<String?>(fun(): String? {
                return t("article.loadFailed")
            }
            )
            // Shown as the hint under the error title. loadArticle passes the same key to
            // console.error.
            val networkErrorDesc = computed<String?>(fun(): String? {
                return t("errors.network_error_desc")
            }
            )
            val retryLabel = computed<String?>(fun(): String? {
                return t("article.retry")
            }
            )
            val goBackLabel = computed<String?>(fun(): String? {
                return t("common.goBack")
            }
            )
            // Read once when setup runs and never updated afterwards. It becomes the navbar's
            // paddingTop with a px suffix, so a height of 24 renders as "24px".
            val statusBarHeight = ref<Number>(Utils.getStatusBarHeight())
            // Pops exactly one page. Both the navbar arrow and the error page's back button use
            // it.
            val goBack = fun() {
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            // Formats the id in base 10 into the query string, so an app id of 42 gives
            // "/pages/detail/detail?id=42".
            val navigateToDetail = fun(appId: Number) {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/detail/detail?id=" + appId.toString(10)
                ))
            }
            // Pushes another copy of this same page. The new copy runs its own onLoad with the new
            // id and has its own state, so the current article stays on the stack underneath it.
            val navigateToArticle = fun(articleId: Number) {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/article/article?id=" + articleId.toString(10)
                ))
            }
            // Wraps a suspend block in a UTSPromise that onLoad and the retry button both ignore.
            // Any non-null response becomes the article. A null response or a thrown error both
            // leave article null, which the render function turns into the error page.
            val loadArticle = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // Set before the request so that a retry from the error page switches the
                        // screen back to the loading view while the request is in flight.
                        isLoading.value = true
                        // Uses the articleId value current when the call starts. An id of 15 from
                        // the query requests article 15 again on every retry.
                        val response = GenApiRequest.getArticleDetail(articleId.value)
                        // A null response is treated like a failure; the else branch also clears
                        // any article kept from an earlier call.
                        if (response != null) {
                            article.value = response
                        } else {
                            article.value = null
                        }
                    } catch (e: Throwable) {
                        // Logs and then clears article, so the screen falls through to the error
                        // page and never shows data from an earlier attempt.
                        console.error("加载文章失败", t("errors.network_error_desc"))
                        article.value = null
                    } finally {
                        // Runs on success, null and exception alike. Without it a failed request
                        // would leave the loading view on screen for good.
                        isLoading.value = false
                    }
                }
                )
            }
            // Receives the page's query parameters. Opening "/pages/article/article?id=15" gives
            // options["id"] equal to "15", which is how navigateToArticle reopens this page.
            onLoad(fun(options: UTSJSONObject) {
                console.log("页面参数:", options)
                // With no id no request is made, and the else branch shows the error page plus a
                // toast instead.
                val idParam = options["id"]
                if (idParam != null) {
                    // The cast requires the parameter to be a String. parseInt turns "15" into 15
                    // before loadArticle reads it through articleId.
                    articleId.value = parseInt(idParam as String)
                    loadArticle()
                } else {
                    // Clearing the flag here is what lets the error branch render. With no load
                    // started, nothing else would reset it from its initial true.
                    isLoading.value = false
                    uni_showToast(ShowToastOptions(
                        title = t("validation.param_error"),
                        icon = "none"
                    ))
                }
            }
            )
            // render function of the page
            return fun(): Any? {
                // Root container holding the background image, the custom navbar and exactly one
                // of three branches chosen in order: loading, error, article. The branches carry
                // keys 0, 1 and 2 so each state is a distinct node.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("image", _uM("class" to "detail-bg-image", "src" to detailBgImage, "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "custom-navbar", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(
                        _cE("view", _uM("class" to "navbar-content"), _uA(
                            _cE("view", _uM("class" to "navbar-back", "onClick" to goBack), _uA(
                                _cE("image", _uM("class" to "navbar-back-icon", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "navbar-title"), _tD(pageTitle.value), 1),
                            _cE("view", _uM("class" to "navbar-placeholder"))
                        ))
                    ), 4),
                    if (isTrue(isLoading.value)) {
                        // Checked first, so the loading view wins whenever isLoading is true,
                        // regardless of article.
                        _cE("view", _uM("key" to 0, "class" to "loading-wrapper"), _uA(
                            _cE("text", _uM("class" to "loading-text"), _tD(loadingText.value), 1)
                        ))
                    } else if (article.value == null) {
                        // Reached only after loading has finished with article still null. Retry
                        // calls loadArticle again with the same articleId, and back pops the page.
                        _cE("view", _uM("key" to 1, "class" to "error-page"), _uA(
                            _cE("view", _uM("class" to "error-icon-circle"), _uA(
                                _cE("text", _uM("class" to "error-emoji"), "😕")
                            )),
                            _cE("text", _uM("class" to "error-title"), _tD(loadFailedLabel.value), 1),
                            _cE("text", _uM("class" to "error-hint"), _tD(networkErrorDesc.value), 1),
                            _cE("view", _uM("class" to "error-actions"), _uA(
                                _cE("view", _uM("class" to "retry-btn", "onClick" to loadArticle), _uA(
                                    _cE("text", _uM("class" to "retry-text"), _tD(retryLabel.value), 1)
                                )),
                                _cE("view", _uM("class" to "back-btn", "onClick" to goBack), _uA(
                                    _cE("text", _uM("class" to "back-text"), _tD(goBackLabel.value), 1)
                                ))
                            ))
                        ))
                    } else {
                        // Article body. It reads title, author, time, views, description, cover
                        // and content by key from the fetched object; author and time appear both
                        // in the header meta line and in the footer.
                        _cE("scroll-view", _uM("key" to 2, "class" to "scroll-view", "scroll-y" to "true"), _uA(
                            _cE("view", _uM("class" to "content-section"), _uA(
                                _cE("view", _uM("class" to "article-header"), _uA(
                                    _cE("text", _uM("class" to "article-title"), _tD(article.value?.get("title")), 1),
                                    _cE("view", _uM("class" to "article-meta"), _uA(
                                        _cE("text", _uM("class" to "meta-item"), _tD(article.value?.get("author")), 1),
                                        _cE("text", _uM("class" to "meta-divider"), "·"),
                                        _cE("text", _uM("class" to "meta-item"), _tD(article.value?.get("time")), 1),
                                        _cE("text", _uM("class" to "meta-divider"), "·"),
                                        _cE("text", _uM("class" to "meta-item"), _tD(viewsLabel.value) + " " + _tD(article.value?.get("views")), 1)
                                    ))
                                )),
                                if (isTrue(article.value?.get("cover"))) {
                                    // The cover block appears only when isTrue accepts the cover
                                    // field. Otherwise the _cC placeholder stands in its slot; the
                                    // description block below follows the same pattern.
                                    _cE("view", _uM("key" to 0, "class" to "article-cover-wrapper"), _uA(
                                        _cE("image", _uM("class" to "article-cover", "src" to article.value?.get("cover"), "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                } else {
                                    // Placeholder returned when the article has no usable cover.
                                    _cC("v-if", true)
                                },
                                if (isTrue(article.value?.get("description"))) {
                                    // Abstract box shown only when isTrue accepts the description
                                    // field.
                                    _cE("view", _uM("key" to 1, "class" to "article-abstract"), _uA(
                                        _cE("text", _uM("class" to "abstract-text"), _tD(article.value?.get("description")), 1)
                                    ))
                                } else {
                                    // Placeholder returned when the article has no usable
                                    // description.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "article-content"), _uA(
                                    _cE("rich-text", _uM("nodes" to article.value?.get("content")), null, 8, _uA(
                                        "nodes"
                                    ))
                                )),
                                _cE("view", _uM("class" to "article-footer"), _uA(
                                    _cE("view", _uM("class" to "footer-divider")),
                                    _cE("view", _uM("class" to "footer-info"), _uA(
                                        _cE("text", _uM("class" to "footer-text"), _tD(authorLabel.value) + "：" + _tD(article.value?.get("author")), 1),
                                        _cE("text", _uM("class" to "footer-text"), _tD(publishTimeLabel.value) + "：" + _tD(article.value?.get("time")), 1)
                                    ))
                                ))
                            )),
                            if (isTrue((article.value != null) && (article.value!!.get("relatedApps") != null) && ((article.value!!.get("relatedApps") as UTSArray<UTSJSONObject>).length > 0))) {
                                // Shown only when relatedApps exists and holds at least one item.
                                // The && chain runs the null check before the cast and the length
                                // read, and the cast requires the value to be an array of
                                // UTSJSONObject.
                                _cE("view", _uM("key" to 0, "class" to "related-section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), _tD(relatedAppsLabel.value), 1)
                                    )),
                                    _cE("view", _uM("class" to "related-apps-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(article.value!!.get("relatedApps") as UTSArray<UTSJSONObject>, fun(app, index, __index, _cached): Any {
                                            // Items are keyed by list index, not by app id. A
                                            // missing icon or tag falls back to an empty string
                                            // before it reaches the image and the badge component.
                                            return _cE("view", _uM("class" to "app-item", "key" to index, "onClick" to fun(){
                                                // The id must be a Number for this cast. Tapping
                                                // opens the detail page, for example id 7 opens
                                                // "/pages/detail/detail?id=7".
                                                navigateToDetail(app["id"] as Number)
                                            }), _uA(
                                                _cE("view", _uM("class" to "app-icon-wrapper"), _uA(
                                                    _cE("image", _uM("class" to "app-icon", "src" to ((app["icon"] as String?) ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cV(unref(GenComponentsAppIconBadgeClass), _uM("tag" to ((app["tag"] as String?) ?: ""), "size" to 26), null, 8, _uA(
                                                        "tag"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "app-info"), _uA(
                                                    _cE("text", _uM("class" to "app-name"), _tD(app["name"]), 1),
                                                    _cE("text", _uM("class" to "app-desc"), _tD(app["description"]), 1),
                                                    _cE("view", _uM("class" to "app-meta"), _uA(
                                                        _cE("text", _uM("class" to "app-rating"), "⭐ " + _tD(app["rating"]), 1),
                                                        _cE("text", _uM("class" to "app-downloads"), _tD(app["downloads"]) + " " + _tD(downloadsLabel.value), 1)
                                                    ))
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                ))
                            } else {
                                // Placeholder returned when there are no related apps.
                                _cC("v-if", true)
                            },
                            if (isTrue((article.value != null) && (article.value!!.get("relatedBlogs") != null) && ((article.value!!.get("relatedBlogs") as UTSArray<UTSJSONObject>).length > 0))) {
                                // Uses the same guard as the related apps: relatedBlogs must be
                                // non-null and non-empty before the cast and list are built.
                                _cE("view", _uM("key" to 1, "class" to "related-section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), _tD(relatedArticlesLabel.value), 1)
                                    )),
                                    _cE("view", _uM("class" to "related-blogs-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(article.value!!.get("relatedBlogs") as UTSArray<UTSJSONObject>, fun(blog, index, __index, _cached): Any {
                                            // Items are again keyed by index, and a missing cover
                                            // falls back to an empty string.
                                            return _cE("view", _uM("class" to "blog-item", "key" to index, "onClick" to fun(){
                                                // Opens this same article page with the blog's id,
                                                // which must be a Number for the cast.
                                                navigateToArticle(blog["id"] as Number)
                                            }), _uA(
                                                _cE("image", _uM("class" to "blog-cover", "src" to ((blog["cover"] as String?) ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "blog-info"), _uA(
                                                    _cE("text", _uM("class" to "blog-title"), _tD(blog["title"]), 1),
                                                    _cE("text", _uM("class" to "blog-desc"), _tD(blog["description"]), 1),
                                                    _cE("view", _uM("class" to "blog-meta"), _uA(
                                                        _cE("text", _uM("class" to "blog-author"), _tD(blog["author"]), 1),
                                                        _cE("text", _uM("class" to "blog-views"), _tD(blog["views"]) + " " + _tD(viewsLabel.value), 1)
                                                    ))
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                ))
                            } else {
                                // Placeholder returned when there are no related articles.
                                _cC("v-if", true)
                            }
                        ))
                    }
                ))
            }
        }
        /**
         * Built on first access and then cached by lazy. It combines this page's styles0 with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read constructs a new map. styles reads it only once, through its lazy
         * initializer. Keys match the class names used in the render function, such as
         * "loading-wrapper" or "retry-btn".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The ":last-child" entries on app-item and blog-item remove the bottom divider
                // from the final row of each related list. The "lines" entries cap blog titles at
                // two lines and the app and blog descriptions at one, with an ellipsis.
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "detail-bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 350)), "custom-navbar" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "navbar-content" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 44)), "navbar-back" to _pS(_uM("width" to 40, "height" to 40, "alignItems" to "center", "justifyContent" to "center")), "navbar-back-icon" to _pS(_uM("width" to 8, "height" to 16)), "navbar-title" to _pS(_uM("fontSize" to 18, "color" to "#000000")), "navbar-placeholder" to _pS(_uM("width" to 40, "height" to 40)), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to 20)), "loading-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 33, "borderTopRightRadius" to 33, "marginTop" to 30, "paddingTop" to 100, "paddingRight" to 20, "paddingBottom" to 100, "paddingLeft" to 20)), "loading-text" to _pS(_uM("fontSize" to 16, "color" to "#8E91C2")), "content-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 33, "borderTopRightRadius" to 33, "paddingTop" to 24, "paddingRight" to 15, "paddingBottom" to 24, "paddingLeft" to 15, "marginTop" to 30)), "article-header" to _pS(_uM("marginBottom" to 16)), "article-title" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "#000000", "lineHeight" to "32px", "marginBottom" to 12)), "article-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "meta-item" to _pS(_uM("fontSize" to 13, "color" to "#8E91C2")), "meta-divider" to _pS(_uM("fontSize" to 13, "color" to "#C0C3F1", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)), "article-cover-wrapper" to _pS(_uM("marginBottom" to 20, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")), "article-cover" to _pS(_uM("width" to "100%", "height" to 200, "backgroundColor" to "#F0F4FE")), "article-abstract" to _pS(_uM("backgroundColor" to "#F0F4FE", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 20, "borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "#6C73FF")), "abstract-text" to _pS(_uM("fontSize" to 15, "color" to "#8E91C2", "lineHeight" to "24px")), "article-content" to _pS(_uM("fontSize" to 16, "color" to "#333333", "lineHeight" to "28px", "marginBottom" to 30)), "article-footer" to _pS(_uM("paddingTop" to 20)), "footer-divider" to _pS(_uM("height" to 1, "backgroundColor" to "rgba(142,145,194,0.1)", "marginBottom" to 15)), "footer-info" to _pS(_uM("flexDirection" to "column")), "footer-text" to _pS(_uM("fontSize" to 13, "color" to "#8E91C2", "marginBottom" to 8)), "error-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 33, "borderTopRightRadius" to 33, "marginTop" to 30, "paddingTop" to 60, "paddingRight" to 40, "paddingBottom" to 60, "paddingLeft" to 40)), "error-icon-circle" to _pS(_uM("width" to 120, "height" to 120, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60, "backgroundColor" to "rgba(108,115,255,0.08)", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 28, "boxShadow" to "0px 6px 20px 0px rgba(108, 115, 255, 0.12)")), "error-emoji" to _pS(_uM("fontSize" to 56)), "error-title" to _pS(_uM("fontSize" to 18, "color" to "#000000", "marginBottom" to 10, "textAlign" to "center")), "error-hint" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2", "marginBottom" to 40, "textAlign" to "center", "lineHeight" to "22px")), "error-actions" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "width" to "100%")), "retry-btn" to _pS(_uM("backgroundColor" to "#6C73FF", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "width" to 200, "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0px 4px 16px 0px rgba(108, 115, 255, 0.35)", "marginBottom" to 14)), "retry-text" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF")), "back-btn" to _pS(_uM("backgroundColor" to "#F0F4FE", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "width" to 200, "alignItems" to "center", "justifyContent" to "center")), "back-text" to _pS(_uM("fontSize" to 16, "color" to "#8E91C2")), "related-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 14, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15)), "section-header" to _pS(_uM("marginBottom" to 15, "paddingBottom" to 10, "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#6C73FF")), "section-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 18, "fontWeight" to "bold", "color" to "#000000")), "related-apps-list" to _pS(_uM("flexDirection" to "column")), "app-item" to _pS(_uM("flexDirection" to "row", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.1)", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "app-icon-wrapper" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 12, "position" to "relative")), "app-icon" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#F0F4FE")), "app-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between")), "app-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#000000", "marginBottom" to 4)), "app-desc" to _pS(_uM("fontSize" to 13, "color" to "#8E91C2", "marginBottom" to 6, "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")), "app-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "app-rating" to _pS(_uM("fontSize" to 12, "color" to "#FFA95D", "marginRight" to 12)), "app-downloads" to _pS(_uM("fontSize" to 12, "color" to "#8E91C2")), "related-blogs-list" to _pS(_uM("flexDirection" to "column")), "blog-item" to _pS(_uM("flexDirection" to "row", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.1)", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "blog-cover" to _pS(_uM("width" to 100, "height" to 70, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#F0F4FE", "marginRight" to 12)), "blog-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between")), "blog-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#000000", "marginBottom" to 4, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")), "blog-desc" to _pS(_uM("fontSize" to 12, "color" to "#8E91C2", "marginBottom" to 6, "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")), "blog-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "blog-author" to _pS(_uM("fontSize" to 12, "color" to "#8E91C2", "marginRight" to 12)), "blog-views" to _pS(_uM("fontSize" to 12, "color" to "#C0C3F1")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components; the
         * badge component is referenced directly in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
