package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 应用基础文本
 */
class IndexDefault_6AppClosure1x1 internal constructor() : UTSJSONObject() {
    var exit_tip: String = "もう一度押すと終了します"
}
