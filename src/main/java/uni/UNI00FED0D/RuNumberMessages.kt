/*
 * Russian abbreviated suffixes for large counts, with no number token.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// Number units
class RuNumberMessages internal constructor() : UTSJSONObject() {
    var thousand: String = "тыс.+"
    var million: String = "млн.+"
}
