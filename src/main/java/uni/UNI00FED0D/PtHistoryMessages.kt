/*
 * Holds the Portuguese texts for the browsing-history page: the title, the clear and delete
 * actions, the download and version labels, and the empty state.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 历史记录页面消息
 */
class PtHistoryMessages : UTSJSONObject() {
  var title: String = "Histórico de Navegação"
  var clearAll: String = "Limpar Tudo"
  var downloads: String = "Downloads"
  var version: String = "Versão"
  var delete: String = "Excluir"
  var noHistory: String = "Sem histórico de navegação"
}
