/*
 * Wraps gen_checkLikeStatus_fn as a one-argument function, binding the isLiked ref captured when
 * the object is built.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref

class GenPagesDetailDetailCompanionSetupCheckLikeStatusClosure1x1(private val isLiked: Ref<Boolean>) : (Number) -> Unit {
   override fun invoke(p0: Number) {
           return gen_checkLikeStatus_fn(isLiked, p0)
   }
}
