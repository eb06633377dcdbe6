/*
 * Portuguese suffixes for large counts, holding no number or placeholder token.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtNumberMessages internal constructor() : UTSJSONObject() {
    var thousand: String = "K+"
    var million: String = "M+"
}
