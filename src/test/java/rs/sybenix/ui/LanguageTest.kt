/*
 * Checks the language picker on first start: a choice is stored in prefs, the activity is
 * recreated in the new locale and the flow goes on to the splash. With a language already stored,
 * launch begins at the splash.
 */
package rs.sybenix.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.LandingActivity

class LanguageTest : AppTestBase() {
    @Test
    fun firstRunStoresTheChosenLanguageSwitchesTheLocaleAndContinuesToSplash() {
        val driver = AppDriver().launch(LandingActivity::class.java)
        assertEquals("LandingActivity / FragmentLanguage", driver.place)
        // A different activity instance after the tap shows the locale was applied by recreating
        // it.
        val before = driver.current

        driver.tap("Deutsch")

        assertEquals("de_DE", prefs.getLanguage())
        assertNotSame(before, driver.current)
        assertEquals("de", driver.current!!.resources.configuration.locales[0].language)
        val screen = driver.screen()
        // The line just before the language's name is its checkbox, now checked and labelled in
        // German.
        assertEquals("Sprache (checked)  [#chkLanguage]", screen[screen.indexOf("Deutsch  [#txtLanguageName]") - 1])

        // Weiter is the German button for continuing.
        driver.tap("Weiter")
        assertEquals("LandingActivity / FragmentSplash", driver.place)
        // the cookie sheet that follows reads in German too
        assertTrue(driver.waitUntil { "Alle akzeptieren  [#btnAcceptAll]" in it })
    }

    @Test
    fun laterStartWithAStoredLanguageBeginsAtSplash() {
        prefs.setLanguage("sr_RS")
        val driver = AppDriver().launch(LandingActivity::class.java)
        assertEquals("LandingActivity / FragmentSplash", driver.place)
    }
}
