/*
 * Runs the Workouts tab as a guest on a phone with location granted, a fixed position and a maps
 * app present, then walks its screens. These cover the hub sections, the Explore lists of tracks
 * and gyms, track and gym details, personalised playlists with their settings, and the video
 * workout whose result is checked on the backend and in the local database. workouts() sets up
 * that device state before the app starts and leaves the driver on the tab. The helpers read
 * screen lines by view id, tap and wait for a named fragment, and reach the current navigation
 * destination to read its arguments. The Config shadows Play Services location and the geocoder,
 * and instruments the gms location package so those shadows apply.
 */
package rs.sybenix.ui

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.mobile.database.dao.TrainingDao
import com.mobile.restapi.utility.RestApiStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.LocalBackend
import rs.sybenix.PhoneGeocoder
import rs.sybenix.PhoneLocation
import rs.sybenix.PlayServicesLocation
import rs.sybenix.R

/** The Workouts tab, Explore, tracks and gyms, personalised trainings and the video workout. */
@Config(shadows = [PlayServicesLocation::class, PhoneGeocoder::class], instrumentedPackages = ["com.google.android.gms.location"])
class WorkoutsTest : AppTestBase() {

    /** The Workouts tab of a guest on a phone in Novi Sad that lets the app use its location and has Google Maps. */
    private fun workouts(): AppDriver {
        // Grants fine location and registers a maps activity with a VIEW filter for geo URIs, so
        // the app's directions intent resolves; the position is fixed at 45.25, 19.84 before the
        // app starts.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        PhoneLocation.set(45.25, 19.84, "Novi Sad", "Serbia")
        val driver = startPastFirstRun()
        driver.tap("Continue as guest")
        driver.waitFor(1.0)
        driver.tap("fragmentWorkouts")
        // The hub counts as loaded once the first section title is shown.
        assertTrue(driver.waitUntil { "Whole body  [#txtText]" in it })
        return driver
    }

    /**
     * Keeps lines tagged with the given view id and strips the tag, so "Core  [#txtText]" becomes
     * "Core".
     */
    private fun AppDriver.texts(id: String) = screen().filter { it.endsWith("  [#$id]") }.map { it.substringBefore("  [#") }

    /** Taps [target] and waits until the screen [fragment] shows. */
    private fun AppDriver.open(target: String, fragment: String, seconds: Double = 10.0) {
        tap(target)
        // Waits up to ten seconds by default for place to end with "/ " plus the fragment name.
        assertTrue(place, waitUntil(seconds) { place.endsWith("/ $fragment") })
    }

    /**
     * Matches a text inside any screen line; it differs from the driver's own waitFor(Double) by
     * parameter type.
     */
    private fun AppDriver.waitFor(text: String) = assertTrue(screen().toString(), waitUntil { s -> s.any { text in it } })

    /**
     * The first NavHostFragment's primary navigation fragment is the current destination; the !!
     * fails when there is none.
     */
    private val AppDriver.fragment: Fragment
        get() = (current as FragmentActivity).supportFragmentManager.fragments.first { it is NavHostFragment }
            .childFragmentManager.primaryNavigationFragment!!

    /** A view of the include [parent] on the current screen. */
    private fun AppDriver.click(parent: Int, id: Int) {
        // The id is looked up inside the include, because the same id, such as txtSeeAll, appears
        // in several includes on one screen.
        current!!.findViewById<View>(parent).findViewById<View>(id).performClick()
        settle()
    }

    @Test
    fun theHubShowsItsSectionsAndOpensThePlaylistAndTheRun() {
        val driver = workouts()
        assertEquals(listOf("Whole body", "Upper body", "Core", "First 5 km", "Mobility"), driver.texts("txtText"))
        // See all on guided workouts stays on FragmentWorkouts, while the personalised one opens
        // the playlist.
        driver.click(R.id.guidedWorkouts, R.id.txtSeeAll)
        assertTrue(driver.place.endsWith("/ FragmentWorkouts"))
        driver.click(R.id.personalizedWorkouts, R.id.txtSeeAll)
        assertTrue(driver.waitUntil { driver.place.endsWith("/ FragmentPersonalizedPlaylist") })
        driver.waitFor("Full body circuit")
        assertEquals("Personalised workouts", driver.texts("txtTitle").first())
        driver.back()
        driver.open("Start running", "FragmentRun")
    }

