/*
 * Checks the cookie consent sheet and the onboarding slides that follow the splash. Each test
 * starts from a stored language, so launch skips the language picker; prefs records the consent.
 * Crash reporting is checked in the switch Crashlytics keeps in its own preferences, where a
 * missing key reads as false.
 */
package rs.sybenix.ui

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.LandingActivity

/** Cookie consent and the onboarding slides after the splash. */
class FirstRunTest : AppTestBase() {
    /** Crashlytics keeps the collection switch in its own preferences. */
    private val crashlyticsCollection: Boolean
        get() = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
            .getBoolean("firebase_crashlytics_collection_enabled", false)

    /**
     * Stores a language first so launch goes straight past the picker, then waits for the sheet's
     * accept button.
     */
    private fun startAtCookieSheet(): AppDriver {
        prefs.setLanguage("en_US")
        return AppDriver().launch(LandingActivity::class.java).also { driver ->
            assertTrue(driver.waitUntil { "Accept all  [#btnAcceptAll]" in it })
        }
    }

    @Test
    fun acceptingAllCookiesTurnsCrashReportingOnAndGoesToOnboarding() {
        val driver = startAtCookieSheet()
        driver.tap("Accept all")
        // Accepting records both the consent and that the sheet was shown.
        assertEquals(true, prefs.getCookieAccepted())
        assertEquals(true, prefs.getCookiePresented())
        assertTrue(crashlyticsCollection)
        assertEquals("LandingActivity / FragmentOnboarding", driver.place)
    }

    @Test
    fun savingWithoutStatisticsRefusesAndKeepsCrashReportingOff() {
        val driver = startAtCookieSheet()
        // Save with the statistics choice left off refuses consent but still marks the sheet as
        // shown.
        driver.tap("Save")
        assertEquals(false, prefs.getCookieAccepted())
        assertEquals(true, prefs.getCookiePresented())
        assertEquals(false, crashlyticsCollection)
        assertEquals("LandingActivity / FragmentOnboarding", driver.place)
    }

    @Test
    fun onboardingSlidesAdvanceByThemselvesAndCanBeSkipped() {
        val driver = startPastFirstRun(onboardingSeen = false)
        assertTrue(driver.waitUntil { "Record your runs  [#txtTitle]" in it })
        // The second slide appears within 7 s without any tap.
        assertTrue(driver.waitUntil(7.0) { "Train with workouts  [#txtTitle]" in it })
        driver.tap("txtSkip")
        assertEquals("LandingActivity / FragmentLoginAndRegister", driver.place)
        // Skipping marks onboarding as loaded, so later starts go past it.
        assertEquals(true, prefs.getOnboaradingLoaded())
    }
}
