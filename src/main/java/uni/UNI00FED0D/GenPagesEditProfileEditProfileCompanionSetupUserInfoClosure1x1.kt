package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class GenPagesEditProfileEditProfileCompanionSetupUserInfoClosure1x1 : UTSJSONObject() {
    var id: Number = 0
    var name: String = ""
    var email: String = ""
    var token: String = ""
    var avatar: String = ""
}
