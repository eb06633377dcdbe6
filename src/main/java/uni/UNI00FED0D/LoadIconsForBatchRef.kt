package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_loadIconsForBatch_fn of the my-apps page setup.
internal class LoadIconsForBatchRef(private val scheduleIconQueue: KFunction<Unit>, private val installedAppsList: Ref<UTSArray<UTSJSONObject>>, private val iconLoadQueue: UTSArray<Number>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_loadIconsForBatch_fn", "gen_loadIconsForBatch_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Unit> {
    /**
     * The two numbers are forwarded in their given order after the captured values. iconLoadQueue
     * is a plain array held by reference, so changes to it are shared.
     */
    override fun invoke(p0: Number, p1: Number) {
        return GenPagesMyappsMyapps.gen_loadIconsForBatch_fn(scheduleIconQueue, installedAppsList, iconLoadQueue, p0, p1)
    }
}
