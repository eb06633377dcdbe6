/*
 * Wraps gen_checkReviewStatus_fn as a one-argument function, binding the hasReviewed ref captured
 * when the object is built.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref

class GenPagesDetailDetailCompanionSetupCheckReviewStatusClosure1x1(private val hasReviewed: Ref<Boolean>) : (Number) -> Unit {
   override fun invoke(p0: Number) {
           return gen_checkReviewStatus_fn(hasReviewed, p0)
   }
}
