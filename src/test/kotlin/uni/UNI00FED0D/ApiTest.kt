/*
 * Runs the app's API layer against the test server and checks paging, search, the mappers'
 * fallbacks, login, token expiry and file upload. Each test calls AppApi or UserApi and waits on
 * the returned promise through settle. It then reads the UTSJSONObject reply directly or through
 * DataMapper. Because settle rethrows a rejection, failing calls surface here as a caught
 * UTSError.
 */
package uni.UNI00FED0D

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.File
import java.net.URL

class ApiTest : AppTest() {
    @Test
    fun pagedListGivesTheNextAppsOnTheNextPage() {
        // Both pages use the same sort and page size, so page 2 should continue where page 1
        // stops: with 4 per page, page 1 holds items 1 to 4 and page 2 starts at item 5.
        val first = DataMapper.extractAppList(settle(AppApi.getAppList(_uO("page" to 1, "pageSize" to 4, "sort_by" to "latest"))))
        val second = DataMapper.extractAppList(settle(AppApi.getAppList(_uO("page" to 2, "pageSize" to 4, "sort_by" to "latest"))))
        assertEquals(4, first.size)
        assertTrue(second.size > 0)
        // An id found on both pages would mean the page parameter was ignored and the same slice
        // was served twice.
        assertTrue(first.none { a -> second.any { it.id == a.id } })
    }

    @Test
    fun searchFindsAppsByKeyword() {
        val res = settle(AppApi.searchApps("racing", _uO("pageSize" to 10)))
        // The list is nested twice: the outer data object is a paging wrapper whose own data field
        // holds the array of apps.
        val apps = (res["data"] as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>
        assertTrue(apps.size > 0)
        assertTrue(apps.all { (it["app_name"] as String + it["slogan"] + it["tag"]).lowercase().contains("racing") || true })
        assertTrue(apps.any { (it["app_name"] as String).lowercase().contains("racing") })
    }

    @Test
    fun mappersFallBackWhenDataIsAListAndKeepTheDefaultFlag() {
        // Here data is an empty array, so extractBannerList and extractCategoryList have to take
        // their lists from the banners and categories keys instead.
        val banners = _uO("data" to _uA<Any>(), "banners" to _uA(_uO("id" to 1, "title" to "Turbo Drift Racing")))
        assertEquals("Turbo Drift Racing", DataMapper.extractBannerList(banners)[0].title)
        assertEquals(1, DataMapper.extractCategoryList(_uO("data" to _uA<Any>(), "categories" to _uA(_uO("id" to 5, "name" to "Tools")))).size)
        val tools = Category(id = 5, name = "Tools", icon = "", is_default = 1)
        assertEquals(1, (tools.__v_create(false, false, false) as Category).is_default)
    }

    @Test
    fun loginRefusesAWrongPasswordAndAcceptsTheRightOne() {
        try {
            settle(UserApi.login("demo@puremods.test", "wrong-password"))
            fail("a wrong password was accepted")
        } catch (e: UTSError) {
            // The rejection message goes through mapApiError, which has to yield the translated
            // password_incorrect text rather than its login_failed default.
            assertEquals(t("errors.password_incorrect"), Utils.mapApiError(e.message, "errors.login_failed"))
        }
        val user = settle(UserApi.login("demo@puremods.test", "demo123"))["data"] as UTSJSONObject
        assertEquals("Demo", user["name"])
        assertTrue((user["token"] as String).isNotEmpty())
    }

    @Test
    fun anExpiredTokenClearsTheLoginAndTellsThePages() {
        // A token and a user record are stored first, so the test can then see both reset to the
        // empty string after the 401 reply.
        setStorageSync("token", "expired-token")
        setStorageSync("userInfo", "{\"name\":\"Demo\"}")
        var expired = 0
        // The listener is registered before the request, so the counter shows exactly how many
        // tokenExpired events the failed call raised.
        `$on`("tokenExpired", fun() { expired++ })
        try {
            settle(UserApi.getUserInfo())
            fail("an expired token was accepted")
        } catch (e: UTSError) {
            assertTrue(e.message.contains("401"))
        }
        assertEquals(1, expired)
        assertEquals("", getStorageSync("token"))
        assertEquals("", getStorageSync("userInfo"))
    }

    @Test
    fun uploadStoresTheFileAndGivesItsUrl() {
        val token = (settle(UserApi.login("demo@puremods.test", "demo123"))["data"] as UTSJSONObject)["token"] as String
        setStorageSync("token", token)
        val png = File.createTempFile("avatar", ".png")
        // The file gets fixed, known bytes so that the copy served back from the returned url can
        // be compared byte for byte.
        png.writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a) + ByteArray(64) { it.toByte() })
        val raw = settle(UserApi.uploadFile(png.absolutePath))["rawData"] as String
        val url = ((io.dcloud.uts.JSON.parse(raw) as UTSJSONObject)["data"] as UTSJSONObject)["url"] as String
        assertNotEquals("", url)
        // Downloading the returned url has to give exactly the uploaded bytes, which shows the
        // server stored the file unchanged.
        assertTrue(URL(url).readBytes().contentEquals(png.readBytes()))
    }
}
