/*
 * Exercises a full run from the run screen: fixes are fed one by one, live distance and calories
 * are checked, a pause drops the stretch walked meanwhile, and ending the run must store it both
 * on the backend and in the phone's run table. A second test ends a run offline, adds a training
 * directly through the repository, and checks both are uploaded once the connection returns. The
 * companion holds helpers other test classes import: signIn creates a user with a 70 kg profile,
 * call sends requests as a given uid, startRunning brings the app to a recording run, walk feeds
 * fixes with time advanced between them, and the rest read runs and trainings from the backend and
 * the local database.
 */
package rs.sybenix.ui

import com.google.firebase.auth.FirebaseAuth
import com.google.maps.android.PolyUtil
import com.mobile.database.dao.RunDao
import com.mobile.database.dao.TrainingDao
import com.mobile.database.entity.TrainingEntity
import com.mobile.database.entity.Workout
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.LocalBackend
import rs.sybenix.PhoneGeocoder
import rs.sybenix.PhoneLocation
import rs.sybenix.PlayServicesLocation
import rs.sybenix.repository.TrainingRepository
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime

/** Record a GPS run and save it; upload runs and trainings saved offline. */
@Config(shadows = [PlayServicesLocation::class, PhoneGeocoder::class], instrumentedPackages = ["com.google.android.gms.location"])
class RunTest : AppTestBase() {

    @Test
    fun aRunWalkedPointByPointIsSavedOnTheServerAndOnThePhone() {
        val uid = signIn("walker@example.com")
        val driver = startRunning()
        // While recording, a foreground notification appears in the screen dump.
        assertTrue(driver.screen().toString(), driver.screen().any { it.startsWith("notification: SybeNix") })

        // Three fixes, two steps of about 55.6 m: 111 m, shown as 0.111.
        walk(driver, 45.2500, 45.2505, 45.2510)
        assertTrue(driver.screen().toString(), "0.111  [#txtDistance]" in driver.screen())
        // 0.111 × 70 = 7.77 is shown as 7, so the value is cut, not rounded.
        assertTrue(driver.screen().toString(), "7  [#txtCalories]" in driver.screen())   // 0.111 km x 70 kg

        // a pause: the way walked meanwhile doesn't count
        driver.tap("btnTogglePlayback")
        assertTrue(driver.waitUntil { "End run" in it })
        // Pause and Resume are chosen from the dialog the playback button opens.
        driver.tap("Pause")
        driver.tap("Resume")
        // The step from 45.2510 to 45.2515 spans the pause and isn't counted; only 45.2515 to
        // 45.2520 adds about 55 m, making 166 m.
        walk(driver, 45.2515, 45.2520)
        assertTrue(driver.screen().toString(), "0.166  [#txtDistance]" in driver.screen())

        driver.tap("btnTogglePlayback")
        assertTrue(driver.waitUntil { "End run" in it })
        driver.tap("End run")
        assertTrue(driver.place, driver.waitUntil { driver.place.endsWith("FragmentWorkouts") })

        val run = runsOf(uid).single()
        assertEquals(166L, run["distance_meters"])
        // 0.166 × 70 = 11.62, stored as 11.
        assertEquals(11L, run["calories"])
        // The polyline keeps all five fixes, both sides of the pause included, although the step
        // across it adds no distance.
        assertEquals(5, PolyUtil.decode(run["map_polyline"] as String).size)
        // No challenge was joined, so the run carries no join id.
        assertNull(run["challenge_joined_id"])
        val saved = localRuns().single()
        assertTrue(saved.sentToServer)
        assertEquals(5, saved.locationData.size)
        // Ending the run removes the notification.
        assertTrue(driver.screen().none { it.startsWith("notification:") })
    }

