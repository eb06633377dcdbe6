package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_loadInstalledApps_fn of the my-apps page setup.
internal class LoadInstalledAppsRef(private val loadingInstalled: Ref<Boolean>, private val displayedCount: Ref<Number>, private val installedAppsList: Ref<UTSArray<UTSJSONObject>>, private val allInstalledApps: Ref<UTSArray<UTSJSONObject>>, private val renderNextBatch: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadInstalledApps_fn", "gen_loadInstalledApps_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Takes no call-time arguments. The five captured values must be passed in the order the
     * descriptor string lists them, or the two will disagree.
     */
    override fun invoke() {
        return GenPagesMyappsMyapps.gen_loadInstalledApps_fn(loadingInstalled, displayedCount, installedAppsList, allInstalledApps, renderNextBatch)
    }
}
