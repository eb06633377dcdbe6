/*
 * Data record pairing a navigation entry's type with its label.
 */
package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NavItem (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var label: String
) : UTSObject()
