package uni.UNI00FED0D

import android.content.pm.PackageManager
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_getIconCacheKey_fn of the my-apps page setup.
internal object GetIconCacheKeyRef: FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getIconCacheKey_fn", "gen_getIconCacheKey_fn(Landroid/content/pm/PackageManager;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<PackageManager, String, String> {
    /**
     * Holds no state, so a single object is enough. The descriptor string must stay in step with
     * this parameter list and return type.
     */
    override fun invoke(p0: PackageManager, p1: String): String {
        return GenPagesMyappsMyapps.gen_getIconCacheKey_fn(p0, p1)
    }
}
