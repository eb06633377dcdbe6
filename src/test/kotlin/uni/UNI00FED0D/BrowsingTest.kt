/*
 * Walks the list pages through Screen: apps by category, games, ranking, home's View All links,
 * explore and search. App names are read off the rendered text in the order shown. Several tests
 * fire a scroll or click handler through UniApp.dispatch and stop with untilRequest while the
 * reply is held back. They then switch tabs, to check that a reply arriving for the old list is
 * not shown.
 */
package uni.UNI00FED0D

import android.os.Vibrator
import com.google.firebase.analytics.FirebaseAnalytics
import device.Screen
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uniapp.vue.invokeHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class BrowsingTest : AppTest() {
    /** The app names listed on the screen, in order (the rows' name texts). */
    private fun names(screen: String = Screen.show()) = Regex("text \"([^\"]+)\"").findAll(screen).map { it.groupValues[1] }.filter { it in catalogue }.toList()

    /**
     * A page size of 100 fetches the whole catalogue once per test instance, on the first call to
     * names.
     */
    private val catalogue by lazy { DataMapper.extractAppList(settle(AppApi.getAppList(_uO("pageSize" to 100)))).map { it.app_name } }

    /**
     * A getter, so each read sees the events logged so far rather than a snapshot.
     */
    private val analytics get() = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events

    @Test
    fun appsListTheChosenCategoryFallBackToTheDefaultAndOpenDetail() {
        val tools = names(Screen.open("/pages/apps/apps?id=5"))
        assertEquals(tools, names(Screen.open("/pages/apps/apps")))   // no id: the default category (Tools)
        // All shows its first page of 20 apps.
        assertEquals(20, names(Screen.tap("\"All\"")).size)
        // another category while the next page of All is on its way: that page is not shown
        UniApp.dispatch { invokeHandler(Screen.find("ChatWave").handler("onScrolltolower"), null) }
        untilRequest()
        val social = names(Screen.tap("Social"))
        assertEquals(listOf("ChatWave", "Meme Studio", "Voice Rooms", "Story Maker", "FriendZone"), social)
        assertEquals("Quick Cleaner Pro", names(Screen.open("/pages/apps/apps?id=99")).first())   // unknown id: the default category (Tools)
        val detail = Screen.tap("Quick Cleaner Pro")
        // The top page is the detail route, with the tapped app's id 7 in its query.
        assertEquals("pages/detail/detail" to "7", UniApp.pages.last().route to UniApp.pages.last().query["id"])
        assertTrue(detail, detail.contains("text \"Quick Cleaner Pro\""))
        Screen.back()
        // After the language change, waitIdle lets the page re-render, so the category label
        // appears in Spanish.
        setLanguage("es")
        Screen.waitIdle()
        assertTrue(Screen.show().contains("text \"Herramientas\""))
    }

    @Test
    fun gamesLoadThePageAfterTheFirst() {
        val first = names(Screen.open("/pages/games/games"))
        assertEquals(20, first.size)
        val all = names(Screen.scrollToEnd())
        // Twenty-two games in all: 20 on the first page plus 2 from the second, with the first 20
        // unchanged and in the same order.
        assertEquals(22, all.size)
        assertEquals(first, all.take(20))
        val racing = listOf("Turbo Drift Racing", "Rally Legends", "Truck Hauler", "Kart Party", "Moto Rush")
        assertEquals(racing, names(Screen.tap("Racing")))
        // another category while the next page of All is on its way: that page is not shown
        Screen.open("/pages/games/games")
        // Same stale-page check as on the apps page: All's next page is requested and left pending
        // while Racing is opened.
        UniApp.dispatch { invokeHandler(Screen.find("Shadow Blade Legends").handler("onScrolltolower"), null) }
        untilRequest()
        assertEquals(racing, names(Screen.tap("Racing")))
    }

    @Test
    fun rankingTabsPagesAndTheDownloadButton() {
        assertEquals("Turbo Drift Racing", names(Screen.open("/pages/ranking/ranking")).first())   // popular: most downloaded game
        // Latest tapped while Best is loading: the list is Latest's
        UniApp.dispatch { listOf("Best", "Latest").forEach { invokeHandler(Screen.find(it).handler("onClick"), null) } }
        Screen.waitIdle()
        val latest = names()
        Screen.tap("Best")
        // Going to Best and back to Latest reloads the same list that the quick switch left on
        // screen.
        assertEquals(names(Screen.tap("Latest")), latest)
        assertEquals("Shadow Blade Legends", names(Screen.tap("Best")).first())
        val all = Screen.scrollToEnd()
        // All 22 entries are listed once the last page is loaded, and the list then shows its end
        // marker.
        assertEquals(22, names(all).size)
        assertTrue(all.contains("No More"))
        server.setFileRate(50_000)
        try {
            Screen.tap("Download")
            assertEquals("downloading", getAppState("com.puremods.shadowblade", 241).state)
            assertEquals(null, UniApp.notice)   // the row's detail link did not open
        } finally {
            server.setFileRate(0)
        }
    }

    @Test
    fun homesViewAllOpensRankingOnBestAndAppsOnItsCategory() {
        Screen.layout()
        // The test taps the element two places after the section title by its index; that is the
        // title's View All link.
        val best = Screen.elements.indexOfFirst { it.text == "text \"Best Mod Games\"" } + 2
        val ranking = Screen.tap(best.toString())
        assertTrue(ranking, ranking.startsWith("== /pages/ranking/ranking"))
        assertEquals("Shadow Blade Legends", names(ranking).first())
        Screen.tap(t("tabbar.home"))
        val popularApps = Screen.elements.indexOfFirst { it.text == "text \"Most Popular Apps\"" } + 2
        val apps = Screen.tap(popularApps.toString())
        assertTrue(apps, apps.startsWith("== /pages/apps/apps"))
        // The popular apps link opens the apps page on the category whose five apps are listed
        // here.
        assertEquals(listOf("ChatWave", "Meme Studio", "Voice Rooms", "Story Maker", "FriendZone"), names(apps))
    }

    @Test
    fun exploreListsBySortPagesOnceAtATimeAndRefreshes() {
        val first = Screen.open("/pages/explore/explore?sort_by=latest&title=Latest%20Mods")
        assertTrue(first, first.contains("text \"Latest Mods\""))
        assertEquals(listOf("Word Garden", "Task Flow", "Kingdom Tactics"), names(first).take(3))
        // two scroll-to-end events at once load the next page once
        UniApp.dispatch { repeat(2) { invokeHandler(Screen.find("Word Garden").handler("onScrolltolower"), null) } }
        Screen.waitIdle()
        val more = names()
        assertEquals(40, more.size)
        assertEquals(40, more.toSet().size)
        // Pull to refresh reloads from the first page, so the list goes back to 20.
        assertEquals(20, names(Screen.pullToRefresh()).size)
    }

    @Test
    fun aFailedExploreLoadToastsAndVibrates() {
        // offline points the API at an unreachable address only while the page opens, so its first
        // load fails.
        val screen = offline { Screen.open("/pages/explore/explore") }
        assertTrue(screen, screen.contains("[toast] " + t("common.loadFailed")))
        // The failure also vibrates the device once, for 80 ms.
        assertEquals(80L, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java)).milliseconds)
    }

    @Test
    fun searchSuggestsFindsKeepsHistoryAndRefusesOneLetter() {
        // The nanoTime suffix gives each run a new name and email, so register does not meet an
        // existing account.
        val tag = System.nanoTime() % 1_000_000
        val user = settle(UserApi.register("S$tag", "s$tag@puremods.test", "secret1"))["data"] as UTSJSONObject
        setStorageSync("token", user["token"] as String)
        setStorageSync("userInfo", JSON.stringify(user))
        var screen = Screen.open("/pages/search/search")
        // A brand-new user has no search history, so that section is absent.
        assertTrue(screen, screen.contains("text \"Hot Searches\"") && screen.contains("text \"Recommended\"") && !screen.contains("Search History"))
        // Typing alone shows suggestions; enter then runs the full search.
        assertTrue(Screen.type("input", "turb").contains("text \"Turbo Drift Racing\""))
        screen = Screen.enter("input")
        assertTrue(screen, screen.contains("text \"Found 1 results\"") && screen.contains("text \"Turbo Drift Racing\""))
        screen = Screen.tap("clear-icon")
        assertTrue(screen, screen.contains("text \"Search History\"") && screen.contains("text \"turb\""))
        assertTrue(Screen.tap("Clear History").contains("[modal]"))
        screen = Screen.answer(true)
        assertTrue(screen, screen.contains("[toast] Cleared") && !screen.contains("Search History"))
        val logged = analytics.size
        Screen.type("input", "z")
        assertTrue(Screen.enter("input").contains("[toast] " + t("validation.min_search_length")))
        // A one-letter query is refused before any search runs, so no analytics event is added.
        assertEquals(logged, analytics.size)
        Screen.tap("clear-icon")
        val explore = Screen.tap("View All")
        assertTrue(explore, explore.startsWith("== /pages/explore/explore") && explore.contains("text \"Recommended\""))
    }

    @Test
    fun aSearchLogsItsAnalyticsEvent() {
        Screen.open("/pages/search/search")
        Screen.tap("\"puzzle\"")
        val event = analytics.last()
        // Tapping a hot-search chip runs the search and logs a search event carrying its keyword.
        assertEquals("search" to "puzzle", event.name to event.params.getString("keyword"))
        assertFalse(Screen.show().contains("No results"))
    }
}
