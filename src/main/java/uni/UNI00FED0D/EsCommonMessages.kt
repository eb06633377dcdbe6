/*
 * General Spanish words: dialog buttons, loading and paging notes, result words, list actions and
 * empty placeholders, all as mutable String fields.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 *公共
 */
class EsCommonMessages internal constructor() : UTSJSONObject() {
	var confirm: String = "Confirmar"
	var cancel: String = "Cancelar"
	var copy: String = "Copiar"
	var loading: String = "Cargando..."
	var loadMore: String = "Cargar Más"
	var noMore: String = "No Hay Más"
	var error: String = "Error"
	var success: String = "Éxito"
	/**
	 * Same wording as EsArticleMessages.retry, but a separate field.
	 */
	var retry: String = "Reintentar"
	var delete: String = "Eliminar"
	var uninstall: String = "Desinstalar"
	var clearAll: String = "Limpiar Todo"
	var downloads: String = "Descargas"
	var noApps: String = "Sin apps"
	var noData: String = "Sin datos"
	var unfavorite: String = "Quitar de Favoritos"
	var unknown: String = "Desconocido"
	var goBack: String = "Volver"
	var noDescription: String = "Sin descripción"
}
