/*
 * Japanese exit hint, matching the single property of IdAppMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 应用基础文本
 */
class JaAppMessages internal constructor() : UTSJSONObject() {
    var exit_tip: String = "もう一度押すと終了します"
}
