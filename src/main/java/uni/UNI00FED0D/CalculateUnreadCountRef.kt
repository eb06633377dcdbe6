package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_calculateUnreadCount_fn of the messages page setup.
internal class CalculateUnreadCountRef(private val unreadCount: Ref<Number>, private val messageList: Ref<UTSArray<UTSJSONObject>>, private val isMessageRead: KFunction<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_calculateUnreadCount_fn", "gen_calculateUnreadCount_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Takes no arguments, matching the arity 0 given to the base constructor. All state comes from
     * the three values captured when this reference was built.
     */
    override fun invoke() {
        return GenPagesMessagesMessages.gen_calculateUnreadCount_fn(unreadCount, messageList, isMessageRead)
    }
}
