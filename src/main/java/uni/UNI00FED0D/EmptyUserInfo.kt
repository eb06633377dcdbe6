/*
 * A user-info JSON object whose fields start at zero or empty strings.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EmptyUserInfo : UTSJSONObject() {
    var id: Number = 0
    var name: String = ""
    var email: String = ""
    var token: String = ""
    var avatar: String = ""
}
