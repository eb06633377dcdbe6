/*
 * Spanish text for a search screen, with the same nine field names as EnSearchMessages.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsSearchMessages internal constructor() : UTSJSONObject() {
    var title: String = "Buscar"
    var submit: String = "Buscar"
    var noResults: String = "Sin resultados"
    var searchHistory: String = "Historial"
    var clearHistory: String = "Borrar Historial"
    var hotSearch: String = "Búsquedas Populares"
    /**
     * Keeps the literal {count} token inside the sentence; nothing here fills it in.
     */
    var foundResults: String = "Encontrados {count} resultados"
    var download: String = "Descargar"
    var tryOtherKeywords: String = "Prueba otras palabras clave"
}
