/*
 * Pairs a given avatar string with the id read from a source JSON object.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class AvatarPatch (avatar: String, json: UTSJSONObject): UTSJSONObject() {
    var avatar: String = ""
    var id: Any? = null
    init {
        this.avatar = avatar
        this.id = json.get("id")
    }
}
