/*
 * Data record for one language entry: a code and two display names, none nullable.
 */
package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LanguageInfo (
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var nativeName: String
) : UTSObject()
