/*
 * Carries the version name and number for an update check, with the platform defaulting to
 * android.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class UpdateCheckParams(
    // 版本名称
    var version: String?,

    // 版本号
    var versionCode: Number
) : UTSJSONObject() {
    // 平台类型
    var platform: String = "android"
}
