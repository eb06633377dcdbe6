package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_loadApps_fn of the my-apps page setup.
internal class LoadAppsRef(private val loading: Ref<Boolean>, private val appsList: Ref<UTSArray<UTSJSONObject>>, private val noMore: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadApps_fn", "gen_loadApps_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Passes the Ref holders themselves, not their values, so the callee reads and writes the
     * page's current state rather than a snapshot.
     */
    override fun invoke() {
        return GenPagesMyappsMyapps.gen_loadApps_fn(loading, appsList, noMore)
    }
}
