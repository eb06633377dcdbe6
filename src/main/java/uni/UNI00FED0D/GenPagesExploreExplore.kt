/*
 * Shows a scrollable list of apps that loads page by page and supports pull-to-refresh, filled
 * from one of two fetch calls picked by the "type" page parameter. When the page loads, the
 * handler reads sort_by, type and title from the page options. The first loadData call then runs
 * on mount. loadMore asks for the next page, and refresh starts again from page 1. All of them
 * share the reactive page, hasMore and loading flags. loadData keeps a response only if the page
 * it asked for still equals the current page, and then moves the page on by one. The render
 * function shows a skeleton, the list or an empty state, based on loading and the list length.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ShowToastOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesExploreExplore : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
	}
	companion object {
		/**
		 * Runs once for each page instance and returns the render closure. All reactive state
		 * below is captured by that closure and by the handlers, not stored on the class.
		 */
		var setup: (props: GenPagesExploreExplore) -> Any = fun(__props: GenPagesExploreExplore): Any {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesExploreExplore;
			val _cache = __ins.renderCache;
			// Read once from Utils when setup runs. It is used as the header's top padding in
			// pixels.
			val statusBarHeight = ref<Number>(Utils.statusBarHeight);
			val loadingText = computed(fun(): String {
				return t("common.loading");
			}
			);
			val noMoreText = computed(fun(): String {
				return t("common.noMore");
			}
			);
			val noDataText = computed(fun(): String {
				return t("explore.noData");
			}
			);
			// Used as sort_by in every request unless the page options supply a value that is not
			// empty.
			val sortBy = ref("popular_score");
			// An empty value selects GetExploreApps. Only the exact value "update" selects
			// GetUpdateApps.
			val type = ref("");
			val title = ref("");
			val apps = ref<UTSArray<AppBase>>(UTSArray<AppBase>());
			val loading = ref(false);
			val loadingMore = ref(false);
			val refreshing = ref(false);
			// Holds the number of the next page to request. It starts at 1 and goes up only after
			// a response is accepted.
			val page = ref<Number>(1);
			val hasMore = ref(true);
			val pageSize: Number = 20;
			// Takes a snapshot of the current page into params before requesting. The returned
			// promise finishes once the request chain is set up, because the then/catch chain is
			// not awaited.
			val loadData = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					loading.value = true;
					val params = GetExploreAppsParams(sort_by = sortBy.value, page = page.value, page_size = pageSize);
					if (type.value == "update") {
						GetUpdateApps(params).then(fun(result){
							// Drops stale responses. For example, a page-3 request is still in
							// flight when a refresh resets page to 1. Its params.page of 3 no
							// longer matches 1, so the result is ignored and the refreshed list is
							// not mixed with old rows.
							if (!numberEquals(params.page, page.value)) {
								return;
							}
							// Page 1 replaces the whole list, which is how a refresh clears old
							// items. Later pages are spliced onto the end. After a first page of
							// 20 items, page becomes 2, and the next response grows the list to
							// 40.
							if (numberEquals(page.value, 1)) {
								apps.value = result.data;
							} else {
								apps.value.splice(apps.value.length, 0, *result.data.toTypedArray());
							}
							// The server's has_more flag alone decides whether loadMore will send
							// another request.
							hasMore.value = result.has_more;
							page.value++;
						}
						).`catch`(fun(error){
							console.error("加载更新数据失败:", error);
							HapticFeedback.error();
							uni_showToast(ShowToastOptions(title = t("common.loadFailed")));
						}
						).finally(fun(){
							run {
								loading.value = false;
								loadingMore.value = false;
								refreshing.value = false;
							}
						}
						);
					} else {
						// Same accept, append and advance logic as the update branch, but the data
						// comes from GetExploreApps.
						GetExploreApps(params).then(fun(result){
							if (!numberEquals(params.page, page.value)) {
								return;
							}
							if (numberEquals(page.value, 1)) {
								apps.value = result.data;
							} else {
								apps.value.splice(apps.value.length, 0, *result.data.toTypedArray());
							}
							hasMore.value = result.has_more;
							page.value++;
						}
						).`catch`(fun(error){
							console.error("加载探索数据失败:", error);
							HapticFeedback.error();
							uni_showToast(ShowToastOptions(title = t("common.loadFailed")));
						}
						).finally(fun(){
							run {
								loading.value = false;
								loadingMore.value = false;
								refreshing.value = false;
							}
						}
						);
					}
				}
				);
			}
			;
			// Calls CacheManager.clear(), then resets page to 1 and hasMore to true so the
			// response replaces the list. Unlike loadMore, it does not check whether a load is
			// already running.
			val refresh = fun() {
				CacheManager.clear();
				refreshing.value = true;
				page.value = 1;
				hasMore.value = true;
				loadData();
			}
			;
			// Repeated scroll-to-bottom events are ignored while a request runs or once the server
			// reports no more data. This avoids asking twice for the same page.
			val loadMore = fun() {
				if (hasMore.value && !loading.value) {
					loadingMore.value = true;
					loadData();
				}
			}
			;
			// Passes the app id to the detail page as a base-10 query value.
			val openDetail = fun(id: Number) {
				uni_navigateTo(NavigateToOptions(url = "/pages/detail/detail?id=" + id.toString(10)));
			}
			;
			val goBack = fun() {
				uni_navigateBack(null);
			}
			;
			// Missing or empty options leave the defaults in place: popular_score sorting, the
			// default endpoint and an empty title.
			onLoad(fun(options: OnLoadOptions) {
				val sortByParam = options.get("sort_by");
				if (sortByParam != null && sortByParam != "") {
					sortBy.value = sortByParam;
				}
				val typeParam = options.get("type");
				if (typeParam != null && typeParam != "") {
					type.value = typeParam;
				}
				val titleParam = options.get("title");
				if (titleParam != null && titleParam != "") {
					// 解码 URL 编码的标题，"+" 视为空格
					try {
						// For example, "Top+Apps%21" becomes "Top%20Apps%21", which decodes to
						// "Top Apps!". If decoding returns null or throws, such as on a broken
						// percent sequence, the raw parameter is shown instead.
						title.value = decodeURIComponent(titleParam.split("+").join("%20")) ?: titleParam;
					} catch (e: Throwable) {
						title.value = titleParam;
					}
				}
			}
			);
			// Runs after onLoad has applied sort_by and type, so the first request uses them.
			onMounted(fun() {
				loadData();
			}
			);
			return renderView@fun(): Any {
				// The skeleton shows only while loading with an empty list. A refresh of a filled
				// list keeps the rows on screen and shows the refresher instead. The scroll view
				// sends bottom-reached events to loadMore and pull events to refresh, and its
				// indicator state follows refreshing.
				return _cE("view", _uM("class" to "container"), _uA(_cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(_cE("image", _uM("class" to "header-bg", "src" to "/static/img/header-bg-tall.png", "mode" to "aspectFill")), _cE("view", _uM("class" to "header-top"), _uA(_cE("view", _uM("class" to "back-btn", "onClick" to goBack), _uA(_cE("image", _uM("class" to "back-arrow", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit")))), _cE("text", _uM("class" to "page-title"), _tD(title.value), 1), _cE("view", _uM("class" to "header-placeholder"))))), 4), _cE("view", _uM("class" to "divider-line")), _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "onScrolltolower" to loadMore, "refresher-enabled" to "true", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to refresh), _uA(_cE("view", _uM("class" to "list-container"), _uA(if (isTrue(loading.value && numberEquals(apps.value.length, 0))) {
					_cV(unref(GenComponentsSkeletonLoaderClass), _uM("key" to 0, "type" to "list", "count" to 6))
				} else {
					if (apps.value.length > 0) {
						// Each row is keyed by app.id and opens the detail page for that id when
						// tapped. The action button gets the app's download and version fields.
						_cE("view", _uM("key" to 1, "class" to "app-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(apps.value, fun(app, __key, __index, _cached): Any {
								return _cE("view", _uM("class" to "app-item", "key" to app.id, "onClick" to fun(){
									openDetail(app.id);
								}
							), _uA(_cE("view", _uM("class" to "app-icon-wrapper"), _uA(_cE("image", _uM("class" to "app-icon", "src" to app.icon_image, "mode" to "aspectFill"), null, 8, _uA("src")), _cV(unref(GenComponentsAppIconBadgeClass), _uM("tag" to (app.tag ?: ""), "size" to 26), null, 8, _uA("tag")))), _cE("view", _uM("class" to "app-info"), _uA(_cE("text", _uM("class" to "app-name"), _tD(app.app_name), 1), _cE("view", _uM("class" to "app-meta"), _uA(_cE("text", _uM("class" to "app-rating"), "⭐ " + _tD(app.score), 1), _cE("text", _uM("class" to "app-size"), _tD(app.size), 1))), if (isTrue(app.slogan != null && app.slogan != "")) {
									// The slogan is split on "&" into trimmed tags keyed by
									// position. For example, "Fast & Free" gives "Fast" and
									// "Free". An empty or null slogan renders a placeholder
									// comment node instead.
									_cE("view", _uM("key" to 0, "class" to "app-slogan-tags"), _uA(_cE(Fragment, null, RenderHelpers.renderList(app.slogan!!.split("&"), fun(tag, index, __index, _cached): Any {
											return _cE("text", _uM("class" to "app-slogan-tag", "key" to index), _tD(tag.trim()), 1);
										}
										), 128)));
								} else {
									_cC("v-if", true);
								}
								)), _cV(unref(GenComponentsAppActionButtonClass), _uM("appId" to app.id, "appName" to app.app_name, "appIcon" to app.icon_image, "packageName" to app.appid, "version" to app.app_version, "versionCode" to app.app_version_code, "size" to app.size, "downloadUrl" to app.download_url, "md5" to app.md5), null, 8, _uA("appId", "appName", "appIcon", "packageName", "version", "versionCode", "size", "downloadUrl", "md5"))), 8, _uA("onClick"));
							}
							), 128), if (isTrue(loadingMore.value || !hasMore.value)) {
							_cE("view", _uM("key" to 0, "class" to "load-more"), _uA(_cE("text", _uM("class" to "load-more-text"), _tD(if (loadingMore.value) {
								loadingText.value;
							} else {
								noMoreText.value;
							}), 1)));
						} else {
							_cC("v-if", true);
						}));
					} else {
						// Reached only when not loading and the list is empty. That happens after
						// a load returns no items, or when the first load fails.
						_cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(_cE("text", _uM("class" to "empty-icon"), "📋"), _cE("text", _uM("class" to "empty-text"), _tD(noDataText.value), 1)));
					};
				}))), 40, _uA("refresher-triggered"))));
			}
			;
		}
		;
		/**
		 * The page declares no props, emits, injections or local components.
		 */
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any>> = _uM();
		var emits: Map<String, Any> = _uM();
		var props = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = _uA();
		var components: Map<String, CreateVueComponent> = _uM();
		/**
		 * Built once, on first access, by merging this page's style map with the app-wide styles
		 * from GenApp.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}
		/**
		 * A getter that builds a new map on every read. The lazy styles property reads it only
		 * once.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "header-section" to _pS(_uM("width" to "100%", "paddingBottom" to 12, "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(180deg, #FFFFFF 0%, #DAEAFF 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "header-top" to _pS(_uM("position" to "relative", "zIndex" to 2, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "paddingRight" to 8)), "back-btn" to _pS(_uM("width" to 33, "height" to 33, "alignItems" to "center", "justifyContent" to "center")), "back-arrow" to _pS(_uM("width" to 8, "height" to 16)), "page-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 17, "color" to "#000000")), "header-placeholder" to _pS(_uM("width" to 33, "height" to 33)), "divider-line" to _pS(_uM("height" to 1, "backgroundColor" to "#F4F5FE", "marginBottom" to 6)), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "backgroundColor" to "#FFFFFF")), "app-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "backgroundColor" to "#FFFFFF", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.1)")), "app-icon-wrapper" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginRight" to 14, "position" to "relative")), "app-icon" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15)), "app-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center")), "app-name" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#000000", "marginBottom" to 2, "lines" to 1, "textOverflow" to "ellipsis")), "app-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 2)), "app-rating" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#FFA95D", "marginRight" to 8)), "app-size" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#8E91C2")), "app-slogan-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 2)), "app-slogan-tag" to _pS(_uM("fontSize" to 10, "color" to "#6C63FF", "backgroundColor" to "#F0EFFE", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 1, "paddingRight" to 6, "paddingBottom" to 1, "paddingLeft" to 6, "lines" to 1, "marginRight" to 4, "marginBottom" to 4)), "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2")), "empty-state" to _pS(_uM("paddingTop" to 100, "paddingRight" to 0, "paddingBottom" to 100, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "empty-icon" to _pS(_uM("fontSize" to 64, "marginBottom" to 20, "opacity" to 0.5)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "#8E91C2")));
			}
	}
}
