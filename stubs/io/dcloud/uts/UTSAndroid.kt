// Stand-in for the uni-app x runtime (io.dcloud.uts): the Android host of the app.
package io.dcloud.uts

import android.app.Activity
import android.content.Context

object UTSAndroid {
    /** The activity that hosts the app; the device's launcher sets it. */
    var activity: Activity? = null

    fun getUniActivity(): Activity? = activity

    fun getAppContext(): Context = activity?.applicationContext ?: throw IllegalStateException("the app is not running")

    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is Number -> "number"
        is String -> "string"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
