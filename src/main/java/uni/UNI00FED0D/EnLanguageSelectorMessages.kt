/*
 * Holds the English title of the language selector.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnLanguageSelectorMessages internal constructor() : UTSJSONObject() {
    var title: String = "Select Language"
}
