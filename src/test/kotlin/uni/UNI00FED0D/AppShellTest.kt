/*
 * Checks app-level plumbing: the router opening registered and unknown pages, the About page's
 * legal links with back navigation, and how t() looks up text as currentLanguage changes.
 */
package uni.UNI00FED0D

import device.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppShellTest : AppTest() {
    @Test
    fun routerOpensARegisteredPage() {
        val about = Screen.open("/pages/about/about")
        assertTrue(about, about.startsWith("== /pages/about/about =="))
        assertTrue(about, about.contains("text \"V1.1.1\""))
        val unknown = Screen.open("/pages/nowhere/nowhere")
        // An unregistered route renders a message page instead of failing the open call.
        assertTrue(unknown, unknown.contains("page /pages/nowhere/nowhere is not part of this build"))
    }

    @Test
    fun aboutOpensPrivacyTermsAndDmca() {
        Screen.open("/pages/about/about")
        for ((link, route) in listOf("Privacy Policy" to "privacy/privacy", "Terms of Service" to "terms/terms", "DMCA" to "dmca/dmca")) {
            val page = Screen.tap(link)
            assertTrue(page, page.startsWith("== /pages/$route"))
            assertTrue(Screen.back().startsWith("== /pages/about/about"))
        }
    }

    @Test
    fun translationFollowsTheLanguageAndFallsBackToEnglish() {
        currentLanguage = "ru"
        try {
            assertEquals("Главная", t("tabbar.home"))
            // the Russian About group is absent
            assertEquals("Privacy Policy", t("about.privacyPolicy"))
            // This lookup runs while the language is still ru and falls back to English; the
            // language is switched back only after t returns.
            assertEquals("Continue", t("detail.continue").also { currentLanguage = "en" })
            // A key missing in every language comes back unchanged as the key itself.
            assertEquals("no.such", t("no.such"))
        } finally {
            // currentLanguage is global, so it is reset even when an assertion fails, leaving
            // later tests in English.
            currentLanguage = "en"
        }
    }
}
