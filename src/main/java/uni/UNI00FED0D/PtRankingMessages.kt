/*
 * Portuguese labels for the rankings page: its title, the three sort tabs, the empty state and a
 * download button.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class PtRankingMessages internal constructor(): UTSJSONObject() {
  var title: String = "Rankings"

  var latest: String = "Mais Recente"

  var popular: String = "Popular"

  var best: String = "Melhor"

  var noData: String = "Nenhum dado de ranking disponível"

  var downloadApk: String = "Baixar"
}
