/*
 * Walks the home page as a person would. It checks the data loaded from the server and the taps
 * that lead to messages, my apps and the profile tab. It also checks that a refresh arriving while
 * the next page is loading leaves home as it was, and that scrolling to the end adds entries.
 */
package uni.UNI00FED0D

import device.Screen
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.vue.invokeHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {
    @Test
    fun homeShowsTheServersDataAndLeadsToOtherPages() {
        // The first look after launch must be the index page.
        val home = Screen.show()
        assertTrue(home, home.startsWith("== /pages/index/index =="))
        assertTrue(home, home.contains("Turbo Drift Racing") && home.contains("Most Popular Mod Games") && home.contains(t("home.allGames")))
        assertTrue(home, home.contains("text \"racing\""))
        // Tap targets match as substrings of an element's printed line, so a name like this can
        // match an image path.
        assertTrue(Screen.tap("btn-notification").startsWith("== /pages/messages/messages"))
        // Back pops messages and returns to home before the next tap.
        Screen.back()
        assertTrue(Screen.tap("btn-myapps").startsWith("== /pages/myapps/myapps"))
        Screen.back()
        // The tab taps switch pages without a back in between.
        assertTrue(Screen.tap(t("tabbar.profile")).startsWith("== /pages/profile/profile"))
        assertTrue(Screen.tap(t("tabbar.home")).startsWith("== /pages/index/index"))
    }

    @Test
    fun theGameListLoadsTheNextPageAtTheEndAndARefreshStartsOver() {
        // a pull to refresh while the next page is on its way: the home is as before
        val home = Screen.layout()
        // The scroll and the refresh go in one dispatch, so the refresh lands while the next page
        // is in flight.
        UniApp.dispatch {
            val list = Screen.find("Kingdom Tactics")
            invokeHandler(list.handler("onScrolltolower"), null)
            invokeHandler(list.handler("onRefresherrefresh"), null)
        }
        Screen.waitIdle()
        // Equal layouts mean the refresh returned the list to its first page.
        assertEquals(home, Screen.layout())
        // Counts the numbered lines printed as text elements; the scroll to the end must print
        // more of them.
        val before = Regex("\\[\\d+] text \"").findAll(Screen.show()).count()
        val after = Regex("\\[\\d+] text \"").findAll(Screen.scrollToEnd()).count()
        assertTrue("$before -> $after", after > before)
    }
}
