package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_isMessageRead_fn of the messages page setup.
internal class IsMessageReadRef(private val isLoggedIn: Ref<Boolean>, private val containsId: KFunction<Boolean>, private val serverReadIds: Ref<UTSArray<Number>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isMessageRead_fn", "gen_isMessageRead_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)Z", 0), Function1<UTSJSONObject, Boolean> {
    /**
     * The message object is the only call-time argument. The login flag, lookup function and
     * read-id list are captured and passed ahead of it, in descriptor order.
     */
    override fun invoke(p0: UTSJSONObject): Boolean {
        return GenPagesMessagesMessages.gen_isMessageRead_fn(isLoggedIn, containsId, serverReadIds, p0)
    }
}
