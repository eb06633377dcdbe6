/*
 * Records, when it is built, whether each of the five constructor values was null. The values
 * themselves are not kept, only these five flags.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class GenPagesProfileProfileCompanionSetupGenCheckLoginStatusFnClosure1x1 internal constructor(id: Any?, name: Any?, email: Any?, token: Any?, avatar: Any?) : UTSJSONObject() {
    var idIsNull: Boolean = id == null
    var nameIsNull: Boolean = name == null
    var emailIsNull: Boolean = email == null
    var tokenIsNull: Boolean = token == null
    var avatarIsNull: Boolean = avatar == null
}
