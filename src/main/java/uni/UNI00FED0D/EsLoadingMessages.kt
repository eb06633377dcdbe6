/*
 * Spanish progress notes for actions that are still running; each ends in three dots.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsLoadingMessages internal constructor() : UTSJSONObject() {
	var sending: String = "Enviando..."
	/**
	 * Same text as sending above; it is a separate field, so the two can diverge.
	 */
	var submitting: String = "Enviando..."
	var deleting: String = "Eliminando..."
	var clearing: String = "Limpiando..."
	var checking: String = "Verificando..."
	var processing: String = "Procesando..."
	var registering: String = "Registrando..."
	var logging_in: String = "Iniciando sesión..."
	var reading_apps: String = "Leyendo apps..."
	var saving: String = "Guardando..."
	var uploading: String = "Subiendo..."
}
