/*
 * Holds one French string, the empty-state text for the explore page.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class FrExploreMessages internal constructor() : UTSJSONObject() {
	var noData: String = "Aucune donnée disponible"
}
