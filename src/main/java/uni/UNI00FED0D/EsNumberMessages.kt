/*
 * Same K+ and M+ suffixes as EnNumberMessages; the Spanish set does not change them.
 */
package uni.UNI00FED0D

import io.dcloud.uts.UTSJSONObject

// 数字单位后缀
class EsNumberMessages internal constructor() : UTSJSONObject() {
	var thousand: String = "K+"
	var million: String = "M+"
}
