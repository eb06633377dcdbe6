/*
 * Exercises the detail page, opened from lists or by route. The tests cover its content, analytics
 * and the share sheet, the load error, likes by users and guests, written reviews, and the large
 * Download button. logIn registers a fresh account and stores only its token for the page's
 * authenticated calls. reviewCount reads the number from the page header text.
 */
package uni.UNI00FED0D

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import device.Screen
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app detail page, driven from the lists that open it. */
class DetailTest : AppTest() {
    /** A new user, logged in as the Login page leaves it. */
    private fun logIn() {
        // The last nine digits of nanoTime make the name and email new for every test, so register
        // does not meet an existing account.
        val tag = System.nanoTime().toString().takeLast(9)
        val user = settle(UserApi.register("D$tag", "d$tag@puremods.test", "secret1"))["data"] as UTSJSONObject
        setStorageSync("token", user["token"] as String)
    }

    /**
     * Parses the number from the "· N Reviews" header; the !! throws if that header is not on
     * screen.
     */
    private fun reviewCount(screen: String) = Regex("· (\\d+) Reviews").find(screen)!!.groupValues[1].toInt()

    @Test
    fun detailOpensFromHomeIsLoggedAndLeadsToRelatedAppsAndTheShareSheet() {
        logIn()
        val detail = Screen.tap("\"Turbo Drift Racing\"")
        assertTrue(detail, detail.startsWith("== /pages/detail/detail ==") && detail.contains("text \"Version 3.1.2\"")
                && detail.contains("Developer: https://turbodrift.puremods.test") && detail.contains("/static/shot/com.puremods.turbodrift-1.png")
                && detail.contains("text \"Drift through neon cities in tuned street cars.\""))
        // Opening the page logs view_detail as the most recent analytics event.
        assertEquals("view_detail", FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.last().name)
        Screen.tap("⤴")
        val shared = Screen.tap(t("share.shareText"))
        // The shared text is the app's name, its description and a download link.
        assertTrue(shared, shared.contains("[system] share: Turbo Drift Racing - Drift through neon cities in tuned street cars. Download Link: http://"))
        val related = Screen.tap("\"Shadow Blade Legends\"")
        assertTrue(related, related.contains("text \"Version 2.4.1\""))
        Screen.back()
        // Two backs close the related app and the first detail page; the history page then lists
        // the app that was viewed.
        Screen.back()
        assertTrue(Screen.open("/pages/history/history").contains("Turbo Drift Racing"))
    }

    @Test
    fun aMissingAppShowsTheLoadErrorWithRetry() {
        val screen = Screen.open("/pages/detail/detail?id=999")
        assertTrue(screen, screen.contains(t("errors.load_failed")) && screen.contains("text \"Retry\""))
        // Retry repeats the load, and id 999 fails again with the same error.
        assertTrue(Screen.tap("\"Retry\"").contains(t("errors.load_failed")))
    }

    @Test
    fun aLoggedInUserTogglesTheLike() {
        logIn()
        Screen.open("/pages/detail/detail?id=4")
        val liked = Screen.tap("\"♡\"")
        assertTrue(liked, liked.contains("❤ Liked") && liked.contains("[toast] Liked"))
        // The like is stored on the server, which the test confirms through checkLike instead of
        // trusting the screen alone.
        assertEquals(true, (settle(UserApi.checkLike(4))["data"] as UTSJSONObject)["liked"])
        assertTrue(Screen.tap("❤ Liked").contains("[toast] Unliked"))
    }

    @Test
    fun aGuestIsAskedToLogInToLikeOrReviewAndSeesTheirLikeAfterLogin() {
        Screen.open("/pages/detail/detail?id=3")
        assertTrue(Screen.tap("\"♡\"").contains("[modal] " + t("dialog.login_required") + ": " + t("validation.please_login")))
        // Declining the first prompt keeps the guest on the detail page, so the reviews tab can be
        // tried next.
        Screen.answer(false)
        Screen.tap("\"Reviews\"")
        assertTrue(Screen.tap(t("detail.writeReview")).contains("[modal] " + t("dialog.login_required") + ": " + t("dialog.login_to_review")))
        // Accepting this prompt opens the login page.
        assertTrue(Screen.answer(true).startsWith("== /pages/login/login"))
        Screen.type("Enter email", "demo@puremods.test")
        Screen.type("Enter password", "demo123")
        val back = Screen.tap("\"Login\"")
        // After login the app returns to the detail page, which now shows the like as Liked.
        assertTrue(back, back.startsWith("== /pages/detail/detail") && back.contains("❤ Liked"))
    }

    @Test
    fun aReviewNeedsARatingAndTextIsCountedAndCannotBeWrittenTwice() {
        logIn()
        val before = reviewCount(Screen.open("/pages/detail/detail?id=2"))
        Screen.tap("\"Reviews\"")
        Screen.tap(t("detail.writeReview"))
        // Validation checks the rating first and the text second; each missing one is reported by
        // its own toast.
        assertTrue(Screen.tap("\"Submit\"").contains("[toast] " + t("validation.please_select_rating")))
        Screen.tap("☆4")
        assertTrue(Screen.tap("\"Submit\"").contains("[toast] " + t("validation.please_input_content")))
        Screen.type("textarea", "Clean puzzles")
        val done = Screen.tap("\"Submit\"")
        assertTrue(done, done.contains("[toast] " + t("success.submit_success")) && done.contains("text \"Clean puzzles\""))
        // The count rises by one on the same screen, without reopening the page.
        assertEquals(before + 1, reviewCount(done))
        assertFalse(done.contains(t("detail.writeReview")))
        Screen.back()
        Screen.open("/pages/detail/detail?id=2")
        // Reopening the page still hides the write option, so the server has recorded that this
        // user already wrote one.
        assertFalse(Screen.tap("\"Reviews\"").contains(t("detail.writeReview")))
    }

    @Test
    fun theLargeButtonSubscribesTheAppsTopicAndStartsTheDownload() {
        Screen.open("/pages/detail/detail?id=6")
        val screen = Screen.tap("\"Download\"")
        // The tap subscribes to the topic app_ followed by the app id, here app_6.
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("app_6"))
        assertTrue(screen, screen.contains("[toast] Added to downloads"))
    }
}
