/*
 * Japanese about-page labels and legal-policy link texts, matching the Indonesian about messages
 * property for property.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 关于页面文本
 */
class JaAboutMessages internal constructor() : UTSJSONObject() {
    /** 关于我们 */
    var aboutUs: String = "私たちについて"
    /** 版本字段标签 */
    var version: String = "バージョン"
    /** 网站字段标签 */
    var website: String = "ウェブサイト"
    /** 邮箱字段标签 */
    var email: String = "メール"
    var privacyPolicy: String = "プライバシーポリシー"
    var termsOfService: String = "利用規約"
    var dmcaPolicy: String = "DMCAポリシー"
}
