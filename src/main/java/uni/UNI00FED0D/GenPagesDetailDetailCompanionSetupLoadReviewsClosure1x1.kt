/*
 * Binds the reviews ref, so gen_loadReviews_fn can be called with just one numeric argument.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesDetailDetailCompanionSetupLoadReviewsClosure1x1(private val reviews: Ref<UTSArray<Review>>) : (Number) -> Unit {
   override fun invoke(p0: Number) {
           return gen_loadReviews_fn(reviews, p0)
   }
}
