package uni.UNI00FED0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesProfileProfileCompanionSetupClearLoginStateClosure1x1(
    val isLoggedIn: Ref<Boolean>,
    val userInfo: Ref<UTSJSONObject>
) : () -> Unit {
    override fun invoke() {
        setupLambda35GenClearLoginStateFn(isLoggedIn, userInfo)
    }
}
