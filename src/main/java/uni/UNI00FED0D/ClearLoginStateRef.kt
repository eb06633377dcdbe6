/*
 * Wraps the logged-in and user-info refs as a no-argument callable that forwards them to
 * gen_clearLoginState_fn.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ClearLoginStateRef(
    val isLoggedIn: Ref<Boolean>,
    val userInfo: Ref<UTSJSONObject>
) : () -> Unit {
    override fun invoke() {
        gen_clearLoginState_fn(isLoggedIn, userInfo)
    }
}