    @Test
    fun exploreListsTracksByDistanceAndStartsARunOnTheNearest() {
        val driver = workouts()
        driver.open("imgRunningTracks", "FragmentExplore")
        driver.waitFor("Fruška Gora Trail")
        // Tracks come sorted by distance from the fixed position; 369 m is shown in metres, the
        // rest in km with one decimal.
        assertEquals(listOf("Liman Park Loop", "Danube Quay", "Fortress Hill", "Fruška Gora Trail"), driver.texts("txtAddressTitle"))
        assertEquals(listOf("369 m", "1.2 km", "2.0 km", "8.9 km"), driver.texts("txtDistance"))
        driver.open("Start running", "FragmentRun")
        // Start running on Explore passes the nearest track, Liman Park Loop, as id 39 in
        // FragmentRunArgs.
        assertEquals(39, FragmentRunArgs.fromBundle(driver.fragment.requireArguments()).id)
    }

    @Test
    fun exploreLoadsTheDistancesOnceTheConnectionIsBack() {
        val driver = workouts()
        // With the driver offline the track names still load; after going online, leaving and
        // reopening Explore, the distances appear as well.
        driver.run("offline")
        driver.open("imgRunningTracks", "FragmentExplore")
        driver.waitFor("Fruška Gora Trail")
        driver.run("online")
        driver.back()
        driver.open("imgRunningTracks", "FragmentExplore")
        driver.waitFor("8.9 km")
        assertEquals(listOf("Liman Park Loop", "Danube Quay", "Fortress Hill", "Fruška Gora Trail"), driver.texts("txtAddressTitle"))
    }

    @Test
    fun aTrackShowsItsInfoGivesDirectionsAndStartsARunOnIt() {
        val driver = workouts()
        driver.open("imgRunningTracks", "FragmentExplore")
        driver.waitFor("Fortress Hill")
        driver.open("Fortress Hill", "FragmentExploreRunningTrack")
        driver.waitFor("Cobblestone")
        assertEquals(listOf("Fortress Hill", "Petrovaradin", "2.0 km", "3000 m", "Cobblestone", "Hilly"),
            listOf("txtAddressTitle", "txtAddressSubtitle", "txtDistance", "txtTrackLengthVal", "txtSurfaceVal", "txtSlopeVal").map { driver.texts(it).single() })
        driver.tap("imgNavigation")
        // The directions intent is a geo URI with the comma encoded as %2C and is checked on the
        // last started intent.
        assertEquals(driver.startedIntents.toString(), "geo:0,0?q=45.252%2C19.865", driver.startedIntents.last().data?.toString())
        driver.open("Start running", "FragmentRun")
        // This time the run gets Fortress Hill's id 40.
        assertEquals(40, FragmentRunArgs.fromBundle(driver.fragment.requireArguments()).id)
    }

    @Test
    fun aGymShowsItsInfoGivesDirectionsAndOpensItsTrainings() {
        val driver = workouts()
        driver.open("imgOutdoorGyms", "FragmentExplore")
        driver.waitFor("Štrand Beach Gym")
        assertEquals(listOf("Liman Outdoor Gym", "Danube Park Gym", "Štrand Beach Gym"), driver.texts("txtAddressTitle"))
        driver.open("Danube Park Gym", "FragmentExploreOutdoorGym")
        driver.waitFor("Sand")
        assertEquals(listOf("10", "Sand", "1.1 km"), listOf("txtNumberOfMachinesVal", "txtSurfaceVal", "txtDistance").map { driver.texts(it).single() })
        driver.tap("imgNavigation")
        assertEquals("geo:0,0?q=45.2555%2C19.851", driver.startedIntents.last().data?.toString())
        // A gym's Start exercising leads to the personalised playlist.
        driver.open("Start exercising", "FragmentPersonalizedPlaylist")
        driver.waitFor("Full body circuit")
    }

    @Test
    fun thePlaylistOpensARunningTrainingWithItsNearestTrackAndStartsTheRun() {
        val driver = workouts()
        driver.open("Whole body", "FragmentPersonalizedPlaylist")
        driver.waitFor("Easy 5 km run")
        assertEquals(listOf("Full body circuit", "Easy 5 km run"), driver.texts("txtText").take(2))
        driver.open("Easy 5 km run", "FragmentRunningDetails")
        driver.waitFor("Liman Park Loop")
        assertEquals("An easy run on the track nearest to you.", driver.texts("txtText").single())
        driver.open("Start running", "FragmentRun")
        // The running training also starts on the nearest track, id 39.
        assertEquals(39, FragmentRunArgs.fromBundle(driver.fragment.requireArguments()).id)
    }

