package uni.UNI00FED0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the local gen_scheduleIconQueue_fn of the my-apps page setup.
internal class ScheduleIconQueueRef(private val iconLoadTimer: Ref.ObjectRef<Number>, private val iconTickDelay: Number, private val iconLoadQueue: UTSArray<Number>, private val iconsPerTick: Number, private val installedAppsList: io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>, private val loadAppIcon: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_scheduleIconQueue_fn", "gen_scheduleIconQueue_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lio/dcloud/uts/UTSArray;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * iconTickDelay and iconsPerTick are plain Numbers fixed at construction. The timer sits in an
     * ObjectRef, so a handle the callee stores there is visible to every other holder of that box.
     */
    override fun invoke() {
        return GenPagesMyappsMyapps.gen_scheduleIconQueue_fn(iconLoadTimer, iconTickDelay, iconLoadQueue, iconsPerTick, installedAppsList, loadAppIcon)
    }
}
