/*
 * Describes one tab-bar entry: its text, its normal and selected icon paths, and the page it
 * opens.
 */
package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabItem(
	@JsonNotNull
	open var text: String,
	@JsonNotNull
	open var iconPath: String,
	@JsonNotNull
	open var selectedIconPath: String,
	@JsonNotNull
	open var pagePath: String
) : UTSObject()
