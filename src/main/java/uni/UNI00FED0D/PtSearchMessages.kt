/*
 * Portuguese texts for the search page and its history and popular-search lists.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtSearchMessages internal constructor() : UTSJSONObject() {
  var title: String = "Pesquisar"

  var submit: String = "Pesquisar"

  var noResults: String = "Nenhum resultado"

  var searchHistory: String = "Histórico"

  var clearHistory: String = "Limpar Histórico"

  var hotSearch: String = "Pesquisas Populares"

  /**
   * Holds a literal {count} token that this class never replaces.
   */
  var foundResults: String = "Encontrados {count} resultados"

  var download: String = "Baixar"

  var tryOtherKeywords: String = "Tente outras palavras-chave"
}
