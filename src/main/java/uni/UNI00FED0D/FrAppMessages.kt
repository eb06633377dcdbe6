package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 应用提示文案对象
 */
class FrAppMessages internal constructor() : UTSJSONObject() {
    // 应用提示
    var exit_tip: String = "Appuyez à nouveau pour quitter"
}
