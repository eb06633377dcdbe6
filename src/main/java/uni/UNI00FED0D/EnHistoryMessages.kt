/*
 * Holds English texts for the browsing history page as String fields with defaults.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

class EnHistoryMessages internal constructor(): UTSJSONObject() {
	  var title = "Browsing History"
	  var clearAll = "Clear All"
	  var downloads = "Downloads"
	  var version = "Version"
	  var delete = "Delete"
	  var noHistory = "No browsing history"
}
