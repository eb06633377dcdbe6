/*
 * Checks the app's Firebase wiring from the outside, through Screen and the Android shadows.
 * Launch must grant POST_NOTIFICATIONS and create the messaging channel. A push sent by
 * Screen.push must reach the app's MESSAGING_EVENT service, and the notifications it posts are
 * read back from the shadow NotificationManager. Logged events are read from
 * FirebaseAnalytics.events. Token registration is made to fail by first deleting the token and
 * then going offline.
 */
package uni.UNI00FED0D

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import device.LauncherActivity
import device.Screen
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.telravelFirebase.OnRegisterMessagingResult
import uts.sdk.modules.telravelFirebase.registerMessaging

class FirebaseTest : AppTest() {
    /**
     * A getter, so each use fetches the current application instead of one captured when the test
     * object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = app.getSystemService(NotificationManager::class.java)

    @Test
    fun launchAsksTheNotificationPermissionAndRegistersMessaging() {
        // show() drains UniApp.systemNotes, so only the first look after the note was added can
        // see this line.
        assertTrue(Screen.show().contains("[system] PureMods: android.permission.POST_NOTIFICATIONS allowed"))
        assertEquals(PackageManager.PERMISSION_GRANTED, app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))
        // registerMessaging made the channel under its name
        val channelId = app.getString(com.telravel.puremods.firebase.R.string.puremods_channel_id)
        assertEquals("PureMods", notifications.getNotificationChannel(channelId).name)
    }

    @Test
    fun aDeliveredPushWithABodyPostsANotificationThatOpensTheApp() {
        val screen = Screen.push("New mod", "Subway Surfers 3.2 is out", mapOf("app_id" to "7"))
        // Screen.push turns each newly posted notification into the note "notification
        // (channelId): title — text". The screen is passed as the failure message.
        assertTrue(screen, screen.contains("[system] notification (puremods_channel_id): New mod — Subway Surfers 3.2 is out"))
        // single() fails on zero notifications as well as on more than one.
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals(app.getString(com.telravel.puremods.firebase.R.string.puremods_channel_id), posted.channelId)
        // The saved intent behind the content PendingIntent must name LauncherActivity, so tapping
        // the notification starts the app.
        assertEquals(LauncherActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
        // a push without a body shows nothing
        assertFalse(Screen.push("Silent", null).contains("[system] notification"))
        // Still one notification, the earlier one, so the bodiless push posted nothing.
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun safeLogEventReachesAnalyticsWithTypedParameters() {
        // The values cover String, Int, Long, Double and Boolean. 3000000000 is above
        // Int.MAX_VALUE (2147483647), so it only fits as a Long.
        safeLogEvent(AnalyticsEvent.SEARCH, Map(_uA(_uA(AnalyticsParam.KEYWORD, "subway"), _uA("page", 2), _uA("bytes", 3000000000L), _uA("rating", 4.5), _uA(AnalyticsParam.IS_UPDATE, true))))
        // FirebaseAnalytics is a process-wide singleton that appends events oldest first, so
        // last() is the event just logged.
        val event = FirebaseAnalytics.getInstance(app).events.last()
        assertEquals("search", event.name)
        assertEquals("subway", event.params.getString("keyword"))
        // The expected 2 is a boxed Integer. A value stored as Long 2L would fail, because
        // Integer.equals(Long) is false.
        assertEquals(2, event.params.get("page"))
        assertEquals(3000000000L, event.params.get("bytes"))
        assertEquals(4.5, event.params.get("rating"))
        assertEquals(true, event.params.get("is_update"))
    }

    @Test
    fun aFailedRegistrationReportsNotSuccessful() {
        // The token must be deleted while still online, because deleteToken itself fails offline.
        // The next getToken then has to make a new token.
        FirebaseMessaging.getInstance().deleteToken()
        // With no active network, online() is false, so getToken ends in an
        // IOException("SERVICE_NOT_AVAILABLE").
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        var result: OnRegisterMessagingResult? = null
        registerMessaging { result = it }
        // Runs the task callbacks and the main looper first. Without this, result would still be
        // null and result!! would throw.
        Screen.waitIdle()
        assertFalse(result!!.successful)
        assertEquals("", result!!.token)
    }
}
