/*
 * Holds the one Portuguese text for the language selector, its title.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtLanguageSelectorMessages internal constructor() : UTSJSONObject() {
    var title: String = "Selecionar Idioma"
}
