/*
 * Wraps the user-info and logged-in refs as a no-argument callable that forwards both to
 * gen_checkLoginStatus_fn.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class CheckLoginStatusRef(
    val userInfo: Ref<UTSJSONObject>,
    val isLoggedIn: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        gen_checkLoginStatus_fn(userInfo, isLoggedIn)
    }
}
