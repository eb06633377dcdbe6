/*
 * One Spanish title for a language-selection view.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsLanguageSelectorMessages internal constructor() : UTSJSONObject() {
	var title: String = "Seleccionar Idioma"
}
