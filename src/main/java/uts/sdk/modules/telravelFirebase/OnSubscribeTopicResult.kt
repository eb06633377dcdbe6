/*
 * Carries whether a topic subscription succeeded; false unless set.
 */
package uts.sdk.modules.telravelFirebase

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OnSubscribeTopicResult (
    @JsonNotNull
    var successful: Boolean = false
) : UTSObject()
