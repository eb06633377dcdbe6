package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 关于页面文本翻译
 */
class EsAboutMessages internal constructor() : UTSJSONObject() {
  var aboutUs: String = "Sobre Nosotros"
  var version: String = "Versi\u00f3n"
  var website: String = "Sitio Web"
  var email: String = "Email"
  var privacyPolicy: String = "Pol\u00edtica de Privacidad"
  var termsOfService: String = "T\u00e9rminos de Servicio"
  var dmcaPolicy: String = "Pol\u00edtica DMCA"
}
