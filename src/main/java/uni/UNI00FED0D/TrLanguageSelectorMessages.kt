/*
 * Turkish title for the language picker, held in the languageSelector group of trMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrLanguageSelectorMessages internal constructor() : UTSJSONObject() {
    var title: String = "Dil Seçin"
}
