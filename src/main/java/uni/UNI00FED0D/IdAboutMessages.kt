/*
 * Indonesian about-page labels and legal-policy link texts, kept as mutable String properties on a
 * UTSJSONObject; the internal constructor lets only this module create it.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdAboutMessages internal constructor() : UTSJSONObject() {
    /** 页面标题 */
    var aboutUs: String = "Tentang Kami";
    var version: String = "Versi";
    var website: String = "Situs Web";
    var email: String = "Email";
    
    /** 法律政策链接 */
    var privacyPolicy: String = "Kebijakan Privasi";
    var termsOfService: String = "Ketentuan Layanan";
    var dmcaPolicy: String = "Kebijakan DMCA";
}
