/*
 * Packs the refs and loader callbacks that gen_loadAppDetail_fn needs into a no-argument function
 * returning a UTSPromise. Each call to invoke passes the same captured refs. Any value the callee
 * writes through them, such as loading, pageLoading, loadError or appInfo, is therefore seen by
 * every other holder of those refs.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * checkAppInstalled is a plain function type, while the other loaders are KFunction references;
 * loadRelatedApps is the only one typed to return a UTSPromise.
 */
class GenPagesDetailDetailCompanionSetupLoadAppDetailClosure1x1(private val appId: Ref<Number>, private val packageNameParam: Ref<String>, private val loading: Ref<Boolean>, private val appInfo: Ref<AppDetail>, private val checkAppInstalled: () -> Unit, private val checkLikeStatus: KFunction<Unit>, private val checkReviewStatus: KFunction<Unit>, private val loadReviews: KFunction<Unit>, private val loadRatingStats: KFunction<Unit>, private val loadRelatedApps: KFunction<UTSPromise<Unit>>, private val pageLoading: Ref<Boolean>, private val loadError: Ref<Boolean>) : () -> UTSPromise<Unit> {
   override fun invoke(): UTSPromise<Unit> {
           return gen_loadAppDetail_fn(appId, packageNameParam, loading, appInfo, checkAppInstalled, checkLikeStatus, checkReviewStatus, loadReviews, loadRatingStats, loadRelatedApps, pageLoading, loadError)
   }
}
