package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * App 基础文本翻译
 */
class EsAppMessages internal constructor() : UTSJSONObject() {
  // 退出提示
  var exit_tip: String = "Presiona de nuevo para salir"
}
