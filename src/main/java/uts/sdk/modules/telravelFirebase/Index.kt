/*
 * Bridges script calls to the Firebase wrapper classes for notification permission, messaging
 * registration, topic subscription and analytics events. Each callback-based function turns the
 * wrapper's asynchronous Result into a small result object and passes it to the caller's callback.
 * Functions that need the current uni activity return early when it is null: the permission and
 * registration calls report failure, while logEvent returns silently. logEvent converts a script
 * map into an Android Bundle before logging.
 */
package uts.sdk.modules.telravelFirebase

import android.os.Bundle

import com.telravel.puremods.firebase.Analytics
import com.telravel.puremods.firebase.CompleteListener
import com.telravel.puremods.firebase.Messaging
import com.telravel.puremods.firebase.Result

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA

/**
 * Reports success at once when the permission is already held; otherwise it asks the system, and
 * the granted branch reports success while the denied branch reports failure.
 */
fun askNotificationPermission(callback: ((result: OnNotificationPermissionResult) -> Unit)) {
    val c = UTSAndroid.getUniActivity()
    if (c == null) {
        callback(OnNotificationPermissionResult(successful = false))
        return
    }
    val hasPermission = UTSAndroid.checkSystemPermissionGranted(c, _uA(
        "android.permission.POST_NOTIFICATIONS"
    ))
    if (hasPermission) {
        callback(OnNotificationPermissionResult(successful = true))
        return
    }
    UTSAndroid.requestSystemPermission(c, _uA(
        "android.permission.POST_NOTIFICATIONS"
    ), { _, grantedList ->
        console.log("用户授权通知权限:" + grantedList)
        callback(OnNotificationPermissionResult(successful = true))
    }, { _, deniedList ->
        console.log("用户拒绝通知权限:" + deniedList)
        callback(OnNotificationPermissionResult(successful = false))
    })
}
fun registerMessaging(callback: ((result: OnRegisterMessagingResult) -> Unit)) {
    val c = UTSAndroid.getUniActivity()
    if (c == null) {
        callback(OnRegisterMessagingResult(successful = false, token = ""))
        return
    }
    // The token arrives asynchronously through onDone, and a null result is passed on as an empty
    // string so the token field stays non-null.
    Messaging.registerMessaging(c, object : CompleteListener<String> {
        override fun onDone(res: Result<String>) {
            val successful = res.isSuccessful
            val token = res.result
            callback(OnRegisterMessagingResult(successful = successful, token = token ?: ""))
        }
    })
}
fun subscribeTopic(topic: String, callback: ((result: OnSubscribeTopicResult) -> Unit)) {
    // Topic calls need no activity and forward only the success flag, and subscribe and
    // unsubscribe share OnSubscribeTopicResult.
    Messaging.subscribeTopic(topic, object : CompleteListener<Void> {
        override fun onDone(res: Result<Void>) {
            val successful = res.isSuccessful
            callback(OnSubscribeTopicResult(successful = successful))
        }
    })
}
fun unsubscribeTopic(topic: String, callback: ((result: OnSubscribeTopicResult) -> Unit)) {
    Messaging.unsubscribeFromTopic(topic, object : CompleteListener<Void> {
        override fun onDone(res: Result<Void>) {
            val successful = res.isSuccessful
            callback(OnSubscribeTopicResult(successful = successful))
        }
    })
}
fun logEvent(eventName: String, eventData: Map<String, Any>?) {
    val c = UTSAndroid.getUniActivity()
    if (c == null) {
        return
    }
    var params: Bundle? = null
    if (eventData != null) {
        params = Bundle().apply {
            // The callback receives the value first and the key second, and values whose typeof is
            // not number, string or boolean match no branch and are left out of the Bundle.
            eventData.forEach { value, key ->
                when (UTSAndroid.`typeof`(value)) {
                    "number" -> {
                        val num = value as Number
                        // Example: 42 goes to putInt, 3000000000 is above 2147483647 and goes to
                        // putLong, and 2.5 is not an integer so it goes to putDouble.
                        if (UTSNumber.isInteger(num)) {
                            // Integers outside the Int range are stored as Long
                            if (num >= Int.MIN_VALUE && num <= Int.MAX_VALUE) {
                                putInt(key, num.toInt())
                            } else {
                                putLong(key, num.toLong())
                            }
                        } else {
                            putDouble(key, num.toDouble())
                        }
                    }
                    "string" -> {
                        putString(key, value as String)
                    }
                    "boolean" -> {
                        putBoolean(key, value as Boolean)
                    }
                }
            }
        }
        Analytics.logEvent(c, eventName, params)
    } else {
        // A null map uses the overload without params, while an empty map reaches the call above
        // with an empty Bundle.
        Analytics.logEvent(c, eventName)
    }
}
