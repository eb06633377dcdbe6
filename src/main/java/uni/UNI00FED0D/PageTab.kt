/*
 * Holds the label text of one page tab, a required non-null field.
 */
package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PageTab(
	@JsonNotNull
	open var label: String
) : UTSObject()
