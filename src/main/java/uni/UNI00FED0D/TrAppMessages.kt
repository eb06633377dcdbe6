/*
 * Turkish hint asking the user to press again to exit.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrAppMessages internal constructor(): UTSJSONObject() {
    var exit_tip: String = "Çıkmak için tekrar basın"
}