    @Test
    fun aRunAndATrainingSavedOfflineAreUploadedWhenTheConnectionComesBack() {
        val uid = signIn("offline@example.com")
        val driver = startRunning()
        walk(driver, 45.2500, 45.2505)
        // Going offline before ending keeps the upload from happening, so the run stays local.
        driver.run("offline")
        driver.tap("btnTogglePlayback")
        assertTrue(driver.waitUntil { "End run" in it })
        driver.tap("End run")
        assertTrue(driver.place, driver.waitUntil { driver.place.endsWith("FragmentWorkouts") })
        // A training built in code with one workout, from five to four minutes ago.
        val training = TrainingEntity(101, 60, LocalDateTime.now().minusMinutes(5),
            listOf(Workout(1001, LocalDateTime.now().minusMinutes(5), LocalDateTime.now().minusMinutes(4))))
        runBlocking { GlobalContext.get().get<TrainingRepository>().insertTraining(training) }
        assertTrue(runsOf(uid).isEmpty())
        // Nothing has been uploaded while offline.
        assertTrue(localRuns().none { it.sentToServer })

        driver.run("online")
        // Both tables must be fully marked sent, which waits for the uploads that going online
        // triggers.
        assertTrue(driver.waitUntil { localRuns().all { it.sentToServer } && localTrainings().all { it.sentToServer } })
        assertEquals(1, runsOf(uid).size)
        assertEquals(1, LocalBackend.start().trainingResults.count { it["uid"] == uid })
    }

    companion object {
        /** A signed-in user whose profile weighs 70 kg; returns the uid. */
        fun signIn(email: String): String {
            // The task's result is read straight away, so account creation must already have
            // completed; creating the account also signs it in.
            val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "Secret#123").result.user!!
            // This 70 kg weight is what the calorie figures in these tests come from.
            assertEquals(200, call(user.uid, "POST", "api/user", """{"FirstName":"Ana","Weight":70.0}"""))
            return user.uid
        }

        fun call(uid: String, method: String, path: String, body: String? = null): Int {
            val http = URL(LocalBackend.start().baseUrl + path).openConnection() as HttpURLConnection
            http.requestMethod = method
            // The backend takes the user from this header, so calls can act for any uid, signed in
            // or not.
            http.setRequestProperty("Authorization", "Bearer uid:$uid")
            http.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            // The body stream is closed after writing; reading responseCode then sends the request
            // and waits for the answer.
            body?.let { text -> http.doOutput = true; http.outputStream.use { it.write(text.toByteArray()) } }
            // Only the status code is returned; the body is never read.
            return http.responseCode
        }

        /** The app at the run screen (Workouts tab, "start running"), permissions allowed, the run started. */
        fun AppTestBase.startRunning(): AppDriver {
            // The location is set before launch so the first fix matches where walk starts; the
            // helper extends AppTestBase because it needs that class's startPastFirstRun.
            PhoneLocation.set(45.25, 19.84, "Novi Sad", "Serbia")
            val driver = startPastFirstRun()
            assertTrue(driver.place, driver.waitUntil { driver.place.startsWith("MainActivity") })
            driver.tap("fragmentWorkouts")
            driver.tap("btnStartRunning")
            assertTrue(driver.place, driver.waitUntil { driver.place.endsWith("FragmentRun") })
            // allow answers the permission prompt; the half-second wait lets the screen settle
            // before Start running is tapped.
            driver.run("allow")
            driver.waitFor(0.5)
            driver.tap("Start running")
            // The playback button showing Pause confirms the run is recording.
            assertTrue(driver.waitUntil { "Pause  [#btnTogglePlayback]" in it })
            return driver
        }

        /** Walks north along longitude 19.84 through these latitudes, 20 s between fixes (55 m: 10 km/h). */
        fun walk(driver: AppDriver, vararg latitudes: Double) = latitudes.forEach {
            driver.run("location $it 19.84")
            // 20 s between fixes: about 55.6 m each, 2.8 m/s, 10 km/h.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            driver.waitFor(0.3)
        }

        /**
         * Every call reuses the one running backend and filters its stored runs by owner.
         */
        fun runsOf(uid: String) = LocalBackend.start().runs.filter { it["uid"] == uid }

        /**
         * The DAO query runs on the IO dispatcher and blocks until its date-sorted list returns.
         */
        fun localRuns() = runBlocking(Dispatchers.IO) { GlobalContext.get().get<RunDao>().getAllRunsSortedByDate() }

        fun localTrainings() = runBlocking(Dispatchers.IO) { GlobalContext.get().get<TrainingDao>().getAllTrainingsSortedByDate() }
    }
}
