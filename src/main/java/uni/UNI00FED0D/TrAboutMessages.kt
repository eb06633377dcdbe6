/*
 * Turkish labels for the about page: version, website, email and the three policy links.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrAboutMessages internal constructor(): UTSJSONObject() {
    var aboutUs: String = "Hakkımızda"
    var version: String = "Sürüm"
    var website: String = "Web Sitesi"
    var email: String = "E-posta"
    var privacyPolicy: String = "Gizlilik Politikası"
    var termsOfService: String = "Hizmet Şartları"
    var dmcaPolicy: String = "DMCA Politikası"
}
