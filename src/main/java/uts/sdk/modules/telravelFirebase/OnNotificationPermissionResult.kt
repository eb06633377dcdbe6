/*
 * Carries whether a notification permission request succeeded; false unless set.
 */
package uts.sdk.modules.telravelFirebase

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OnNotificationPermissionResult (
    @JsonNotNull
    var successful: Boolean = false
) : UTSObject()
