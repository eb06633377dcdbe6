/*
 * Binds arguments for gen_loadRelatedApps_fn. relatedAppsSize is a plain Number fixed at
 * construction, while appId and relatedApps are refs whose current values can change between
 * calls.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesDetailDetailCompanionSetupLoadRelatedAppsClosure1x1(private val relatedAppsSize: Number, private val appId: Ref<Number>, private val relatedApps: Ref<UTSArray<AppBase>>) : () -> UTSPromise<Unit> {
   override fun invoke(): UTSPromise<Unit> {
           return gen_loadRelatedApps_fn(relatedAppsSize, appId, relatedApps)
   }
}
