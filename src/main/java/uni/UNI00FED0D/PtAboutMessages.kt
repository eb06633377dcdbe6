/*
 * Holds the Portuguese labels for the about page: its title, the version label, and the names of
 * the contact and policy links.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 关于我们
 */
class PtAboutMessages internal constructor() : UTSJSONObject() {
    var aboutUs: String = "Sobre Nós"           // 关于我们
    var version: String = "Versão"              // 版本
    var website: String = "Website"             // 官网
    var email: String = "Email"                // 邮箱
    var privacyPolicy: String = "Política de Privacidade"   // 隐私政策
    var termsOfService: String = "Termos de Serviço"      // 服务条款
    var dmcaPolicy: String = "Política DMCA"       // DMCA 政策
}
