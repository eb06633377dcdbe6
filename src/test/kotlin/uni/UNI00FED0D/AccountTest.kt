/*
 * Drives the account pages (login, registration, profile, language, update check, profile editing,
 * favorites) through Screen, which shows the current page as text lines and takes taps and typing
 * by element number. The helpers find an element by its shown text and turn its position into that
 * number. Each test then checks the page text, toasts and modals that Screen returns, and
 * cross-checks storage and UserApi results settled against the test server. Tests that need a
 * session call loggedInUser before opening a page, and publishedUpdate changes the server's update
 * record, so it is put back afterwards.
 */
package uni.UNI00FED0D

import device.Screen
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URL

/** Login, Profile, language, update check, Edit Profile and Favorites, driven through their pages. */
class AccountTest : AppTest() {
    /**
     * Re-reads the layout, finds the first element whose text equals `text "<text>"`, and fails
     * with the whole layout if there is none; Screen numbers elements from 1, so index 3 becomes
     * "4".
     */
    private fun number(text: String): String {
        Screen.layout()
        val i = Screen.elements.indexOfFirst { it.text == "text \"$text\"" }
        assertTrue("no \"$text\" on\n" + Screen.layout(), i >= 0)
        return (i + 1).toString()
    }

    private fun tapText(text: String) = Screen.tap(number(text))

    /**
     * Matches an input by the placeholder shown in parentheses at the end of its text, and returns
     * whatever Screen.type gives back for that element number.
     */
    private fun typeInto(placeholder: String, value: String): String {
        Screen.layout()
        val i = Screen.elements.indexOfFirst { it.tag == "input" && it.text.endsWith("($placeholder)") }
        assertTrue("no input \"$placeholder\" on\n" + Screen.layout(), i >= 0)
        return Screen.type((i + 1).toString(), value)
    }

    /**
     * Last nine digits of nanoTime, so each test's accounts get their own names and emails; for
     * example, 1234567890123 gives "567890123".
     */
    private fun tag() = System.nanoTime().toString().takeLast(9)

    /** A new account, logged in as the Login page leaves it (token and userInfo in storage). */
    private fun loggedInUser(): UTSJSONObject {
        val tag = tag()
        // The register reply's data holds both the token and the user fields, so the same object
        // is stored whole as userInfo.
        val user = settle(UserApi.register("U$tag", "u$tag@puremods.test", "secret1"))["data"] as UTSJSONObject
        setStorageSync("token", user["token"] as String)
        setStorageSync("userInfo", JSON.stringify(user))
        return user
    }

    @Test
    fun passwordLoginRefusesAWrongPasswordThenLogsIn() {
        Screen.open("/pages/profile/profile")
        tapText("Click to Login")
        typeInto("Enter email", "demo@puremods.test")
        typeInto("Enter password", "wrong-pw")
        val refused = tapText("Login")
        // A wrong password keeps the login page, shows the translated error toast, and leaves the
        // stored token at the empty value checked next.
        assertTrue(refused, refused.startsWith("== /pages/login/login") && refused.contains("[toast] " + t("errors.password_incorrect")))
        assertEquals("", getStorageSync("token"))
        typeInto("Enter password", "demo123")
        val profile = tapText("Login")
        assertTrue(profile, profile.startsWith("== /pages/profile/profile") && profile.contains("text \"Demo\"") && profile.contains("[toast] Login successful"))
        assertEquals("demo@puremods.test", (JSON.parse(getStorageSync("userInfo") as String) as UTSJSONObject)["email"])
    }

    @Test
    fun codeLoginUsesTheMailedCode() {
        Screen.open("/pages/profile/profile")
        tapText("Click to Login")
        tapText("Code Login")
        typeInto("Enter email", "demo@puremods.test")
        val sent = tapText("Send Code")
        // The regex accepts "50s" to "59s", which shows that the resend countdown has just
        // started.
        assertTrue(sent, sent.contains("[toast] Verification code sent") && Regex("text \"5\\ds\"").containsMatchIn(sent))
        // The server records the code it issued for each email, and the test reads it back instead
        // of receiving any mail.
        typeInto("Enter verification code", server.lastCode("demo@puremods.test"))
        val profile = tapText("Login")
        assertTrue(profile, profile.startsWith("== /pages/profile/profile") && profile.contains("text \"Demo\""))
    }

    @Test
    fun registerChecksTheConfirmationThenCreatesTheAccount() {
        val tag = tag()
        val email = "n$tag@puremods.test"
        Screen.open("/pages/profile/profile")
        tapText("Click to Login")
        tapText("No account?")
        typeInto("Enter username", "Newbie$tag")
        typeInto("Enter email", email)
        typeInto("Enter password", "secret1")
        typeInto("Confirm password", "secret2")
        // The mismatch is reported on the page, and the registration only succeeds on the second
        // attempt.
        assertTrue(tapText("Register").contains("[toast] Passwords do not match"))
        typeInto("Confirm password", "secret1")
        val profile = tapText("Register")
        assertTrue(profile, profile.startsWith("== /pages/profile/profile") && profile.contains("text \"$email\"") && profile.contains("Registration successful"))
        // A server-side login with the new credentials proves the account really exists.
        assertTrue(settle(UserApi.login(email, "secret1"))["data"] is UTSJSONObject)
    }

