/*
 * Wraps the user-info loader as a no-argument function that passes the two captured Refs on each
 * invoke.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class LoadUserInfoRef (private val userInfo: Ref<UTSJSONObject>, private val avatarUrl: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesEditProfileEditProfile.loadUserInfo(userInfo, avatarUrl)
    }
}
