/*
 * Drives the history, messages and article pages as a person would, through Screen, and asserts on
 * the printed screen text. Logged-in tests first call logIn, which registers a fresh user and
 * stores the token and userInfo before any page opens. Message tests compare two counts against
 * their own baselines: unreadDots counts the dots in the current page's render tree, and
 * UserApi.getMessageStats gives the server's unread count. Guest tests skip logIn and rely on
 * state kept on the device.
 */
package uni.UNI00FED0D

import device.Screen
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HistoryMessagesArticlesTest : AppTest() {
    /** A new user, logged in through the login API and stored as the Login page stores it. */
    private fun logIn() {
        // A number below 100,000,000 that changes between calls, so each test almost surely
        // registers a name and email not used before.
        val n = System.nanoTime() % 100_000_000
        val email = "u$n@puremods.test"
        settle(UserApi.register("user$n", email, "secret1"))
        // The cast throws if the login answer carries no "data" object.
        val user = settle(UserApi.login(email, "secret1"))["data"] as UTSJSONObject
        setStorageSync("token", user["token"] as String)
        setStorageSync("userInfo", JSON.stringify(user))
    }

    /** The unread dots the message list shows now. */
    private fun unreadDots(): Int {
        // Recursive count: a VNode adds 1 when its class prop is exactly "unread-dot", plus
        // whatever its children hold. Lists are summed, and strings or null add 0.
        fun count(n: Any?): Int = when (n) {
            is VNode -> (if (n.props?.get("class") == "unread-dot") 1 else 0) + count(n.children)
            is List<*> -> n.sumOf { count(it) }
            else -> 0
        }
        // The last page in UniApp.pages is the one on top.
        return count(UniApp.pages.last().instance.subTree)
    }

    @Test
    fun historyEntryIsDeletedThenTheListIsCleared() {
        logIn()
        settle(UserApi.logAppBrowse(2))
        settle(UserApi.logAppBrowse(7))
        var screen = Screen.open("/pages/history/history")
        assertTrue(screen, screen.contains("Quick Cleaner Pro") && screen.contains("Block Puzzle Quest"))
        // find takes the first element whose text contains "Delete", so the first entry listed is
        // the one removed. The confirm modal is answered on the next line.
        Screen.tap("Delete")
        screen = Screen.answer(true)
        assertTrue(screen, screen.contains("[toast] Deleted successfully"))
        assertFalse(screen, screen.contains("Quick Cleaner Pro"))
        // Reopening reloads the list, showing the deletion was kept and not just dropped from the
        // page.
        screen = Screen.open("/pages/history/history")
        assertFalse(screen, screen.contains("Quick Cleaner Pro"))
        assertTrue(screen, screen.contains("Block Puzzle Quest"))
        // The tapped screen is the failure message. The condition itself checks the modal's text.
        assertTrue(Screen.tap("Clear All"), UniApp.modal?.content == "Clear all?")
        screen = Screen.answer(true)
        assertTrue(screen, screen.contains("No browsing history"))
        assertTrue(Screen.open("/pages/history/history").contains("No browsing history"))
    }

    @Test
    fun aPageThatFailedToLoadComesOnTheNextScroll() {
        logIn()
        // Twenty-one entries are more than the first page shows; the first assertion in the loop
        // relies on that.
        for (id in 1..21) settle(UserApi.logAppBrowse(id))
        for (page in listOf("/pages/history/history" to "Shadow Blade Legends", "/pages/messages/messages" to "PureMods beta opens")) {
            assertFalse(Screen.open(page.first).contains(page.second))
            // A scroll while offline must show a toast. The next online scroll must still load the
            // page that failed, not skip past it.
            assertTrue(offline { Screen.scrollToEnd() }.contains("[toast] "))
            assertTrue(page.first, Screen.scrollToEnd().contains(page.second))
        }
    }

    @Test
    fun historyAsksAGuestToLogIn() {
        // A guest is sent to the login route, which then shows in the printed screen.
        assertTrue(Screen.open("/pages/history/history").contains("/pages/login/login"))
    }

    @Test
    fun userReadsAMessageAndThenMarksAllRead() {
        logIn()
        Screen.open("/pages/messages/messages")
        val before = unreadDots()
        val unread = (settle(UserApi.getMessageStats())["data"] as UTSJSONObject)["unread"] as Int
        // More than one dot, so reading a single message still leaves dots, which tells it apart
        // from Mark All Read.
        assertTrue(before > 1)
        val detail = Screen.tap("Maintenance on Sunday")
        assertTrue(detail, detail.contains("Downloads may be slow"))
        Screen.back()
        // Going back re-renders the list with the read message's dot gone, and the server count
        // drops by the same one.
        assertEquals(before - 1, unreadDots())
        assertEquals(unread - 1, (settle(UserApi.getMessageStats())["data"] as UTSJSONObject)["unread"])
        // The button is gone once everything is read.
        assertFalse(Screen.tap("Mark All Read").contains("Mark All Read"))
        assertEquals(0, unreadDots())
        assertEquals(0, (settle(UserApi.getMessageStats())["data"] as UTSJSONObject)["unread"])
    }

    @Test
    fun guestReadsAMessageAndThenMarksAllReadOnTheDevice() {
        Screen.open("/pages/messages/messages")
        val before = unreadDots()
        assertTrue(before > 1)
        Screen.tap("Maintenance on Sunday")
        Screen.back()
        assertEquals(before - 1, unreadDots())
        assertFalse(Screen.tap("Mark All Read").contains("Mark All Read"))
        // Reopening the page shows the guest's read state was kept on the device.
        assertEquals(0, Screen.open("/pages/messages/messages").let { unreadDots() })
    }

    @Test
    fun articleOpensFromTheListSortedByPopularity() {
        var screen = Screen.open("/pages/article/list")
        // Default order: "Top 5 Racing Games" is listed before "How to Install an APK".
        assertTrue(screen, screen.indexOf("Top 5 Racing Games") < screen.indexOf("How to Install an APK"))
        // Popular tapped while a refresh is loading: the list is sorted by popularity
        UniApp.dispatch {
            // Both handlers run in one dispatch, so Popular is clicked while the refresh is still
            // loading. The refresh handler is found on an ancestor of the article's title.
            invokeHandler(Screen.find("Top 5 Racing Games").handler("onRefresherrefresh"), null)
            invokeHandler(Screen.find("Popular").handler("onClick"), null)
        }
        Screen.waitIdle()
        screen = Screen.show()
        assertTrue(screen, screen.indexOf("How to Install an APK") < screen.indexOf("Top 5 Racing Games"))
        screen = Screen.tap("How to Install an APK")
        assertTrue(screen, screen.startsWith("== /pages/article/article"))
        assertTrue(screen, screen.contains("image /static/img/detail-bg.png"))
        assertTrue(screen, screen.contains("Always compare the MD5"))
        assertTrue(screen, screen.contains("Related Apps") && screen.contains("Quick Cleaner Pro"))
        // An article page also lists other articles, and tapping one opens that article.
        screen = Screen.tap("Top 5 Racing Games")
        assertTrue(screen, screen.contains("From neon drifts to rally stages"))
    }

    @Test
    fun missingArticleShowsTheErrorPage() {
        // An id that no article has.
        val screen = Screen.open("/pages/article/article?id=999")
        assertTrue(screen, screen.contains("Failed to load article") && screen.contains("Retry"))
    }
}
