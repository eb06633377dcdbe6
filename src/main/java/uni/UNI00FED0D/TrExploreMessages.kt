/*
 * Turkish empty-state text for the explore page.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class TrExploreMessages internal constructor() : UTSJSONObject() {
	var noData: String = "Veri bulunamadı"
}