    @Test
    fun aPersonalisedTrainingKeepsItsSettingsAndListsItsExercisesWithThem() {
        val driver = workouts()
        driver.open("Whole body", "FragmentPersonalizedPlaylist")
        driver.waitFor("Full body circuit")
        driver.open("Full body circuit", "FragmentPersonalizedDetails")
        driver.waitFor("Three exercises")
        // Toggles the switch in the defaultSwitch include, then picks 3 rounds and 45 seconds per
        // exercise.
        driver.click(R.id.defaultSwitch, R.id.swcToggle)
        driver.tap("Number of rounds")
        driver.tap("3")
        driver.waitFor("3  [#txtPickOptionValue]")
        driver.tap("Time per exercise")
        driver.tap("45")
        // The picks are already stored for training 101 in RestApiStorage, taken from Koin, before
        // Continue is tapped.
        val stored = GlobalContext.get().get<RestApiStorage>().loadTrainingConfig(101)!!
        assertEquals(listOf(45, 3), listOf(stored.timePerExercise, stored.numberOfRounds))

        driver.open("Continue", "FragmentWorkoutList")
        driver.waitFor("Round 1")
        // The workout list shows the chosen 45s per exercise; the pause is then changed to 50s.
        assertEquals("45s", driver.texts("btnChangeMethodVal").first())
        driver.tap("btnChangePauseVal")
        driver.tap("50")
        assertEquals("50s", driver.texts("btnChangePauseVal").last())
        driver.open("btnStart", "FragmentWorkout")
    }

    @Test
    fun aStoppedWorkoutIsSavedToTheServerAndThePhone() {
        val driver = workouts()
        driver.open("Core", "FragmentPersonalizedPlaylist")
        driver.waitFor("Arms and shoulders")
        driver.open("Arms and shoulders", "FragmentPersonalizedDetails")
        driver.waitFor("A short circuit")
        driver.open("Continue", "FragmentWorkoutList")
        driver.waitFor("Round 1")
        driver.open("btnStart", "FragmentWorkout")
        driver.waitFor("Arm circles")
        driver.tap("txtStart")
        // Exercise 1 of 2 in round 1 of 1.
        driver.waitFor("1/2  [#txtWorkoutCount]")
        driver.waitFor("1/1  [#txtRoundCount]")
        // the total time runs to 2 s or more (a poll can miss the second that shows 00:02)
        fun totalSeconds(screen: List<String>) = screen.firstOrNull { it.endsWith("[#txtTotalTime]") }
            ?.substringBefore(" ")?.split(":")?.let { (minutes, seconds) -> minutes.toInt() * 60 + seconds.toInt() } ?: 0
        // totalSeconds reads the txtTotalTime text before the first space as minutes:seconds, so
        // "01:05" gives 65; with no such line it gives 0 and the wait goes on.
        assertTrue(driver.screen().toString(), driver.waitUntil { totalSeconds(it) >= 2 })
        // Tapping the player and then its next control moves to the second exercise.
        driver.tap("playerView")
        driver.tap("exo_next_always_enabled")
        driver.waitFor("2/2  [#txtWorkoutCount]")
        driver.tap("btnClose")
        driver.tap("Save")
        assertTrue(driver.waitUntil { driver.place.endsWith("/ FragmentWorkoutList") })

        // The last result posted to the local backend holds training 104 and a single workout,
        // 1015; its numbers are Long, hence 104L.
        val saved = LocalBackend.start().trainingResults.last()
        assertEquals(104L, saved["training_id"])
        assertEquals(listOf(1015L), (saved["workouts"] as List<*>).map { (it as Map<*, *>)["workout_id"] })
        // The DAO query runs on its own thread and get() waits for it; single() requires exactly
        // one stored training.
        val local = Executors.newSingleThreadExecutor().submit(Callable {
            GlobalContext.get().get<TrainingDao>().getAllTrainingsSortedByDate().single()
        }).get()
        assertEquals(104, local.trainingId)
        // The local copy records that the server received it.
        assertTrue(local.sentToServer)
    }
}
