/*
 * Portuguese tab bar labels; the property types are inferred as String.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 底部标签栏文本翻译
 */
class PtTabbarMessages internal constructor() : UTSJSONObject() {
  var home = "Início"
  var games = "Jogos"
  var apps = "Apps"
  var profile = "Perfil"
  var ranking = "Ranking"
}
