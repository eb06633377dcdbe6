/*
 * Indonesian app-level text: a single exit hint string on a UTSJSONObject.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdAppMessages internal constructor() : UTSJSONObject() {
    /** 退出提示 */
    var exit_tip: String = "Tekan lagi untuk keluar";
}
