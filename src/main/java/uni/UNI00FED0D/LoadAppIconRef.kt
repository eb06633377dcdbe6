package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_loadAppIcon_fn of the my-apps page setup.
internal class LoadAppIconRef(private val installedAppsList: Ref<UTSArray<UTSJSONObject>>, private val loadIconForPackage: Function1<String, String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_loadAppIcon_fn", "gen_loadAppIcon_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/functions/Function1;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * The number is the only call-time argument and goes after the captured list and loader,
     * matching arity 1 and the descriptor order.
     */
    override fun invoke(p0: Number) {
        return GenPagesMyappsMyapps.gen_loadAppIcon_fn(installedAppsList, loadIconForPackage, p0)
    }
}
