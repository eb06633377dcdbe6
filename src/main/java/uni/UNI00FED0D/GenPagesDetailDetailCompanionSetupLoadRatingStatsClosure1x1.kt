/*
 * Binds the appInfo and ratingBars refs, so gen_loadRatingStats_fn can be triggered with only a
 * numeric argument.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesDetailDetailCompanionSetupLoadRatingStatsClosure1x1(private val appInfo: Ref<AppDetail>, private val ratingBars: Ref<UTSArray<Int>>) : (Number) -> Unit {
   override fun invoke(p0: Number) {
           return gen_loadRatingStats_fn(appInfo, ratingBars, p0)
   }
}
