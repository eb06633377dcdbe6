/*
 * Stores the downloaded byte count and the time taken at the previous update.
 */
package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SpeedTracker(
	@JsonNotNull
	open var lastDownloadedBytes: Number,
	@JsonNotNull
	open var lastUpdateTime: Number
) : UTSObject()
