/*
 * Captures the recommendLoading and recommendApps refs so that a no-argument call passes both, in
 * that order, to GenPagesSearchSearch.gen_loadRecommendApps_fn and returns its promise.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesSearchSearchCompanionSetupLoadRecommendAppsClosure1x1 (
    private val recommendLoading: Ref<Boolean>,
    private val recommendApps: Ref<UTSArray<AppBase>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesSearchSearch.gen_loadRecommendApps_fn(recommendLoading, recommendApps)
    }
}
