/*
 * Signs in a guest and seeds the phone's run database and the local backend with one run and one
 * workout, then checks the profile dashboard, achievements, statistics and the single-run screen.
 * All seeding goes through signedInWithARunAndAWorkout and post, and post fails the test on any
 * status other than 200. The helper switches the locale to the UK for metric rows, and usLocale
 * resets it to US after each test.
 */
package rs.sybenix.ui

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.maps.android.PolyUtil
import com.mobile.database.dao.RunDao
import com.mobile.database.entity.LocationData
import com.mobile.database.entity.Run
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.LocalBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The profile dashboard, achievements, statistics, a month of the year, one run or workout. */
class ProfileTest : AppTestBase() {
    /**
     * Undoes the helper's switch to the UK so later tests start from US.
     */
    @After
    fun usLocale() = Locale.setDefault(Locale.US)

    @Test
    fun theDashboardShowsTheProfileTotalsAndTheRecentRunsOrWorkouts() {
        val driver = signedInWithARunAndAWorkout()
        driver.tap("fragmentProfile")
        // The total is the 1500 m run shown in km.
        assertTrue(driver.screen().toString(), driver.waitUntil { "1.5  [#txtKmRun]" in it })
        val screen = driver.screen()
        for (line in listOf("Ana Horvat  [#txtName]", "Novi Sad  [#txtPlace]", "1  [#txtWorkouts]", "0  [#txtChallengesCount]",
                "Today", "Running  [#txtTitle]", "Liman Park Loop  [#txtSubtitle]", "1.5km  [#txtValueContent]"))
            assertTrue("$line in $screen", line in screen)
        // BMI 65 / 1.70² = 22.49.
        assertTrue(screen.toString(), "Your BMI is 22.49: normal  [#txtBmiDisclaimer]" in screen)

        driver.tap("workoutsToggle")
        assertTrue(driver.screen().toString(), driver.waitUntil { "Full body circuit  [#txtSubtitle]" in it })
        // The workout's 30 s and 60 s add up to 00:01:30.
        assertTrue(driver.screen().toString(), "00:01:30  [#txtValueContent]" in driver.screen())

        driver.tap("Full body circuit")
        assertEquals("MainActivity / FragmentStatisticsIndividual", driver.place)
    }

    @Test
    fun achievementsListEverySectionWithItsDoneCount() {
        val driver = signedInWithARunAndAWorkout()
        driver.tap("fragmentProfile")
        driver.waitFor(1.0)
        driver.tap("Your trophies")
        assertTrue(driver.place, driver.waitUntil { "Distance run  [#txtTitle]" in it })
        val screen = driver.screen()
        // The 1.5 km run and the one workout each complete the first achievement of their section.
        for (line in listOf("1 of 4 achieved  [#txtCount]", "First kilometre  [#txtTitle]", "Run 10 km in total.  [#txtSubtitle]",
                "Workouts done  [#txtTitle]", "1 of 3 achieved  [#txtCount]", "First workout  [#txtTitle]"))
            assertTrue("$line in $screen", line in screen)
    }

    @Test
    fun statisticsShowTheWeekTheYearAndAMonthOfIt() {
        val driver = signedInWithARunAndAWorkout()
        driver.tap("fragmentProfile")
        driver.waitFor(1.0)
        driver.tap("Your statistics")
        // The average pace 300 s/km reads 5:00 min/km.
        assertTrue(driver.screen().toString(), driver.waitUntil { "5:00min/km  [#txtScore]" in it })
        driver.tap("Distance")
        assertTrue(driver.screen().toString(), driver.waitUntil { "1.5km  [#txtScore]" in it })

        driver.tap("yearToggle")
        // Rows of the year view start with a date in dd.MM.yyyy, so this month's row begins with
        // "01." and the month.
        val month = LocalDate.now().format(DateTimeFormatter.ofPattern("MM.yyyy"))
        assertTrue(driver.screen().toString(), driver.waitUntil { it.any { line -> line.startsWith("01.$month") } })
        // Back moves to the previous year, which has no data and so no scores; forward returns.
        driver.tap("imgNavBack")
        assertTrue(driver.screen().toString(), driver.waitUntil { it.none { line -> line.endsWith("[#txtScore]") } })
        driver.tap("imgNavForward")
        assertTrue(driver.screen().toString(), driver.waitUntil { it.any { line -> line.startsWith("01.$month") } })

        driver.tap("01.$month")
        assertTrue(driver.place, driver.waitUntil { driver.place == "MainActivity / FragmentStatisticsYearPreview" })
        assertTrue(driver.screen().toString(), driver.waitUntil { "1.5km  [#txtScore]" in it })
        assertTrue(driver.screen().toString(), driver.screen().any { it.startsWith("Week ") })
    }

