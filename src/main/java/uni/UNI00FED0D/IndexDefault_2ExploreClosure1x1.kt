package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IndexDefault_2ExploreClosure1x1 internal constructor() : UTSJSONObject() {
  var noData: String = "Sin datos disponibles"
}
