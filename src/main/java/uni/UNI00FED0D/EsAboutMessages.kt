/*
 * Spanish labels for an about screen: version, website, email and three policy entries. They are
 * mutable String fields on a UTSJSONObject subclass.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 关于页面文本翻译
 */
class EsAboutMessages internal constructor() : UTSJSONObject() {
  var aboutUs: String = "Sobre Nosotros"
  var version: String = "Versión"
  var website: String = "Sitio Web"
  var email: String = "Email"
  var privacyPolicy: String = "Política de Privacidad"
  var termsOfService: String = "Términos de Servicio"
  var dmcaPolicy: String = "Política DMCA"
}
