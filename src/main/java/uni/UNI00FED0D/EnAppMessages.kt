/*
 * Holds the single English app-level text, the exit tip.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnAppMessages(

) : UTSJSONObject() {
    // 再按一次退出提示文本
    var exit_tip: String = "Press again to exit"
}
