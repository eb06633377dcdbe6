/*
 * Indonesian title for the language picker, one String on a UTSJSONObject.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdLanguageSelectorMessages internal constructor() : UTSJSONObject() {
    var title: String = "Pilih Bahasa"
}
