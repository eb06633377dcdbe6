// Stand-in for the uni-app x runtime (io.dcloud.uts): the Android host of the app.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import io.dcloud.uniapp.framework.UniApp
import org.robolectric.Shadows

object UTSAndroid {
    /** The activity that hosts the app; the device's launcher sets it. */
    var activity: Activity? = null

    fun getUniActivity(): Activity? = activity

    fun getAppContext(): Context = activity?.applicationContext ?: throw IllegalStateException("the app is not running")

    /** Whether every one of [permissions] is granted to the app. */
    fun checkSystemPermissionGranted(context: Activity, permissions: UTSArray<String>): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Asks the system for [permissions]. The phone shows its dialog and the person taps "Allow": the permissions are
     * granted, the screen notes it, and [success] is called on the main looper with the granted list.
     */
    fun requestSystemPermission(context: Activity, permissions: UTSArray<String>, success: (Boolean, UTSArray<String>) -> Unit, fail: (Boolean, UTSArray<String>) -> Unit) {
        UTSMainLoop.post {
            Shadows.shadowOf(context.application).grantPermissions(*permissions.toTypedArray())
            val label = context.applicationInfo.loadLabel(context.packageManager)
            permissions.forEach { UniApp.systemNotes.add("$label: $it allowed") }
            success(true, permissions)
        }
    }

    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is Number -> "number"
        is String -> "string"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
