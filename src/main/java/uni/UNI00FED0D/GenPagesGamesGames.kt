/*
 * Runs the games page: a sidebar of game categories, a row of three sort choices, and a paged,
 * endlessly scrolling list of apps fetched from the server. On mount it sets the title and loads
 * categories. Only after that does it load the first page of apps, so a category id from the page
 * options or from an early switchCategory event can be applied first. Changing category or sort
 * resets the paging state and reloads. Scrolling to the bottom fetches the next page. The shared
 * refs page, hasMore, isLoading, isLoadingMore, selectedIndex and sortKey let loadApps block
 * overlapping calls and drop responses that no longer match the current selection.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose whole behaviour lives in the companion's setup function; the class itself
 * only forwards the instance and renderer to Page.
 */
open class GenPagesGamesGames : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
  companion object {
    // Builds the page's reactive state, handlers and lifecycle hooks once per instance, then
    // returns the render function that reads that state on every re-render.
    var setup: (__props: GenPagesGamesGames) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesGamesGames
      val _cache = __ins.renderCache
      // Bar heights are copied once from Utils at setup; they feed the header top padding and the
      // bottom tab-bar placeholder height.
      val statusBarHeight = ref(Utils.statusBarHeight);
      val tabBarHeight = ref(Utils.tabBarHeight);
      // 分类加载状态
      val loadingText = computed(fun(): String {
          return t("category.loading")
      });
      val noAppsText = computed(fun(): String {
          return t("category.noApps")
      });
      val noMoreText = computed(fun(): String {
          return t("category.noMore")
      });
      // Fixed page size sent with every app request; hasMore is decided from the server's total,
      // not from this value.
      val pageSize: Number = 20;
      // Index into categories, not a category id. Index 0 (or any out-of-range index) makes
      // loadApps send no category filter.
      val selectedIndex = ref<Number>(0);
      val sortKey = ref("popular_score");
      val isLoading = ref(false);
      // 待处理的分类ID（用于页面加载完成前设置的分类）
      val pendingCategoryId = ref("");
      // Next page number to request. It only advances after a successful response, so a failed
      // request is retried with the same page.
      val page = ref<Number>(1);
      val hasMore = ref(true);
      val isLoadingMore = ref(false);
      // Timestamp in milliseconds of the last accepted scroll-to-bottom event, used to throttle
      // onScrollToLower.
      val lastLoadTime = ref<Number>(0);
      val categories = ref(_uA<Category>());
      // 排序选项
      val sortOptions = computed(fun(): UTSArray<SortOption> {
          // Values are the server sort keys sent as "sort". The first one matches sortKey's
          // initial value, so that option starts highlighted.
          return _uA(SortOption(value = "popular_score", label = "Popular"), SortOption(value = "createtime", label = "Latest"), SortOption(value = "score", label = "Rating"));
      });
      val apps = ref(_uA<AppBase>());
      // 加载游戏分类
      fun loadCategories(): UTSPromise<Unit> {
          // The request chain is awaited, so the returned promise settles only after categories
          // and any pending index have been applied. Failures are logged in the rejection handler
          // or the catch, so the promise still resolves and the onMounted chain goes on to
          // loadApps.
          return wrapUTSPromise(suspend {
              try {
                  val params = _uM<String, Any?>("type" to "game");
                  val result: UTSPromise<CategoryResponse> = apiService.postUTSPromise<CategoryResponse>("/category/array", params, false);
                  await(result.then(fun(response: CategoryResponse){
                      // A response is accepted only when code is 1 and data is present. Otherwise
                      // categories keep their previous contents.
                      if (response.code === 1 && response.data != null) {
                          categories.value = response.data!!;
                          console.log("[游戏页面] 加载分类数据成功:", categories.value.length, " 个分类");
                          // 检查是否有待处理的分类ID需要设置
                          if (pendingCategoryId.value != "") {
                              // Matches by comparing the category id's base-10 string to the
                              // pending string, for example id 12 matches "12".
                              val pendingIndex = categories.value.findIndex(fun(item): Boolean {
                                  return item.id.toString(10) == pendingCategoryId.value;
                              }
                              );
                              if (pendingIndex >= 0) {
                                  selectedIndex.value = pendingIndex;
                                  console.log("[游戏页面] 应用待处理的分类ID:", pendingCategoryId.value, " 索引:", pendingIndex);
                              }
                              // Cleared whether or not a match was found, so an unknown id is
                              // dropped and the selection stays where it was.
                              pendingCategoryId.value = "";
                          }
                          console.log("游戏页分类:", categories.value);
                      } else {
                          console.error("网络请求失败:", response.msg);
                      }
                  }, fun(error: Any){
                      console.error("加载分类数据失败:", error);
                  }
                  ));
              }
              catch (error: Throwable) {
                  console.error("加载分类数据失败:", error);
              }
          });
      }
      // 加载游戏应用列表
      fun loadApps(): UTSPromise<Unit> {
          // The returned promise settles once the request has been started, not when its response
          // arrives, because result.then below is not awaited.
          return wrapUTSPromise(suspend w@{
              // Guard: no new request while either first-page or more-page loading is in progress,
              // or after the server total has been reached. Callers that want to force a reload
              // must clear these flags first, as onCategoryChange and onSortChange do.
              if (isLoading.value || isLoadingMore.value || !hasMore.value) {
                  return@w;
              }
              try {
                  // The first page shows the full-list loading text. Later pages only show the
                  // footer loading text.
                  if (page.value === 1) {
                      isLoading.value = true;
                  } else {
                      isLoadingMore.value = true;
                  }
                  val params = _uM<String, Any?>("page" to page.value, "page_size" to pageSize, "sort" to sortKey.value, "type" to "game");
                  // The index is captured at request time so the response handler can tell whether
                  // the user has since switched category.
                  val requestIndex = selectedIndex.value;
                  // 根据选择的分类添加分类参数
                  if (selectedIndex.value > 0 && selectedIndex.value < categories.value.length) {
                      val selectedCategory = categories.value[selectedIndex.value];
                      // The category filter is added only when NumberCheck accepts the id.
                      // Otherwise the request goes out without one, even though the log below
                      // still names the category.
                      if (NumberCheck(selectedCategory.id)) {
                          params["category"] = selectedCategory.id as Number;
                      }
                      console.log("[游戏页面] 加载分类应用，分类ID:", selectedCategory.id, " 分类名:", selectedCategory.name);
                  } else {
                      console.log("[游戏页面] 加载所有游戏分类");
                  }
                  val result: UTSPromise<AppResponse> = apiService.postUTSPromise<AppResponse>("/app/array", params, false);
                  // The callbacks run after this function has returned, so the try/catch here only
                  // covers errors thrown while building and sending the request.
                  result.then(fun(response: AppResponse){
                      // 分类、排序或页码已变：这次的结果作废
                      if (!numberEquals(params["page"] as Number, page.value) || params["sort"] != sortKey.value || !numberEquals(requestIndex, selectedIndex.value)) {
                          return;
                      }
                      if (response.code === 1 && response.data != null) {
                          val newApps = response.data!!;
                          // Page 1 replaces the list outright; later pages append.
                          if (page.value === 1) {
                              apps.value = newApps;
                          } else {
                              // 手动合并列表
                              val currentApps = apps.value;
                              // Builds a new array instead of pushing into apps.value, so
                              // apps.value gets a new reference holding old items followed by new
                              // ones.
                              val mergedApps = _uA<AppBase>();
                              // 添加当前应用
                              currentApps.forEach(fun(app){
                                  mergedApps.push(app);
                              }
                              );
                              // 添加新应用
                              newApps.forEach(fun(app){
                                  mergedApps.push(app);
                              }
                              );
                              apps.value = mergedApps;
                          }
                          // 更新是否还有更多数据
                          hasMore.value = apps.value.length < response.total;
                          // Advanced only on an accepted, successful response. A stale or failed
                          // response leaves page unchanged.
                          page.value++;
                          console.log("游戏页应用:", apps.value);
                      } else {
                          console.error("网络请求失败:", response.msg);
                      }
                  }, fun(error: Any){
                      console.error("加载应用数据失败:", error);
                  }
                  ).then(fun(){
                      isLoading.value = false;
                      isLoadingMore.value = false;
                  }
                  );
              }
              catch (error: Throwable) {
                  // Reached only on a synchronous failure before the request chain is set up, so
                  // the flags must be cleared here as well.
                  console.error("加载应用数据失败:", error);
                  isLoading.value = false;
                  isLoadingMore.value = false;
              }
          });
      }
      // 监听页面参数
      onLoad(fun(option){
          console.log("游戏页面参数:", option);
          // The value is stored as-is and later compared against each category id's base-10
          // string.
          val id = option.get("id");
          if (id != null) {
              pendingCategoryId.value = id;
          }
      }
      );
      // Resets paging and empties the list before loading. The loading flags are forced false so
      // the guard in loadApps cannot block the new request while an older one is still in flight.
      fun onCategoryChange(index: Number) {
          selectedIndex.value = index;
          // 重置页码并重新加载应用
          page.value = 1;
          hasMore.value = true;
          apps.value = _uA<AppBase>();
          isLoading.value = false;
          isLoadingMore.value = false;
          loadApps();
      }
      // Kept in a val so that exactly this function reference can be passed to uni_off on unmount.
      // It refreshes the title and categories, but leaves selectedIndex and the app list
      // untouched.
      val onLanguageChanged = fun() {
          console.log("[游戏页面] 语言已切换，重新加载分类");
          uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = t("category.gamesTitle")));
          loadCategories();
      }
      onMounted(fun(){
          // 设置导航栏标题
          uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = t("category.gamesTitle")));
          // Categories must load before the first loadApps, so that the category filter can use a
          // pending id from onLoad or an early event.
          loadCategories().then(fun(){ loadApps() });
          uni_on("switchCategory", fun(data: UTSJSONObject){
              // Both fields are cast straight to String, so the event data is expected to carry
              // them as strings.
              val pageType = data["pageType"] as String;
              val categoryId = data["categoryId"] as String;
              // 仅当是游戏页时才处理，且避免重复处理
              if (pageType == "game" && categoryId != "") {
                  console.log("[游戏页] 接收到切换指令 ID:", categoryId);
                  // 1. 如果分类已经加载完了，直接找索引切换
                  if (categories.value.length > 0) {
                      val index = categories.value.findIndex(fun(item): Boolean {
                          return item.id.toString(10) == categoryId;
                      }
                      );
                      // Switching is skipped when the id is unknown or already selected, so a
                      // repeated event does not reset and reload the list.
                      if (index >= 0 && !numberEquals(index, selectedIndex.value)) {
                          onCategoryChange(index);
                      }
                  } else {
                      // 2. 如果分类还没加载完（页面刚启动），先存起来
                      pendingCategoryId.value = categoryId;
                  }
              }
          }
          );
          uni_on("languageChanged", onLanguageChanged);
      }
      );
      onUnmounted(fun(){
          // The switchCategory handler is an anonymous function with no saved reference, so null
          // is passed here instead of a handler.
          uni_off("switchCategory", null);
          uni_off("languageChanged", onLanguageChanged);
      }
      );
      // Same reset as onCategoryChange, but it changes the sort key instead of the category.
      fun onSortChange(key: String) {
          sortKey.value = key;
          // 重置页码并重新加载应用
          page.value = 1;
          hasMore.value = true;
          apps.value = _uA<AppBase>();
          isLoading.value = false;
          isLoadingMore.value = false;
          loadApps();
      }
      fun onScrollToLower() {
          val currentTime = Date.now();
          // Throttle: an event less than 1000 ms after the last accepted one is dropped. For
          // example, events at 5000 and 5600 lead to one load, and a later one at 6100 is
          // accepted.
          if (currentTime - lastLoadTime.value < 1000) {
              return;
          }
          lastLoadTime.value = currentTime;
          // The load starts 200 ms later. loadApps still applies its own guard, so nothing is
          // fetched once hasMore is false or while a load is running.
          setTimeout(fun(){
              loadApps();
          }
          , 200);
      }
      fun onAppClick(id: Number) {
          // The app id is put into the query string in base 10.
          uni_navigateTo(NavigateToOptions(url = "/pages/detail/detail?id=" + id.toString(10)));
      }
      return fun(): Any? {
        // The tree is a header, then a row holding the category sidebar and the content area (sort
        // bar plus scrolling app list), then a spacer matching the tab bar height, then the custom
        // tab bar.
        return _cE("view", _uM("class" to "container"), _uA(
          _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to statusBarHeight.value + "px"))), _uA(
            _cE("image", _uM("class" to "header-bg", "src" to "/static/img/ranking-header-bg.png", "mode" to "aspectFill")),
            _cE("view", _uM("class" to "header-content"), _uA(
              _cE("text", _uM("class" to "header-title"), "Games")
            )),
            _cE("view", _uM("class" to "header-glow"))
          ), 4 /* STYLE */),
          _cE("view", _uM("class" to "main-content"), _uA(
            _cE("image", _uM("class" to "main-content-bg", "src" to "/static/img/ranking-header-bg.png", "mode" to "aspectFill")),
            _cE("scroll-view", _uM("class" to "category-sidebar", "scroll-y" to "true"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(category, index): Any {
                // Each category is keyed by its index. Equality with selectedIndex drives the
                // active background, the left indicator and the active text colour.
                return _cE("view", _uM("class" to _nC(_uA(
                  "category-item",
                  _uM("category-active" to numberEquals(selectedIndex.value, index))
                )), "key" to index, "onClick" to fun(){
                  onCategoryChange(index)
                }
                ), _uA(
                  if (numberEquals(selectedIndex.value, index)) {
                    _cE("view", _uM("key" to 0, "class" to "category-indicator"))
                  } else {
                    _cC("v-if", true)
                  },
                  _cE("text", _uM("class" to _nC(_uA(
                    "category-text",
                    _uM("category-text-active" to numberEquals(selectedIndex.value, index))
                  ))), _tD(category.name), 3 /* TEXT, CLASS */)
                ), 10 /* CLASS, PROPS */, _uA(
                  "onClick"
                ))
              }
              ), 128 /* KEYED_FRAGMENT */)
            )),
            _cE("view", _uM("class" to "content-area"), _uA(
              _cE("view", _uM("class" to "sort-section"), _uA(
                _cE("view", _uM("class" to "sort-container"), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(sortOptions.value, fun(option, index): Any {
                    // The selected sort option renders as a separate element with the active and
                    // white-text classes. Keys 0 and 1 tell the two branches apart.
                    return _cE("view", _uM("key" to ("sort-" + index.toString(10))), _uA(
                      if (sortKey.value == option.value) {
                        _cE("view", _uM("key" to 0, "class" to "sort-item sort-active", "onClick" to fun(){
                          onSortChange(option.value)
                        }
                        ), _uA(
                          _cE("text", _uM("class" to "sort-text-white"), _tD(option.label), 1 /* TEXT */)
                        ), 8 /* PROPS */, _uA(
                          "onClick"
                        ))
                      } else {
                        _cE("view", _uM("key" to 1, "class" to "sort-item", "onClick" to fun(){
                          onSortChange(option.value)
                        }
                        ), _uA(
                          _cE("text", _uM("class" to "sort-text"), _tD(option.label), 1 /* TEXT */)
                        ), 8 /* PROPS */, _uA(
                          "onClick"
                        ))
                      }
                    ))
                  }
                  ), 128 /* KEYED_FRAGMENT */)
                ))
              )),
              _cE("view", _uM("class" to "content-divider")),
              _cE("scroll-view", _uM("class" to "apps-scroll", "scroll-y" to "true", "onScrolltolower" to ::onScrollToLower, "lower-threshold" to 100), _uA(
                if (isTrue(isLoading.value && numberEquals(apps.value.length, 0))) {
                  _cE("view", _uM("key" to 0, "class" to "loading-wrapper"), _uA(
                    _cE("text", _uM("class" to "loading-text"), _tD(loadingText.value), 1 /* TEXT */)
                  ))
                } else if (apps.value.length > 0) {
                  _cE("view", _uM("key" to 1, "class" to "apps-section"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(apps.value, fun(app, index): Any {
                      // Items are keyed by position, and tapping one opens its detail page through
                      // onAppClick.
                      return _cE("view", _uM("class" to "app-item", "key" to index, "onClick" to fun(){
                        onAppClick(app.id)
                      }
                      ), _uA(
                        _cE("view", _uM("class" to "app-icon-wrapper"), _uA(
                          _cE("image", _uM("class" to "app-icon", "src" to app.icon_image, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                            "src"
                          )),
                          _cV(unref(GenComponentsAppIconBadgeClass), _uM("tag" to (app.tag ?: ""), "size" to 26), null, 8 /* PROPS */, _uA(
                            "tag"
                          ))
                        )),
                        _cE("view", _uM("class" to "app-info"), _uA(
                          _cE("text", _uM("class" to "app-name"), _tD(app.app_name), 1 /* TEXT */),
                          if (isTrue(app.slogan != null && app.slogan != "")) {
                            // A non-empty slogan is split on "&" into trimmed tags. For example
                            // "Puzzle & Casual" shows "Puzzle" and "Casual". Without a slogan, the
                            // version line is shown instead.
                            run {
                              val slogan = app.slogan!!;
                              _cE("view", _uM("key" to 0, "class" to "app-slogan-tags"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(slogan.split("&"), fun(sloganTag, tagIndex): Any {
                                  return _cE("text", _uM("class" to "app-slogan-tag", "key" to tagIndex), _tD(sloganTag.trim()), 1 /* TEXT */)
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                              ))
                            }
                          } else {
                            _cE("text", _uM("key" to 1, "class" to "app-version"), _tD("version " + app.app_version), 1 /* TEXT */)
                          },
                          _cE("view", _uM("class" to "app-meta"), _uA(
                            _cE("image", _uM("class" to "star-icon", "src" to "/static/img/games/star-icon.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "app-rating"), _tD(app.score), 1 /* TEXT */),
                            _cE("text", _uM("class" to "app-size"), _tD(app.size), 1 /* TEXT */)
                          ))
                        )),
                        if (index < apps.value.length - 1) {
                          _cE("view", _uM("key" to 0, "class" to "app-divider"))
                        } else {
                          _cC("v-if", true)
                        }
                      ), 8 /* PROPS */, _uA(
                        "onClick"
                      ))
                    }
                    ), 128 /* KEYED_FRAGMENT */),
                    if (isTrue(isLoadingMore.value || !hasMore.value)) {
                      _cE("view", _uM("key" to 0, "class" to "load-more-wrapper"), _uA(
                        _cE("view", _uM("class" to "load-more"), _uA(
                          _cE("text", _uM("class" to "load-more-text"), _tD(if (isLoadingMore.value) {
                            loadingText.value
                          } else {
                            noMoreText.value
                          }), 1 /* TEXT */)
                        ))
                      ))
                    } else {
                      _cC("v-if", true)
                    }
                  ))
                } else {
                  // Shown whenever the list is empty and no first-page load is running. This
                  // covers no results, a failed request, and the short moment before the first
                  // load sets isLoading.
                  _cE("view", _uM("key" to 2, "class" to "load-more-wrapper"), _uA(
                    _cE("text", _uM("class" to "load-more-text"), _tD(noAppsText.value), 1 /* TEXT */)
                  ))
                }
              ), 32 /* NEED_HYDRATION */)
            ))
          )),
          _cE("view", _uM("class" to "tabbar-placeholder", "style" to _nS(_uM("height" to tabBarHeight.value + "px"))), null, 4 /* STYLE */),
          _cV(unref(GenComponentsCustomTabBarClass))
        ))
      }
    }
    
    // Component options read by the framework. This page declares no props, injections, emits or
    // child component registrations.
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
    // Built on first access by combining this page's styles with the app-wide styles in
    // GenApp.styles.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    // Style rules for this page's classes, keyed by class name. The getter builds a new map on
    // each access, but styles reads it only once.
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
          return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "flexDirection" to "column")), "header-section" to _pS(_uM("width" to "100%", "paddingBottom" to 10, "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(180deg, #FFFFFF 0%, #DAEAFF 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "header-content" to _pS(_uM("position" to "relative", "paddingTop" to 10, "paddingLeft" to 20, "zIndex" to 2)), "header-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontWeight" to "normal", "fontSize" to 24, "color" to "#000000")), "header-glow" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "width" to 222, "height" to 183, "backgroundColor" to "rgba(125,131,255,0.7)", "borderTopLeftRadius" to 111, "borderTopRightRadius" to 111, "borderBottomRightRadius" to 111, "borderBottomLeftRadius" to 111, "transform" to "translate(-50%, -50%)", "opacity" to 0)), "sort-section" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "sort-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "sort-item" to _pS(_uM("paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(142,145,194,0.3)", "borderRightColor" to "rgba(142,145,194,0.3)", "borderBottomColor" to "rgba(142,145,194,0.3)", "borderLeftColor" to "rgba(142,145,194,0.3)", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 6)), "sort-active" to _pS(_uM("backgroundColor" to "#6C73FF", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")), "sort-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#000000")), "sort-text-white" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#FFFFFF")), "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "position" to "relative")), "main-content-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 60, "zIndex" to 0)), "category-sidebar" to _pS(_uM("width" to 88, "backgroundColor" to "rgba(0,0,0,0)", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#F4F5FE", "zIndex" to 1)), "category-item" to _pS(_uM("height" to 55, "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "backgroundColor" to "rgba(0,0,0,0)")), "category-active" to _pS(_uM("backgroundColor" to "#FFFFFF")), "category-indicator" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 3, "width" to 4, "height" to 49, "backgroundImage" to "linear-gradient(to top, #6C73FF, #7098FF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 990, "borderTopRightRadius" to 990, "borderBottomRightRadius" to 990, "borderBottomLeftRadius" to 990, "boxShadow" to "0px 6px 12px rgba(141, 173, 255, 0.5)")), "category-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#8E91C2", "textAlign" to "center")), "category-text-active" to _pS(_uM("color" to "#5E6EFF", "fontWeight" to "normal")), "content-area" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)", "zIndex" to 1)), "content-divider" to _pS(_uM("width" to "100%", "height" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F4F5FE")), "apps-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "loading-wrapper" to _pS(_uM("paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "alignItems" to "center", "justifyContent" to "center")), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2", "fontFamily" to "Roboto, sans-serif")), "apps-section" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "app-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 14, "paddingRight" to 10, "paddingBottom" to 14, "paddingLeft" to 10, "position" to "relative")), "app-icon-wrapper" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginRight" to 25, "position" to "relative")), "app-icon" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "#E0E0E0")), "app-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center")), "app-name" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#000000", "marginBottom" to 2)), "app-version" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#8E91C2", "marginBottom" to 4)), "app-slogan-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 4)), "app-slogan-tag" to _pS(_uM("fontSize" to 10, "color" to "#6C63FF", "backgroundColor" to "#F0EFFE", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 1, "paddingRight" to 6, "paddingBottom" to 1, "paddingLeft" to 6, "lines" to 1, "marginRight" to 4, "marginBottom" to 4)), "app-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "star-icon" to _pS(_uM("width" to 12, "height" to 12, "marginRight" to 4)), "app-rating" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#FFA95D", "marginRight" to 12)), "app-size" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#8E91C2")), "app-divider" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 7, "right" to 0, "height" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(142,145,194,0.2)")), "load-more-wrapper" to _pS(_uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "load-more" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "#8E91C2", "fontFamily" to "Roboto, sans-serif")))
      }
  }
}
