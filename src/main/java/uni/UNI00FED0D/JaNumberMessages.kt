/*
 * Holds two Japanese suffix texts for abbreviated large numbers. No conversion happens here.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class JaNumberMessages internal constructor() : UTSJSONObject() {
    var thousand: String = "千+"
    var million: String = "万+"
}
