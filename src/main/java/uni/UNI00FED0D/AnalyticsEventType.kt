/*
 * Holds five required string fields, one per analytics event: detail view, download click, install
 * trigger, app launch and search.
 */
package uni.UNI00FED0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AnalyticsEventType(
    @JsonNotNull
    var VIEW_DETAIL: String,
    @JsonNotNull
    var CLICK_DOWNLOAD: String,
    @JsonNotNull
    var TRIGGER_INSTALL: String,
    @JsonNotNull
    var LAUNCH_APP: String,
    @JsonNotNull
    var SEARCH: String
) : UTSObject()
