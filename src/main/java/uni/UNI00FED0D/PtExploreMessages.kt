/*
 * Holds the single Portuguese empty-state text for the explore page.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 探索页面消息
 */
class PtExploreMessages : UTSJSONObject() {
  var noData: String = "Nenhum dado disponível"
}