    @Test
    fun aRunShowsPaceDistanceAndCaloriesPerKilometreFromItsStoredSamples() {
        // the list's day header carries id 1 (its default) to previous/next: no run takes that id
        LocalBackend.start().newId()
        // The 00:05 run posted next uses the first 46 points, 45 steps of about 11 m, so about 0.5
        // km; its polyline's backslashes are doubled to stay valid inside the JSON text.
        val driver = signedInWithARunAndAWorkout()
        // an earlier run, after it in the list: 0.5 km at 00:05
        post(FirebaseAuth.getInstance().currentUser!!.uid, "POST", "api/running", """{"running_start":"${LocalDate.now().atTime(0, 5)
            .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)}","time_sec":300,"distance_meters":500,
            "peace_avg":600,"calories":33,"map_polyline":"${PolyUtil.encode(points.take(46)).replace("\\", "\\\\")}"}""")
        driver.tap("fragmentProfile")
        assertTrue(driver.screen().toString(), driver.waitUntil { "Liman Park Loop  [#txtSubtitle]" in it })
        driver.tap("Liman Park Loop")
        assertEquals("MainActivity / FragmentStatisticsIndividual", driver.place)
        // 1 km at 4 m/s, then 0.5 km at 2.5 m/s (the samples the phone stored with the run, at the route's points)
        assertTrue(driver.screen().toString(), driver.waitUntil { "4:10min/km  [#txtScore]" in it })
        val screen = driver.screen()
        for (line in listOf(LocalDate.now().toString(), "00:30", "1.0km  [#txtTitle]", "1.5km  [#txtTitle]", "6:40min/km  [#txtScore]"))
            assertTrue("$line in $screen", screen.any { it.startsWith(line) })
        // calories per km: 10 kcal per kg and hour, 65 kg, for 250 s and 400 s
        driver.tap("Calories")
        // 10 × 65 × 250 / 3600 ≈ 45 and 10 × 65 × 400 / 3600 ≈ 72.
        assertTrue(driver.screen().toString(), driver.waitUntil { "45kcal  [#txtScore]" in it && "72kcal  [#txtScore]" in it })

        // next, previous, then another tab: the same run stays
        driver.tap("imgNavForward")
        assertTrue(driver.screen().toString(), driver.waitUntil { "00:05  [#txtRange]" in it })
        driver.tap("imgNavBack")
        assertTrue(driver.screen().toString(), driver.waitUntil { "00:30  [#txtRange]" in it })
        // A tab change within the screen keeps the run shown.
        driver.tap("Distance")
        driver.waitFor(1.0)
        assertTrue(driver.screen().toString(), "00:30  [#txtRange]" in driver.screen())
    }

    /**
     * The helper is an extension on AppTestBase, so other test classes can call it and reach prefs
     * and startPastFirstRun.
     */
    companion object {
        /** Points 0.0001° of latitude apart (about 11 m), 1.5 km north along one meridian. */
        private val points = (0..135).map { LatLng(45.25 + it * 0.0001, 19.84) }

        /**
         * A guest with a profile (Ana Horvat, Novi Sad, 170 cm, 65 kg), a run of 1.5 km today at
         * 00:30 on track 39 (stored on the phone with its GPS samples, and posted as the app posts
         * it) and a workout of training 101 (30 s + 60 s).
         */
        fun AppTestBase.signedInWithARunAndAWorkout(): AppDriver {
            val driver = startPastFirstRun()
            driver.tap("Continue as guest")
            assertTrue(driver.place, driver.waitUntil { driver.place.startsWith("MainActivity") })
            // a phone in Serbia: metric units (the rows follow the system, the totals the setting)
            Locale.setDefault(Locale.UK)
            // Sets the units the totals follow.
            prefs.setUnits("metric")
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            post(uid, "POST", "api/user", """{"FirstName":"Ana","LastName":"Horvat","BirthYear":1990,"Gender":"F","Height":170,
                "Weight":65,"GoogleCityID":"novi-sad","GoogleCityName":"Novi Sad","Newsletter":false}""")
            // Today at 00:30 in the system zone; the phone's run and the posted run share this
            // instant.
            val start = LocalDate.now().atTime(0, 30).atZone(ZoneId.systemDefault())
            val polyline = PolyUtil.encode(points)
            // Samples are decoded from the encoded polyline, so their points match the stored
            // route after encoding rounds them; points 0 to 89, about 1 km, carry 4 m/s and the
            // rest 2.5 m/s.
            val samples = PolyUtil.decode(polyline).mapIndexed { i, p -> LocationData(if (i < 90) 4f else 2.5f, p.latitude, p.longitude) }
            runBlocking {
                GlobalContext.get().get<RunDao>().insertRun(Run(start.toInstant().toEpochMilli() + 123, 300f * 1000, 1500, 550_000, 98,
                    39, polyline, null, true, null, samples))
            }
            // The same run as posted by the app, on track 39; backslashes are doubled for JSON.
            post(uid, "POST", "api/running", """{"running_start":"${start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)}",
                "time_sec":550,"distance_meters":1500,"peace_avg":300,"calories":98,"running_track_id":39,"map_polyline":"${polyline.replace("\\", "\\\\")}"}""")
            // Two workouts of 30 s and 60 s for training 101, done today at 00:10.
            post(uid, "POST", "api/training_result", """{"training_id":101,"training_date":"${LocalDate.now()}T00:10:00.123",
                "workouts":[{"workout_id":1001,"duration":30},{"workout_id":1002,"duration":60}]}""")
            return driver
        }

        /**
         * Sends the body with the user's token; asserting 200 makes a rejected seed fail at once,
         * and use closes the output stream.
         */
        fun post(uid: String, method: String, path: String, body: String) {
            val http = URL(LocalBackend.start().baseUrl + path).openConnection() as HttpURLConnection
            http.requestMethod = method
            http.doOutput = true
            http.setRequestProperty("Authorization", "Bearer uid:$uid")
            http.outputStream.use { it.write(body.toByteArray()) }
            assertEquals(200, http.responseCode)
        }
    }
}
