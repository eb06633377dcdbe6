/*
 * Captures the result and suggestion refs, two Boolean flags, loadSearchHistory,
 * SEARCH_RESULTS_SIZE and noDescriptionText, so that performSearch can be called with only a query
 * string.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesSearchSearchCompanionSetupPerformSearchClosure1x1 (
    private val searchResults: Ref<UTSArray<SearchResultItem>>,
    private val suggestions: Ref<UTSArray<String>>,
    private val isSearching: Ref<Boolean>,
    private val loading: Ref<Boolean>,
    private val loadSearchHistory: KFunction<UTSPromise<Unit>>,
    private val SEARCH_RESULTS_SIZE: Number,
    private val noDescriptionText: ComputedRef<String>
) : (String) -> UTSPromise<Unit> {
    override fun invoke(query: String): UTSPromise<Unit> {
        // isSearching and loading share the type Ref<Boolean>, so swapping them here would still
        // compile; keep this argument order.
        return GenPagesSearchSearch.gen_performSearch_fn(searchResults, suggestions, isSearching, loading, loadSearchHistory, SEARCH_RESULTS_SIZE, noDescriptionText, query)
    }
}