    @Test
    fun profileMenusNeedALoginAndLogoutAsksFirst() {
        Screen.open("/pages/profile/profile")
        // Without a session, a menu entry leads to the login page instead of favorites.
        assertTrue(tapText("My Favorites").startsWith("== /pages/login/login"))
        Screen.back()
        val user = loggedInUser()
        // Standard output is captured while the profile opens and restored in finally, so later
        // output still reaches the console even if open throws.
        val log = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(log, true))
        val profile = try { Screen.open("/pages/profile/profile") } finally { System.setOut(stdout) }
        assertTrue(profile, profile.contains("text \"${user["name"]}\"") && !profile.contains("Click to Login"))
        assertFalse(log.toString().contains(user["token"] as String))   // the console never shows the token
        assertTrue(tapText("Logout").contains("[modal] Tip: " + t("dialog.confirm_logout")))
        // Answering no to the confirmation keeps the user logged in and the name on screen.
        assertTrue(Screen.answer(false).contains("text \"${user["name"]}\""))
        tapText("Logout")
        val out = Screen.answer(true)
        assertTrue(out, out.contains("text \"Click to Login\"") && out.contains("[toast] Logout successful"))
        assertEquals("", getStorageSync("token"))
    }

    @Test
    fun anExpiredLoginShowsTheLoggedOutProfile() {
        // "gone" is a token the server does not accept, while the stored userInfo still lets the
        // profile show the name.
        setStorageSync("token", "gone")
        setStorageSync("userInfo", "{\"id\":1,\"name\":\"Demo\",\"email\":\"demo@puremods.test\",\"avatar\":\"\"}")
        assertTrue(Screen.open("/pages/profile/profile").contains("text \"Demo\""))
        // The first server call that needs the token reports the expired login, and going back
        // then shows the logged-out profile.
        assertTrue(tapText("Edit").contains("[toast] " + t("errors.login_expired")))
        val profile = Screen.back()
        assertTrue(profile, profile.contains("text \"Click to Login\""))
    }

    @Test
    fun aLanguageChosenOnProfileShowsEverywhereAndIsKept() {
        Screen.open("/pages/profile/profile")
        tapText("Language")
        assertTrue(Screen.show().contains("text \"Select Language\""))
        val french = tapText("Français")
        assertTrue(french, french.contains("[toast] Langue changée") && french.contains("text \"Accueil\"") && !french.contains("Select Language"))
        assertTrue(Screen.open("/pages/about/about").contains("text \"Politique de Confidentialité\""))
        // Resetting the language and relaunching stands for a fresh start, so French labels
        // afterwards show that the choice survived.
        currentLanguage = "en" // a new process of the app starts with the defaults
        launch()
        assertTrue(Screen.open("/pages/profile/profile").contains("text \"Vérifier les Mises à Jour\""))
    }

    /** The server's published update (data.json: 1.1.2, code 112, minimum 100); the app is 1.1.1 (111). */
    private fun publishedUpdate(versionCode: Int, minVersionCode: Int) {
        // getDeclaredField only sees fields declared on that exact class, and isAccessible lets
        // the private fields be read and written.
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }
        // Walks server.api.d.update and overwrites the two version numbers in place, which the
        // next update check reads.
        val api = field(server, "api").get(server)
        val data = field(api, "d").get(api)
        val update = field(data, "update").get(data)
        field(update, "versionCode").setInt(update, versionCode)
        field(update, "minVersionCode").setInt(update, minVersionCode)
    }

    @Test
    fun updateCheckOffersANewerVersionAndElseSaysLatest() {
        Screen.open("/pages/profile/profile")
        val offer = tapText("Check for Updates")
        // Published code 112 is above the app's 111 and the minimum 100 is not, so the update is
        // offered with a Later option.
        assertTrue(offer, offer.contains("[modal] New Version 1.1.2: Faster downloads and bug fixes.   (yes = Download, no = Later)"))
        Screen.answer(false)
        try {
            // A published code equal to the app's 111 is not newer, so the check reports the
            // latest version.
            publishedUpdate(111, 100)
            assertTrue(tapText("Check for Updates").contains("[toast] Already the latest version"))
            // A minimum of 112 is above the app's 111, so the update is forced and the modal has
            // no Later choice.
            publishedUpdate(112, 112)
            val forced = tapText("Check for Updates")
            assertTrue(forced, forced.contains("[modal] New Version 1.1.2") && !forced.contains("no = Later"))
        } finally {
            // Puts back the data.json values so that other tests see the usual update offer.
            publishedUpdate(112, 100)
        }
    }

    @Test
    fun userNameChangeRefusesATooShortName() {
        val user = loggedInUser()
        Screen.open("/pages/profile/profile")
        tapText("Edit")
        typeInto("Enter new username", "A")
        // "A" is one character, which is below the 2-20 range.
        assertTrue(tapText("Save Username").contains("[toast] Username must be 2-20 characters"))
        typeInto("Enter new username", user["name"] as String)
        assertTrue(tapText("Save Username").contains("[toast] New username cannot be the same as current username"))
        // The account name is "U" plus nine digits (10 characters), so the "R" prefix gives 11
        // characters, inside the range and different from the current name.
        val name = "R" + (user["name"] as String)
        typeInto("Enter new username", name)
        assertTrue(tapText("Save Username").contains("[toast] Username updated"))
        assertTrue(Screen.back().contains("text \"$name\""))
        assertEquals(name, (settle(UserApi.getUserInfo())["data"] as UTSJSONObject)["name"])
    }

    @Test
    fun passwordChangeByMailedCode() {
        val email = loggedInUser()["email"] as String
        Screen.open("/pages/profile/profile")
        tapText("Edit")
        typeInto("Enter new password", "newpass1")
        typeInto("Enter new password again", "newpass2")
        // The mismatch is caught before any code is requested.
        assertTrue(tapText("Save Password").contains("[toast] Passwords do not match"))
        typeInto("Enter new password again", "newpass1")
        assertTrue(tapText("Send Code").contains("[toast] Verification code sent"))
        typeInto("Enter verification code", server.lastCode(email))
        assertTrue(tapText("Save Password").contains("[toast] Password updated"))
        assertTrue(settle(UserApi.login(email, "newpass1"))["data"] is UTSJSONObject)
    }

    @Test
    fun avatarPickedFromTheGalleryIsUploadedAndShown() {
        loggedInUser()
        Screen.open("/pages/profile/profile")
        tapText("Edit")
        Screen.layout()
        // The default avatar image is found by its path, and its index plus one is the number
        // Screen expects.
        val avatar = Screen.elements.indexOfFirst { it.text.startsWith("image /static/img/profile/default-avatar.png") } + 1
        val page = Screen.tap(avatar.toString())
        assertTrue(page, page.contains("[toast] Avatar updated"))
        val url = Regex("image (http://\\S+/uploads/\\S+\\.png)").find(page)!!.groupValues[1]
        // Bytes 1 to 3 of a PNG file's signature spell "PNG", so the uploaded URL really serves a
        // PNG image.
        assertTrue(URL(url).readBytes().copyOfRange(1, 4).contentEquals("PNG".toByteArray()))
        assertTrue(Screen.back().contains("image $url"))
        assertEquals(url, (settle(UserApi.getUserInfo())["data"] as UTSJSONObject)["avatar"])
    }

    @Test
    fun favouritesPageByPageAndOneRemovedAfterConfirmation() {
        loggedInUser()
        // A fresh account has no favorites, so toggling items 1 to 11 favorites eleven items, one
        // more than the first page shows.
        for (id in 1..11) settle(UserApi.toggleLike(id))
        Screen.open("/pages/profile/profile")
        val first = tapText("My Favorites")
        assertEquals(first, 10, Regex("text \"Unfavorite\"").findAll(first).count())
        // The offline scroll's page request fails and shows a toast, and the next scroll asks for
        // the same page again and brings the count to 11.
        assertTrue(offline { Screen.scrollToEnd() }.contains("[toast] "))   // the next page failed: the next scroll asks for it again
        assertEquals(11, Regex("text \"Unfavorite\"").findAll(Screen.scrollToEnd()).count())
        val row = Screen.elements.indexOfFirst { it.text == "text \"Unfavorite\"" }
        // The item's name element sits five elements above its Unfavorite label.
        val name = Screen.elements[row - 5].text
        assertTrue(Screen.tap((row + 1).toString()).contains("[modal] Tip: Remove from favorites?"))
        val after = Screen.answer(true)
        assertTrue(after, after.contains("[toast] Removed from favorites") && !after.contains(name))
        assertEquals(10, Regex("text \"Unfavorite\"").findAll(after).count())
        // One page of 20 covers every favorite, so total counts them all after the removal.
        assertEquals(10, ((settle(UserApi.getFavorites(1, 20))["data"] as UTSJSONObject)["total"] as Number).toInt())
    }

    @Test
    fun errorMessagesAreReadFromAnyKindOfRejection() {
        // getErrorMessage takes the message field from an object rejection and returns a plain
        // string rejection as it is.
        assertEquals("Email is incorrect", Utils.getErrorMessage(_uO("message" to "Email is incorrect")))
        assertEquals("offline", Utils.getErrorMessage("offline"))
    }
}
