package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_loadMessages_fn of the messages page setup.
internal class LoadMessagesRef(private val isLoggedIn: Ref<Boolean>, private val loading: Ref<Boolean>, private val page: Ref<Number>, private val pageSize: Number, private val serverReadIds: Ref<UTSArray<Number>>, private val messageList: Ref<UTSArray<UTSJSONObject>>, private val calculateUnreadCount: KFunction<Unit>, private val noMore: Ref<Boolean>, private val isMessageRead: KFunction<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadMessages_fn", "gen_loadMessages_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * pageSize is captured as a plain Number, so it stays fixed for the life of this reference.
     * page and the other Ref holders are read only when the call happens.
     */
    override fun invoke() {
        return GenPagesMessagesMessages.gen_loadMessages_fn(isLoggedIn, loading, page, pageSize, serverReadIds, messageList, calculateUnreadCount, noMore, isMessageRead)
    }
}
