/*
 * Binds the suggestions ref and SEARCH_SUGGESTIONS_SIZE at construction, so callers pass only the
 * query. Each call forwards all three, query last, to GenPagesSearchSearch.gen_loadSuggestions_fn.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesSearchSearchCompanionSetupLoadSuggestionsClosure1x1 (
    private val suggestions: Ref<UTSArray<String>>,
    private val SEARCH_SUGGESTIONS_SIZE: Number
) : (String) -> UTSPromise<Unit> {
    override fun invoke(query: String): UTSPromise<Unit> {
        return GenPagesSearchSearch.gen_loadSuggestions_fn(suggestions, SEARCH_SUGGESTIONS_SIZE, query)
    }
}
