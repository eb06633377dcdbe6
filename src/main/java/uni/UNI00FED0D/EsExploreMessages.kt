/*
 * A single Spanish no-data note for an explore view, held as a mutable String field.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EsExploreMessages internal constructor() : UTSJSONObject() {
  var noData: String = "Sin datos disponibles"
}
