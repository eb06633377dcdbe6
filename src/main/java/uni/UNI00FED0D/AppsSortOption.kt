/*
 * Carries one sort choice: its shown label and its value.
 */
package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppsSortOption(
	@JsonNotNull
	open var label: String,
	@JsonNotNull
	open var value: String
) : UTSObject()
