/*
 * Turkish count suffixes for the number group of trMessages, one for thousands and one for
 * millions.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrNumberMessages internal constructor() : UTSJSONObject() {
    var thousand: String = "B+"
    var million: String = "Mn+"
}
