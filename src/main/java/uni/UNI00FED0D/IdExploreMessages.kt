/*
 * Indonesian empty-state text for the explore screen, a single String on a UTSJSONObject.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class IdExploreMessages internal constructor() : UTSJSONObject() {
    var noData: String = "Tidak ada data tersedia"
}
