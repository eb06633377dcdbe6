package uni.UNI00FED0D

import android.content.SharedPreferences
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to the local gen_getIconPrefs_fn of the my-apps page setup.
internal class GetIconPrefsRef(private val iconPrefs: Ref.ObjectRef<SharedPreferences>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getIconPrefs_fn", "gen_getIconPrefs_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)Landroid/content/SharedPreferences;", 0), Function0<SharedPreferences> {
    /**
     * The ObjectRef box is shared, not copied, so a value the callee stores in it is seen by every
     * holder of the same box.
     */
    override fun invoke(): SharedPreferences {
        return GenPagesMyappsMyapps.gen_getIconPrefs_fn(iconPrefs)
    }
}
