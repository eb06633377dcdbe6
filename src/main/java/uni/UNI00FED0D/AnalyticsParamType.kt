/*
 * Holds five required string fields naming analytics parameters: app id, package name, app name,
 * update flag and search keyword.
 */
package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AnalyticsParamType(
    @JsonNotNull
    var APP_ID: String,
    @JsonNotNull
    var PACKAGE_NAME: String,
    @JsonNotNull
    var APP_NAME: String,
    @JsonNotNull
    var IS_UPDATE: String,
    @JsonNotNull
    var KEYWORD: String
) : UTSObject()
