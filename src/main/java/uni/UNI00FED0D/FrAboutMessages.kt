/*
 * Holds the French labels for the about page as string properties with fixed defaults on a
 * UTSJSONObject that only this module can construct.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 关于页面消息对象
 */
class FrAboutMessages internal constructor() : UTSJSONObject() {
    // 关于页面
    var aboutUs: String = "À Propos de Nous"
    var version: String = "Version"
    var website: String = "Site Web"
    var email: String = "Email"
    var privacyPolicy: String = "Politique de Confidentialité"
    var termsOfService: String = "Conditions de Service"
    var dmcaPolicy: String = "Politique DMCA"
}
