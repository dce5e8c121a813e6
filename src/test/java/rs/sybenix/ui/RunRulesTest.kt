package rs.sybenix.ui

import android.location.Location
import android.os.Looper
import com.mobile.database.dao.RunDao
import com.mobile.database.entity.Run
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rs.sybenix.AppTestBase
import rs.sybenix.LocalBackend
import rs.sybenix.PhoneGeocoder
import rs.sybenix.PlayServicesLocation
import rs.sybenix.repository.RunRepository
import rs.sybenix.ui.RunTest.Companion.call
import rs.sybenix.ui.RunTest.Companion.localRuns
import rs.sybenix.ui.RunTest.Companion.runsOf
import rs.sybenix.ui.RunTest.Companion.signIn
import rs.sybenix.ui.RunTest.Companion.startRunning
import rs.sybenix.ui.RunTest.Companion.walk
import rs.sybenix.viewmodels.RunViewModel
import java.time.Duration

/** The rules recording and saving runs rest on. */
@Config(shadows = [PlayServicesLocation::class, PhoneGeocoder::class], instrumentedPackages = ["com.google.android.gms.location"])
class RunRulesTest : AppTestBase() {

    @Test
    fun distanceAndPaceComeFromEachStretchOfPoints() {
        val model = GlobalContext.get().get<RunViewModel>()
        model.setTimeRun(66_000)
        // two stretches (a pause between them); a jump of 120 m or more between fixes doesn't count
        model.setPathPoints(listOf(listOf(fix(45.2500), fix(45.2505)), listOf(fix(45.2600), fix(45.2605), fix(45.2625))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0.11", model.distanceContent.value)
        assertEquals("10:00", model.paceContent.value)   // 66 s over 0.11 km
        assertEquals("00:01:06", model.totalTimeContent.value)
    }

    @Test
    fun aRunFasterThanRunningIsDisqualifiedAndNotSaved() {
        val uid = signIn("fast@example.com")
        assertEquals(200, call(uid, "POST", "api/challenge/join", """{"challenge_id":52}"""))
        // at the end: 110 m in 10 s (40 km/h on average) can't be credited to a challenge
        val driver = startRunning()
        for (i in 0..2) {
            driver.phone.moveTo(45.25 + i * 0.0005, 19.84)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            driver.settle()
        }
        driver.tap("btnTogglePlayback")
        assertTrue(driver.waitUntil { "Yes" in it })
        driver.tap("Yes")
        assertTrue(driver.screen().toString(), driver.waitUntil { "Run not saved  [#txtTitle]" in it })
        driver.tap("btnClose")
        assertTrue(driver.place, driver.waitUntil { driver.place.endsWith("FragmentWorkouts") })

        // during the run: 100 m every 5 s (72 km/h) for more than a minute
        driver.tap("btnStartRunning")
        assertTrue(driver.place + driver.screen(), driver.waitUntil { "Start running  [#btnStartRunning]" in it })
        driver.tap("Start running")
        for (i in 0..14) {
            driver.phone.moveTo(45.25 + i * 0.0009, 19.84)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            driver.settle()
        }
        assertTrue(driver.screen().toString(), driver.waitUntil { "Too fast  [#txtTitle]" in it })
        assertTrue(driver.screen().contains("Not counted: too fast for a run  [#txtDistanceWarning]"))
        driver.tap("btnClose")
        assertTrue(driver.place, driver.waitUntil { driver.place.endsWith("FragmentWorkouts") })
        driver.waitFor(0.5)
        assertTrue(runsOf(uid).isEmpty())
    }

    @Test
    fun aWeakGpsSignalIsWarnedOnceAndItsFixesAreNotRecorded() {
        signIn("weak@example.com")
        val driver = startRunning()
        walk(driver, 45.2500)
        driver.run("location 45.2505 19.84 40")
        assertTrue(driver.screen().toString(), driver.waitUntil { "Weak GPS signal  [#txtSignalWarning]" in it })
        assertTrue(driver.screen().contains("Weak GPS signal  [#txtTitle]"))
        assertTrue(driver.screen().contains("0.0  [#txtDistance]"))
        driver.tap("btnClose")

        walk(driver, 45.2505)
        assertTrue(driver.screen().none { it.contains("Weak GPS signal") })
        driver.run("location 45.2510 19.84 40")
        driver.waitFor(0.5)
        assertTrue(driver.screen().contains("Weak GPS signal  [#txtSignalWarning]"))
        assertTrue(driver.screen().none { it.contains("[#txtTitle]") })   // the popup comes once a run
        driver.tap("btnBack")
        assertTrue(driver.waitUntil { "End run" in it })
        driver.tap("End run")
        assertTrue(driver.waitUntil { driver.place.endsWith("FragmentWorkouts") })
    }

    @Test
    fun aRunIsCreditedOnlyToAChallengeTheRunnerJoined() {
        val uid = signIn("credit@example.com")
        assertEquals(200, call(uid, "POST", "api/challenge/join", """{"challenge_id":52}"""))
        val joinId = LocalBackend.start().joins.single { it["uid"] == uid }["challenge_joined_id"]
        val driver = startRunning()
        walk(driver, 45.2500, 45.2505)
        driver.tap("btnTogglePlayback")
        assertTrue(driver.screen().toString(), driver.waitUntil { "Add this run to the challenge Danube 100 km?" in it })
        driver.tap("Yes")
        assertTrue(driver.waitUntil { driver.place.endsWith("FragmentWorkouts") })
        assertEquals(joinId, runsOf(uid).single()["challenge_joined_id"])
        assertEquals(55.0, localRuns().single().let { it.distanceInMeters.toDouble() }, 1.0)

        // someone else's join credits nothing
        val other = signIn("other@example.com")
        assertEquals(200, call(other, "POST", "api/running",
            """{"running_start":"2026-01-01T10:00:00+01:00","time_sec":60,"distance_meters":200,"peace_avg":300,"calories":14,"map_polyline":"","challenge_joined_id":$joinId}"""))
        assertNull(runsOf(other).single()["challenge_joined_id"])
    }

    @Test
    fun anUploadThatFailedIsRetriedOnEachReconnectAndTheServerKeepsTheRunOnce() {
        val uid = signIn("retry@example.com")
        val driver = startPastFirstRun()
        assertTrue(driver.waitUntil { driver.place.startsWith("MainActivity") })
        val run = Run(1_767_258_000_000, 300_000f, 200, 60_000, 14, 0, "_p~iF~ps|U_ulLnnqC")
        // the first upload reached the server but its answer was lost: the phone keeps the run unsent
        runBlocking { GlobalContext.get().get<RunRepository>().insertRun(run) }
        val row = localRuns().single().also { it.sentToServer = false }
        runBlocking { GlobalContext.get().get<RunDao>().insertRun(row) }

        // the connection is reported back but the server can't be reached: still unsent
        driver.run("offline")
        driver.phone.setOnline(true, serversReachable = false)
        driver.waitFor(1.0)
        assertFalse(localRuns().single().sentToServer)

        driver.run("offline")
        driver.run("online")
        assertTrue(driver.waitUntil { localRuns().single().sentToServer })
        assertEquals(1, runsOf(uid).size)
    }

    private fun fix(latitude: Double) = Location("gps").also { it.latitude = latitude; it.longitude = 19.84 }
}
