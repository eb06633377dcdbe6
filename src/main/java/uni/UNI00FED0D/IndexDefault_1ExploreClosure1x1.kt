package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

/**
 * 探索页面消息
 */
class IndexDefault_1ExploreClosure1x1 : UTSJSONObject() {
  var noData: String = "Nenhum dado disponível"
}
