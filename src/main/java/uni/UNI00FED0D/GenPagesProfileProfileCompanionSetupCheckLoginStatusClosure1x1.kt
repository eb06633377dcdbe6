package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesProfileProfileCompanionSetupCheckLoginStatusClosure1x1(
    val userInfo: Ref<UTSJSONObject>,
    val isLoggedIn: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        setupLambda35GenCheckLoginStatusFn(userInfo, isLoggedIn)
    }
}
