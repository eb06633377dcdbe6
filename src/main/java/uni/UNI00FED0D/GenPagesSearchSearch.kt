/*
 * Implements a search page as a Vue-style component whose companion `setup` holds the refs,
 * handlers and lifecycle hooks, then returns a render function that reads them. On mount it loads
 * the default keyword, search history, hot searches and recommended apps in parallel. Typing
 * schedules a debounced suggestion lookup. Confirming, or tapping a history, hot or suggestion
 * entry, runs `performSearch`. That call saves history, then fills `searchResults`. The flags
 * `isSearching` and `loading`, together with whether `keyword` is empty, decide which of the seven
 * conditional sections the render function shows.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class with no instance state of its own; all behavior comes from the companion `setup`,
 * which reaches this instance only through `getCurrentInstance().proxy`.
 */
@Suppress("USELESS_CAST", "ALWAYS_NULL")
open class GenPagesSearchSearch : io.dcloud.uniapp.framework.Page {
  /**
   * Passes the component instance and renderer straight to `Page` and does nothing else.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
  }
  /**
   * Holds the setup function, the merged style table and the static component options that the
   * framework reads for this page.
   */
  companion object {
    /**
     * Runs once per page instance: it creates the reactive state and the closures over it,
     * registers mount and unmount hooks, and returns the render closure that the framework calls
     * on every re-render.
     */
    var setup = fun(__props: GenPagesSearchSearch): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesSearchSearch
      val _cache = __ins.renderCache
      // Read once at setup and used as the header's top padding in pixels, so the header content
      // sits below the status bar.
      var statusBarHeight = ref<Number>(Utils.getStatusBarHeight())
      var onBack = fun(){
        uni_navigateBack(null)
      }
      // Each computed wraps one `t(...)` lookup, so the render function and handlers read
      // localized text through `.value` instead of calling `t` inline.
      var pageTitle = computed(fun(): String {
        return t("search.title")
      }
      )
      // `keyword` is two-way bound to the search input through `modelValue` and
      // `onUpdate:modelValue`. Every handler that starts a search writes its search string back
      // into it first.
      var keyword = ref<String>("")
      // Filled on mount from `getSearchSuggestion`. It is shown as the input placeholder and
      // searched by `onSearch` when the trimmed input is empty.
      var defaultKeyword = ref<String>("")
      var historyTitle = computed(fun(): String {
        return t("search.searchHistory")
      }
      )
      var clearHistoryText = computed(fun(): String {
        return t("search.clearHistory")
      }
      )
      var hotTitle = computed(fun(): String {
        return t("search.hotSearch")
      }
      )
      var recommendTitle = computed(fun(): String {
        return t("home.recommended")
      }
      )
      var resultCountTemplate = computed(fun(): String {
        return t("search.foundResults")
      }
      )
      var downloadText = computed(fun(): String {
        return t("search.download")
      }
      )
      var emptyTitle = computed(fun(): String {
        return t("search.noResults")
      }
      )
      var emptyHint = computed(fun(): String {
        return t("search.tryOtherKeywords")
      }
      )
      var loadingText = computed(fun(): String {
        return t("common.loading")
      }
      )
      var noDescriptionText = computed(fun(): String {
        return t("common.noDescription")
      }
      )
      // History and hot lists keep their last good value when a reload fails. `suggestions` and
      // `searchResults` are reset to empty on failure.
      var searchHistory = ref<UTSArray<String>>(_uA<String>())
      var hotSearches = ref<UTSArray<String>>(_uA<String>())
      var suggestions = ref<UTSArray<String>>(_uA<String>())
      var searchResults = ref<UTSArray<SearchResultItem>>(_uA<SearchResultItem>())
      var recommendApps = ref<UTSArray<AppBase>>(_uA<AppBase>())
      // Page sizes sent with the API requests: 5 for suggestions while typing and 20 for a full
      // search.
      val suggestionSize: Number = 5
      val searchResultsSize: Number = 20
      // True from the moment a search starts until the user types or clears. While true, the
      // suggestion list is hidden and the results or empty section can show.
      var isSearching = ref(false)
      // Set only by `performSearch`. While true, the loading section shows and both the results
      // and empty sections are suppressed.
      var loading = ref(false)
      // Starts true so the recommended section renders its loading state before
      // `loadRecommendApps` runs on mount.
      var recommendLoading = ref(true)
      // pending timer of the debounced suggestion lookup, null when none
      var debounceTimer: Number? = null
      // Requests up to 10 history entries and expects them under `data.list`. If `data` or `list`
      // is missing, or the request or cast throws, the current history stays as it was and the
      // error is only logged.
      val loadSearchHistory = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          try {
            val res = await(AppApi.getSearchHistory(10))
            val data = res.get("data") as UTSJSONObject?
            if (data != null) {
              val list = data["list"] as UTSArray<String>?
              if (list != null) {
                searchHistory.value = list
              }
            }
          } catch (e: Throwable) {
            console.error("加载搜索历史失败:", e)
          }
        })
      }
      // The id is converted with radix 10 and appended to the detail route as the `id` query
      // parameter, e.g. 42 gives `/pages/detail/detail?id=42`. It serves both result rows and
      // recommended-grid taps.
      val openDetail = fun(appId: Any){
        uni_navigateTo(NavigateToOptions(
          url = "/pages/detail/detail?id=" + appId.toString(10)
        ))
      }
      // The localized section title is URI-encoded so spaces or `&` in it cannot break the query
      // string passed to the explore page.
      val onClickMore = fun(){
        uni_navigateTo(NavigateToOptions(
          url = "/pages/explore/explore?sort_by=recommended_score&title=" + encodeURIComponent(recommendTitle.value)
        ))
      }
      // `DataMapper.extractAppList` turns the response into a list, and only the first 8 apps are
      // kept for the grid. The `finally` block clears `recommendLoading` even when the request
      // fails, so the section never stays in its loading state.
      val loadRecommendApps = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          recommendLoading.value = true
          try {
            val res = await(AppApi.getRecommended(SearchRecommendAppsOptions()))
            val allApps = DataMapper.extractAppList(res)
            recommendApps.value = allApps.slice(0, 8)
          } catch (e: Throwable) {
            console.error("加载推荐应用失败:", e)
          } finally {
            recommendLoading.value = false
          }
        })
      }
      // Same shape as `loadSearchHistory`: up to 10 entries read from `data.list`, with the
      // previous list kept on any failure.
      val loadHotSearch = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          try {
            val res = await(AppApi.getHotSearch(10))
            val data = res.get("data") as UTSJSONObject?
            if (data != null) {
              val list = data["list"] as UTSArray<String>?
              if (list != null) {
                hotSearches.value = list
              }
            }
          } catch (e: Throwable) {
            console.error("加载热门搜索失败:", e)
          }
        })
      }
      // Fetches up to `suggestionSize` apps for the typed text and keeps only their names.
      val loadSuggestions = fun(keyword: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          // Keywords shorter than 2 characters after trimming skip the request and clear the list.
          // For example, " a " trims to length 1 and clears.
          if (keyword.trim().length < 2) {
            suggestions.value = _uA<String>()
            return@w
          }
          try {
            // Suggestions and full search share `searchApps` and read the array nested at
            // `data.data`. They differ only in the options object and the requested size.
            val res = await(AppApi.searchApps(keyword, SearchSuggestionsOptions(suggestionSize)))
            val data = res.get("data") as UTSJSONObject?
            val apps = if (data != null) data["data"] as UTSArray<UTSJSONObject>? else null
            if (apps != null && apps.length > 0) {
              // The `as String` cast throws if an app lacks `app_name`. The throw lands in the
              // catch below, which empties the whole list.
              suggestions.value = apps.map(fun(app): String {
                return app["app_name"] as String
              }
              )
            } else {
              suggestions.value = _uA<String>()
            }
          } catch (e: Throwable) {
            console.error("加载搜索建议失败:", e)
            suggestions.value = _uA<String>()
          }
        })
      }
      // Runs one full search. It checks length, logs analytics, resets state, saves history, then
      // queries and maps results. `loading` is always cleared in `finally`.
      val performSearch = fun(keyword: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          // The length check uses the trimmed text, but the untrimmed `keyword` is what is logged,
          // saved and searched. `onSearch` trims before calling, while the other callers pass
          // their strings as given.
          if (keyword.trim().length < 2) {
            showToast(ShowToastOptions(title = t("validation.min_search_length"), icon = "none"))
            return@w
          }
          // The analytics event is sent only after the length check passes, so rejected short
          // queries are not logged.
          safeLogEvent(AnalyticsEvent.SEARCH, Map(_uA(_uA(AnalyticsParam.KEYWORD, keyword))))
          // Old results and suggestions are cleared before the flags are set. That way the loading
          // section shows alone rather than over stale rows.
          searchResults.value = _uA<SearchResultItem>()
          suggestions.value = _uA<String>()
          isSearching.value = true
          loading.value = true
          try {
            // History is saved before searching. The reload of history is started but not awaited,
            // so it can finish after the results.
            await(AppApi.saveSearchHistory(keyword))
            // A failed save or reload is only logged and never blocks the search that follows.
            loadSearchHistory()
          } catch (e: Throwable) {
            console.error("保存搜索历史失败:", e)
          }
          try {
            // Requests up to `searchResultsSize` (20) matches. An absent or empty `data.data`
            // array yields no results, which shows the empty section once `loading` is cleared.
            val res = await(AppApi.searchApps(keyword, SearchResultsOptions(searchResultsSize)))
            val data = res.get("data") as UTSJSONObject?
            val apps = if (data != null) data["data"] as UTSArray<UTSJSONObject>? else null
            if (apps != null && apps.length > 0) {
              searchResults.value = apps.map(fun(app): SearchResultItem {
                // Each raw app becomes a `SearchResultItem`. `id`, `app_name` and `size` are
                // required casts. A missing `slogan` falls back to the localized "no description"
                // text. A missing icon is passed to `formatImageUrl` as "". The score goes through
                // `formatRating`. A missing tag becomes "".
                val tagValue = app["tag"] as String?
                return SearchResultItem(
                  id = app["id"] as Number,
                  name = app["app_name"] as String,
                  description = if (app["slogan"] != null) {
                    app["slogan"] as String
                  } else {
                    noDescriptionText.value
                  }
                  ,
                  icon = Utils.formatImageUrl((app["icon_image"] as String?) ?: ""),
                  size = app["size"] as String,
                  rating = Utils.formatRating(app["score"] as Any),
                  tag = (if (tagValue != null) {
                    tagValue
                  } else {
                    ""
                  }
                  )
                )
              }
              )
            } else {
              searchResults.value = _uA<SearchResultItem>()
            }
          } catch (e: Throwable) {
            // Any thrown error, including a failed field cast inside the map, empties the results
            // and shows a failure toast. `isSearching` stays true, so the empty section appears as
            // well.
            console.error("搜索失败:", e)
            searchResults.value = _uA<SearchResultItem>()
            showToast(ShowToastOptions(title = t("errors.search_failed"), icon = "none"))
          } finally {
            loading.value = false
          }
        })
      }
      // The `value` argument is ignored. The timer reads `keyword.value`, which the
      // `onUpdate:modelValue` handler keeps current.
      val onInputKeyword = fun(value: String){
        // Typing leaves results mode at once, which hides the results and lets the suggestion list
        // show again.
        isSearching.value = false
        // Cancelling the previous timer means only the last keystroke within 300 ms triggers a
        // lookup. Typing "ab" and then "abc" 100 ms later sends one request, for "abc".
        if (debounceTimer != null) {
          clearTimeout(debounceTimer!!)
          debounceTimer = null
        }
        debounceTimer = setTimeout(fun(){
          // The 2-character check is repeated here so short input clears suggestions without
          // calling `loadSuggestions` at all.
          if (keyword.value.trim().length >= 2) {
            loadSuggestions(keyword.value.trim())
          } else {
            suggestions.value = _uA<String>()
          }
        }, 300)
      }
      // Handles the input's confirm event. It searches the trimmed text, or `defaultKeyword` when
      // that text is empty.
      val onSearch = fun(){
        val s = if (keyword.value.trim().length > 0) {
          keyword.value.trim()
        } else {
          defaultKeyword.value
        }
        // Writing the chosen string back shows the placeholder keyword in the box after a blank
        // confirm. If `defaultKeyword` is also empty, `performSearch` rejects it with the length
        // toast.
        keyword.value = s
        performSearch(s)
      }
      // History, suggestion and hot-tag taps all share this pattern: fill the box with the tapped
      // text, then search it untrimmed.
      val onSearchSelect = fun(s: String){
        keyword.value = s
        performSearch(s)
      }
      val onSuggestClick = fun(s: String){
        keyword.value = s
        performSearch(s)
      }
      val onHotClick = fun(s: String){
        keyword.value = s
        performSearch(s)
      }
      // Returns the page to its start state. The empty `keyword` makes the history, hot and
      // recommended sections render again.
      val onClear = fun(){
        keyword.value = ""
        isSearching.value = false
        searchResults.value = _uA<SearchResultItem>()
        suggestions.value = _uA<String>()
        // The pending lookup is cancelled; otherwise a timer already queued could still fire after
        // the clear.
        if (debounceTimer != null) {
          clearTimeout(debounceTimer!!)
          debounceTimer = null
        }
      }
      // Asks for confirmation first. The server-side clear runs only when the user confirms.
      val onClearHistory = fun(){
        showModal(ShowModalOptions(title = t("dialog.tip"), content = t("dialog.confirm_clear_history"), confirmText = t("common.confirm"), cancelText = t("common.cancel"), success = fun(result: UniShowModalResult){
          if (result.confirm) {
            // The local history is emptied only after the server confirms. On failure the list
            // stays and an error toast shows.
            AppApi.clearSearchHistory().then(fun(){
              searchHistory.value = _uA<String>()
              showToast(ShowToastOptions(title = t("success.cleared"), icon = "success"))
            }
            ).`catch`(fun(e){
              console.error("清空搜索历史失败:", e)
              showToast(ShowToastOptions(title = t("errors.clear_failed"), icon = "none"))
            }
            )
          }
        }
))
      }
      // Loads the default keyword, history, hot searches and recommendations without awaiting any
      // of them. Each one updates its own ref whenever it resolves.
      onMounted(fun(){
        // This promise has no catch, so a failure just leaves `defaultKeyword` empty.
        AppApi.getSearchSuggestion().then(fun(suggestion: String){
          defaultKeyword.value = suggestion
        }
        )
        loadSearchHistory()
        loadHotSearch()
        loadRecommendApps()
      }
      )
      // Cancels any pending debounce so no lookup fires after the page is gone.
      onUnmounted(fun(){
        if (debounceTimer != null) {
          clearTimeout(debounceTimer!!)
          debounceTimer = null
        }
      }
      )
      // Render closure called on every re-render. The 4 (STYLE) patch flag on the header marks its
      // inline `paddingTop` as the only dynamic part of that node.
      return fun(): Any? {
        return _cE("view", _uM("class" to "container"), _uA(
          _cE("view", _uM("class" to "header-section", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(
            _cE("image", _uM("class" to "header-bg", "src" to "/static/img/ranking-header-bg.png", "mode" to "aspectFill")),
            _cE("view", _uM("class" to "header-top"), _uA(
              _cE("view", _uM("class" to "back-btn", "onClick" to onBack), _uA(
                _cE("image", _uM("class" to "back-arrow", "src" to "/static/img/back-arrow.png", "mode" to "aspectFit"))
              )),
              _cE("text", _uM("class" to "page-title"), _tD(pageTitle.value), 1),
              _cE("view", _uM("class" to "header-placeholder"))
            )),
            _cE("view", _uM("class" to "search-wrapper"), _uA(
              _cV(unref(GenComponentsSearchInputClass), _uM("modelValue" to keyword.value, "onUpdate:modelValue" to fun(`$event`: String){
                // Keeps `keyword` in sync with every edit. `onInputKeyword` depends on this write
                // having happened before its timer reads `keyword.value`.
                keyword.value = `$event`
              }
              , "placeholder" to defaultKeyword.value, "onInput" to onInputKeyword, "onConfirm" to onSearch, "onClear" to onClear), null, 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "placeholder"
              ))
            ))
          ), 4 /* STYLE */),
          _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true"), _uA(
            if (isTrue(keyword.value.length == 0 && searchHistory.value.length > 0)) {
              // History shows only while `keyword` has length 0 (untrimmed), so even a single
              // space hides it. Keys 0 to 6 give each conditional section a distinct identity, and
              // `_cC("v-if")` fills a slot with a comment node when its section is hidden.
              _cE("view", _uM("key" to 0, "class" to "history-section"), _uA(
                _cE("view", _uM("class" to "section-header"), _uA(
                  _cE("text", _uM("class" to "section-title"), _tD(historyTitle.value), 1),
                  _cE("text", _uM("class" to "clear-history", "onClick" to onClearHistory), _tD(clearHistoryText.value), 1)
                )),
                _cE("view", _uM("class" to "history-tags"), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(searchHistory.value, fun(history, index, __index, _cached): Any {
                    return _cE("view", _uM("class" to "history-tag", "key" to index, "onClick" to fun(){
                      onSearchSelect(history)
                    }
                    ), _uA(
                      _cE("text", _uM("class" to "history-text"), _tD(history), 1)
                    ), 8, _uA(
                      "onClick"
                    ))
                  }
                  ), 128)
                )),
                _cE("view", _uM("class" to "section-divider"))
              ))
            } else {
              _cC("v-if", true)
            },
            if (isTrue(keyword.value.length == 0 && hotSearches.value.length > 0)) {
              _cE("view", _uM("key" to 1, "class" to "hot-section"), _uA(
                _cE("view", _uM("class" to "section-header"), _uA(
                  _cE("text", _uM("class" to "section-title"), _tD(hotTitle.value), 1)
                )),
                _cE("view", _uM("class" to "hot-tags"), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(hotSearches.value, fun(hot, index, __index, _cached): Any {
                    return _cE("view", _uM("class" to "hot-tag", "key" to index, "onClick" to fun(){
                      onHotClick(hot)
                    }
                    ), _uA(
                      if (index < 3) {
                        // Only the first three hot entries get a rank label, showing 1, 2 and 3
                        // for indexes 0, 1 and 2.
                        _cE("text", _uM("key" to 0, "class" to "hot-rank"), _tD(index + 1), 1)
                      } else {
                        _cC("v-if", true)
                      },
                      _cE("text", _uM("class" to "hot-text"), _tD(hot), 1)
                    ), 8, _uA(
                      "onClick"
                    ))
                  }
                  ), 128)
                )),
                _cE("view", _uM("class" to "section-divider"))
              ))
            } else {
              _cC("v-if", true)
            },
            if (keyword.value.length == 0) {
              // The recommended grid is visible whenever the box is empty, even while its data is
              // still loading. The section component handles the `loading` state itself.
              _cE("view", _uM("key" to 2), _uA(
                _cV(unref(GenPagesIndexComponentsSectionHomeSectionClass), _uM("title" to recommendTitle.value, "loading" to recommendLoading.value, "layout" to "grid", "list" to recommendApps.value, "moreUrl" to "/pages/explore/explore", "onClickMore" to onClickMore, "onClickItem" to openDetail), null, 8, _uA(
                  "title",
                  "loading",
                  "list"
                ))
              ))
            } else {
              _cC("v-if", true)
            },
            if (isTrue(keyword.value.length > 0 && !isSearching.value && suggestions.value.length > 0)) {
              // Suggestions need typed text, no search in progress or shown, and at least one
              // suggestion. Pressing confirm therefore hides the list at once.
              _cE("view", _uM("key" to 3, "class" to "suggest-section"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(suggestions.value, fun(suggest, index, __index, _cached): Any {
                  return _cE("view", _uM("class" to "suggest-item", "key" to index, "onClick" to fun(){
                    onSuggestClick(suggest)
                  }
                  ), _uA(
                    _cE("view", _uM("class" to "suggest-content"), _uA(
                      _cE("image", _uM("class" to "suggest-icon", "src" to "/static/img/search-icon.png", "mode" to "aspectFit")),
                      _cE("text", _uM("class" to "suggest-text"), _tD(suggest), 1)
                    )),
                    _cE("view", _uM("class" to "item-divider"))
                  ), 8, _uA(
                    "onClick"
                  ))
                }
                ), 128)
              ))
            } else {
              _cC("v-if", true)
            },
            if (isTrue(loading.value)) {
              // Driven only by `loading`, so it can only appear during `performSearch`.
              _cE("view", _uM("key" to 4, "class" to "loading-section"), _uA(
                _cE("text", _uM("class" to "loading-text"), _tD(loadingText.value), 1)
              ))
            } else {
              _cC("v-if", true)
            },
            if (isTrue(isSearching.value && !loading.value && searchResults.value.length > 0)) {
              // The `{count}` placeholder in the localized template is replaced with the number of
              // rows. For example, 20 rows turn "{count}" into "20". Rows are keyed by index, not
              // by app id.
              _cE("view", _uM("key" to 5, "class" to "results-section"), _uA(
                _cE("view", _uM("class" to "result-count"), _uA(
                  _cE("text", _uM("class" to "count-text"), _tD(resultCountTemplate.value.replace("{count}", searchResults.value.length.toString(10))), 1)
                )),
                _cE(Fragment, null, RenderHelpers.renderList(searchResults.value, fun(item, index, __index, _cached): Any {
                  return _cE("view", _uM("class" to "app-item", "key" to index, "onClick" to fun(){
                    openDetail(item.id)
                  }
                  ), _uA(
                    _cE("view", _uM("class" to "app-icon-wrapper"), _uA(
                      _cE("image", _uM("class" to "app-icon", "src" to item.icon, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                      )),
                      _cV(unref(GenComponentsAppIconBadgeClass), _uM("tag" to (if (item.tag != null) {
                        item.tag
                      } else {
                        ""
                      }
                      ), "size" to 26), null, 8, _uA(
                        "tag"
                      ))
                    )),
                    _cE("view", _uM("class" to "app-info"), _uA(
                      _cE("text", _uM("class" to "app-name"), _tD(item.name), 1),
                      _cE("text", _uM("class" to "app-desc"), _tD(item.description), 1),
                      _cE("view", _uM("class" to "app-meta"), _uA(
                        _cE("text", _uM("class" to "app-size"), _tD(item.size), 1),
                        _cE("text", _uM("class" to "app-rating"), "⭐ " + _tD(item.rating), 1)
                      ))
                    )),
                    _cE("view", _uM("class" to "app-action"), _uA(
                      _cE("view", _uM("class" to "download-btn"), _uA(
                        _cE("text", _uM("class" to "btn-text"), _tD(downloadText.value), 1)
                      ))
                    )),
                    _cE("view", _uM("class" to "item-divider"))
                  ), 8, _uA(
                    "onClick"
                  ))
                }
                ), 128)
              ))
            } else {
              _cC("v-if", true)
            },
            if (isTrue(isSearching.value && !loading.value && numberEquals(searchResults.value.length, 0))) {
              // Shown after a finished search with zero rows, which covers both no matches and a
              // failed request.
              _cE("view", _uM("key" to 6, "class" to "empty-section"), _uA(
                _cE("text", _uM("class" to "empty-icon"), "🔍"),
                _cE("text", _uM("class" to "empty-text"), _tD(emptyTitle.value), 1),
                _cE("text", _uM("class" to "empty-hint"), _tD(emptyHint.value), 1)
              ))
            } else {
              _cC("v-if", true)
            }
          ))
        ))
      }
    }
    /**
     * Computed once on first access. It combines this page's `styles0` with the app-wide
     * `GenApp.styles` through `_nCS`.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ), _uA(
        GenApp.styles
      ))
    }
    /**
     * A getter, so every read builds a new map. `styles` reads it only once, inside its `lazy`
     * initializer.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "header-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingBottom" to 10, "position" to "relative", "overflow" to "hidden")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "header-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 14, "paddingBottom" to 10, "paddingLeft" to 14, "position" to "relative", "zIndex" to 2)), "search-wrapper" to _pS(_uM("position" to "relative", "zIndex" to 2)), "back-btn" to _pS(_uM("width" to 30, "height" to 30, "justifyContent" to "center", "alignItems" to "flex-start")), "back-arrow" to _pS(_uM("width" to 8, "height" to 16)), "page-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 16, "fontWeight" to "normal", "color" to "#000000")), "header-placeholder" to _pS(_uM("width" to 30)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F4F5FE")), "history-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "overflow" to "hidden")), "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 14)), "section-title" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "fontWeight" to "bold", "color" to "#000000")), "clear-history" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#8E91C2")), "history-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginRight" to -8, "marginBottom" to -8)), "history-tag" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(142,145,194,0.3)", "borderRightColor" to "rgba(142,145,194,0.3)", "borderBottomColor" to "rgba(142,145,194,0.3)", "borderLeftColor" to "rgba(142,145,194,0.3)", "paddingTop" to 5, "paddingRight" to 16, "paddingBottom" to 5, "paddingLeft" to 16, "marginRight" to 8, "marginBottom" to 8, "height" to 23)), "history-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#6E6E6E")), "hot-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "overflow" to "hidden")), "section-divider" to _pS(_uM("height" to 1, "backgroundColor" to "rgba(142,145,194,0.1)", "marginTop" to 14, "marginLeft" to -3, "marginRight" to -3)), "hot-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginRight" to -8, "marginBottom" to -8)), "hot-tag" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(142,145,194,0.3)", "borderRightColor" to "rgba(142,145,194,0.3)", "borderBottomColor" to "rgba(142,145,194,0.3)", "borderLeftColor" to "rgba(142,145,194,0.3)", "paddingTop" to 5, "paddingRight" to 16, "paddingBottom" to 5, "paddingLeft" to 16, "marginRight" to 8, "marginBottom" to 8, "height" to 23)), "hot-rank" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "fontWeight" to "normal", "color" to "#FFA95D", "marginRight" to 4)), "hot-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#6E6E6E")), "suggest-section" to _pS(_uM("backgroundColor" to "#FFFFFF")), "suggest-item" to _pS(_uM("position" to "relative")), "suggest-content" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 24, "paddingBottom" to 12, "paddingLeft" to 24)), "item-divider" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 12, "right" to 12, "height" to 1, "backgroundColor" to "rgba(142,145,194,0.1)")), "suggest-icon" to _pS(_uM("width" to 17, "height" to 17, "marginRight" to 14)), "suggest-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 13, "color" to "#000000")), "results-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14)), "result-count" to _pS(_uM("position" to "relative", "paddingTop" to 14)), "count-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "lineHeight" to "19px", "color" to "#C7C8E1")), "app-item" to _pS(_uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0)), "app-icon-wrapper" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginRight" to 14, "position" to "relative")), "app-icon" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "#E0E0E0")), "app-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "app-name" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#000000", "marginBottom" to 2)), "app-desc" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#8E91C2", "marginBottom" to 4)), "app-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "app-size" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#8E91C2", "marginRight" to 12)), "app-rating" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 11, "color" to "#FFA95D")), "app-action" to _pS(_uM("marginLeft" to 10)), "download-btn" to _pS(_uM("backgroundColor" to "#6C73FF", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20)), "btn-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#FFFFFF")), "empty-section" to _pS(_uM("paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20, "alignItems" to "center")), "empty-icon" to _pS(_uM("fontSize" to 64, "marginBottom" to 20, "opacity" to 0.3)), "empty-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#000000", "marginBottom" to 10)), "empty-hint" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 12, "color" to "#8E91C2")), "loading-section" to _pS(_uM("paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20, "alignItems" to "center")), "loading-text" to _pS(_uM("fontFamily" to "Roboto, sans-serif", "fontSize" to 14, "color" to "#8E91C2")))
      }
    /**
     * No props, emits, injections or registered components are declared. Child components are used
     * directly in the render function through `unref`.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
