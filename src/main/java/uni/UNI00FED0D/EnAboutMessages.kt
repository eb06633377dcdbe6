/*
 * Holds the English texts of the about section, one String field per entry with its text as the
 * default value, on a UTSJSONObject.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnAboutMessages(

) : UTSJSONObject() {
    // 关于我们
    var aboutUs: String = "About Us"

    // 版本
    var version: String = "Version"

    // 官网
    var website: String = "Website"

    // 邮箱
    var email: String = "Email"

    // 隐私政策
    var privacyPolicy: String = "Privacy Policy"

    // 服务条款
    var termsOfService: String = "Terms of Service"

    // DMCA政策
    var dmcaPolicy: String = "DMCA Policy"
}
