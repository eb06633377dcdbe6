/*
 * Carries registerMessaging's success flag and token, and the token has no default and must be
 * passed.
 */
package uts.sdk.modules.telravelFirebase

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OnRegisterMessagingResult (
    @JsonNotNull
    var successful: Boolean = false,
    @JsonNotNull
    var token: String
) : UTSObject()
