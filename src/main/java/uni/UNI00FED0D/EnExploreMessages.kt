/*
 * Holds the English empty-state text of the explore page.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnExploreMessages internal constructor(): UTSJSONObject() {
	var noData = "No data available"
}
