package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 应用相关文案
 */
class PtAppMessages internal constructor() : UTSJSONObject() {
    // 退出提示
    var exit_tip: String = "Pressione novamente para sair" // 再按一次退出应用
}
