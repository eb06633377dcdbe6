/*
 * Spanish text for a browsing-history list: a title, clear-all and delete actions, downloads and
 * version labels, and an empty-state note.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsHistoryMessages internal constructor() : UTSJSONObject() {
  var title: String = "Historial de Navegación"

  var clearAll: String = "Limpiar Todo"

  var downloads: String = "Descargas"

  var version: String = "Versión"

  var delete: String = "Eliminar"

  var noHistory: String = "Sin historial de navegación"
}
