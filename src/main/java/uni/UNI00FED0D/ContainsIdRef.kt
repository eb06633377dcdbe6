package uni.UNI00FED0D

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_containsId_fn of the messages page setup.
internal object ContainsIdRef: FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_containsId_fn", "gen_containsId_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/Number;)Z", 0), Function2<UTSArray<Number>, Number, Boolean> {
    /**
     * Arity 2 in the constructor matches these two parameters. With no captured state, one shared
     * object serves every caller.
     */
    override fun invoke(p0: UTSArray<Number>, p1: Number): Boolean {
        return GenPagesMessagesMessages.gen_containsId_fn(p0, p1)
    }
}
