/*
 * Runs the app as a guest through the update prompts and the Featured tab against the local
 * backend. Location comes from shadowed Play Services and geocoder classes, with the location
 * package instrumented so the shadows apply, and PhoneLocation.set feeds them a position. The
 * remote config travels through a system property, so setUpdateVersions must run before the app
 * reads it at launch or restart. Screen checks poll with waitUntil instead of fixed waits.
 */
package rs.sybenix.ui

import android.Manifest
import android.content.Intent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.LocalBackend
import rs.sybenix.PhoneGeocoder
import rs.sybenix.PhoneLocation
import rs.sybenix.PlayServicesLocation

/** The update prompt and the Featured tab, its playlist, details and playback. */
@Config(shadows = [PlayServicesLocation::class, PhoneGeocoder::class], instrumentedPackages = ["com.google.android.gms.location"])
class FeaturedTest : AppTestBase() {

    /**
     * Polls the screen for up to seconds, 10 by default, for a line starting with text, and
     * returns whether one appeared.
     */
    private fun AppDriver.shows(text: String, seconds: Double = 10.0) = waitUntil(seconds) { s -> s.any { it.startsWith(text) } }

    /**
     * Returns only after the first featured item is shown, so every test begins with the feed
     * loaded.
     */
    private fun asGuest(): AppDriver = startPastFirstRun().apply {
        tap("Continue as guest")
        assertTrue(shows("Morning run by the Danube  [#txtTitle]"))
    }

    private fun setUpdateVersions(optional: String, mandatory: String) {
        // Starts from the backend's own config and changes only the two Android update versions.
        val config = JSONObject(LocalBackend.start().config())
        config.getJSONObject("forcedUpdate").put("optionalUpdateAndroid", optional).put("mandatoryUpdateAndroid", mandatory)
        System.setProperty("firebase.remoteconfig.config", config.toString())
    }

    @Test
    fun aNewerVersionPromptsToUpdateAndAForcedUpdateCannotBeDismissed() {
        // The optional version is raised and the mandatory one kept low; the test expects only the
        // dismissible prompt.
        setUpdateVersions(optional = "2.6.0", mandatory = "2.0.0")
        val driver = asGuest()
        assertTrue(driver.shows("Update available"))
        driver.tap("Later")
        // Later dismisses the optional prompt.
        assertTrue(driver.waitUntil { s -> s.none { it.startsWith("Update available") } })

        // a later launch from the launcher returns to the signed-in session, now with a forced update
        setUpdateVersions(optional = "2.0.0", mandatory = "3.0.0")
        // The restart reads the new config, in which the mandatory version is now the higher one.
        driver.restart()
        assertTrue(driver.place, driver.waitUntil { driver.place.startsWith("MainActivity") })
        assertTrue(driver.shows("Update required"))
        // Back does not dismiss the forced prompt: Update now stays and Later is never offered.
        driver.back()
        assertTrue(driver.shows("Update now", 1.0))
        assertTrue(driver.screen().none { it.startsWith("Later") })
        driver.tap("Update now")
        // Update now leaves the app with a single VIEW intent to the store link from the config.
        assertEquals(listOf("${Intent.ACTION_VIEW} http://127.0.0.1/store"), driver.leavingIntents.map { "${it.action} ${it.dataString}" })
    }

    @Test
    fun aLoadThatFailedOfflineIsTriedAgainWhenTheTabOpensAgain() {
        val driver = startPastFirstRun()
        // Offline, the first feed load fails; going online alone does not reload, but leaving the
        // tab and returning does.
        driver.run("offline")
        driver.tap("Continue as guest")
        assertTrue(driver.place, driver.waitUntil { driver.place.startsWith("MainActivity") })
        driver.run("online")
        driver.tap("fragmentWorkouts")
        driver.tap("fragmentFeatured")
        assertTrue(driver.screen().toString(), driver.shows("Morning run by the Danube  [#txtTitle]"))
    }

    @Test
    fun featuredItemsPlayAMutedLoopingTeaserAndTheMuteButtonTurnsTheSoundOn() {
        val driver = asGuest()
        val video = "video ${LocalBackend.start().baseUrl}media/video.mp4"
        assertTrue(driver.screen().toString(), driver.shows("$video playing, muted"))
        // The mute button stays hidden until fabMoreOptions opens the menu.
        assertTrue(driver.screen().none { it.contains("#fabMuteSound") })
        driver.tap("fabMoreOptions")
        driver.tap("fabMuteSound")
        assertTrue(driver.screen().toString(), driver.shows("$video playing, sound on", 2.0))
    }

    @Test
    fun thePlaylistListsTheItemsAndATapOpensTheItemsDetails() {
        val driver = asGuest()
        driver.tap("fabMoreOptions")
        driver.tap("fabPlaylist")
        assertEquals("MainActivity / FragmentFeaturedPlaylist", driver.place)
        assertTrue(driver.shows("Liman outdoor circuit  [#txtText]"))
        driver.tap("Liman outdoor circuit")
        assertEquals("MainActivity / FragmentFeaturedDetails", driver.place)
        assertTrue(driver.shows("Liman Outdoor Gym  [#txtAddressTitle]"))
        assertTrue(driver.shows("Bulevar despota Stefana, Novi Sad  [#txtAddressSubtitle]"))
    }

    @Test
    fun aRunningItemShowsTheNearestTrackAndStartsARunThereAndPlayPausesAndClosesTheVideo() {
        // Places the phone near the tracks and grants both location permissions, so the details
        // screen can pick the nearest track.
        PhoneLocation.set(45.25, 19.84, "Novi Sad", "Serbia")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val driver = asGuest()
        driver.tap("Morning run by the Danube")
        assertTrue(driver.screen().toString(), driver.shows("Liman Park Loop  [#txtAddressTitle]"))

        // The toolbar image opens playback, which starts only when the overlay is tapped.
        driver.tap("imgToolbar")
        assertEquals("MainActivity / FragmentFeaturedPlayback", driver.place)
        assertTrue(driver.shows("An easy 5 km run"))
        driver.tap("startOverlay")
        val video = "video ${LocalBackend.start().baseUrl}media/video.mp4"
        assertTrue(driver.screen().toString(), driver.shows("$video playing"))
        driver.tap("exo_pause")
        assertTrue(driver.shows("$video paused", 2.0))
        // Close ends playback and returns to the details screen.
        driver.tap("Close")
        assertEquals("MainActivity / FragmentFeaturedDetails", driver.place)

        driver.tap("Start running")
        // Starting a run may take a moment, so the run screen is polled for up to 3 s.
        assertTrue(driver.place, driver.waitUntil(3.0) { driver.place == "MainActivity / FragmentRun" })
    }
}
