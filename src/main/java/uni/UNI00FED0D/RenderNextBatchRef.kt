package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_renderNextBatch_fn of the my-apps page setup.
internal class RenderNextBatchRef(private val displayedCount: Ref<Number>, private val allInstalledApps: Ref<UTSArray<UTSJSONObject>>, private val batchSize: Ref<Number>, private val loadIconsForBatch: KFunction<Unit>, private val installedAppsList: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_renderNextBatch_fn", "gen_renderNextBatch_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * batchSize is passed as a Ref, so a change to its value takes effect on the next call without
     * building a new reference.
     */
    override fun invoke() {
        return GenPagesMyappsMyapps.gen_renderNextBatch_fn(displayedCount, allInstalledApps, batchSize, loadIconsForBatch, installedAppsList)
    }
}
