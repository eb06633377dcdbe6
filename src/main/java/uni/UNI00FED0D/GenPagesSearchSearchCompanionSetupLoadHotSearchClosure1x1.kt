/*
 * Wraps the hotSearches ref in a no-argument callable whose invoke hands it to
 * GenPagesSearchSearch.gen_loadHotSearch_fn and returns that promise.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesSearchSearchCompanionSetupLoadHotSearchClosure1x1 (
    private val hotSearches: Ref<UTSArray<String>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesSearchSearch.gen_loadHotSearch_fn(hotSearches)
    }
}
