/*
 * Checks the local backend's statistics and profile endpoints over real HTTP. Each test stores
 * runs and workouts for a fresh random uid, then reads them back by day, by month and as profile
 * totals. call() fails the test on any status other than 200, naming the path, so the asserts only
 * ever see successful answers.
 */
package rs.sybenix

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** The backend replacement's profile rules: period bounds and grouping, the totals, badges reached. */
class BackendProfileTest {
    /**
     * A new random uid for each test instance, so the shared backend shows each test only the data
     * it stored. Another uid can be passed as who.
     */
    private val uid = UUID.randomUUID().toString()

    private fun call(method: String, path: String, body: String? = null, who: String = uid): String {
        val c = URL(LocalBackend.start().baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer uid:$who")
        body?.let { c.doOutput = true; c.outputStream.use { out -> out.write(it.toByteArray()) } }
        assertEquals(path, 200, c.responseCode)
        return c.inputStream.readBytes().decodeToString()
    }

    /**
     * time_sec is derived as meters * pace / 1000: 5000 m at 360 s per km gives 1800 s. The
     * polyline is made unique per start.
     */
    private fun run(start: String, meters: Int, pace: Int, who: String = uid) = call("POST", "api/running",
        """{"running_start":"$start","time_sec":${meters * pace / 1000},"distance_meters":$meters,"peace_avg":$pace,"calories":50,"map_polyline":"p$start"}""", who)

    /**
     * Each duration becomes one workout, with ids counting up from 1001, all under training 101.
     */
    private fun workout(date: String, vararg seconds: Int) = call("POST", "api/training_result",
        """{"training_id":101,"training_date":"$date","workouts":[${seconds.mapIndexed { i, s -> """{"workout_id":${1001 + i},"duration":$s}""" }.joinToString(",")}]}""")

    @Test
    fun runsCountOnThePhonesDayBothBoundsIncludedAndGroupByMonth() {
        run("2026-03-31T23:30:00+02:00", 2000, 300)
        run("2026-04-01T00:10:00+02:00", 5000, 360)
        run("2026-04-30T18:00:00+02:00", 3000, 330)
        run("2026-05-01T07:00:00+02:00", 1000, 280)
        run("2026-04-10T07:00:00+02:00", 9000, 250, who = "someone-else")

        // Both bounds are included, and the day is the one in the run's own offset. The run ten
        // minutes after midnight at +02:00 is still the previous day in UTC, yet it is listed on
        // the month's first day. The late run the evening before and the other user's 9000 m stay
        // out.
        val april = JSONArray(call("GET", "api/runstat?running_from=2026-04-01&running_to=2026-04-30&type=meters&year=false"))
        assertEquals(listOf("2026-04-01" to 5000.0, "2026-04-30" to 3000.0),
            (0 until april.length()).map { april.getJSONObject(it).let { r -> r.getString("date") to r.getDouble("value") } })

        val months = JSONArray(call("GET", "api/runstat_grouped?running_from=2026-01-01&running_to=2026-12-31&type=peace"))
        assertEquals(listOf("2026-03", "2026-04", "2026-05"), (0 until months.length()).map { months.getJSONObject(it).getString("key") })
        val aprilPace = months.getJSONObject(1)
        assertEquals(2, aprilPace.getInt("numberOfActivities"))
        // The month's two paces are 360 and 330, so value is their average, 345, with 330 as min
        // and 360 as max.
        assertEquals(listOf(345.0, 330.0, 360.0), listOf("value", "min", "max").map { aprilPace.getDouble(it) })
        val aprilMeters = JSONArray(call("GET", "api/runstat_grouped?running_from=2026-04-01&running_to=2026-04-30&type=meters")).getJSONObject(0)
        assertEquals(8000.0, aprilMeters.getDouble("value"), 0.0)
    }

    @Test
    fun workoutsCountByDayAndMonthWithTheirSummedDurations() {
        workout("2026-06-30T23:59:59", 30, 60)
        workout("2026-07-01T10:00:00.5", 120)
        workout("2026-07-20T10:00:00.123", 40, 20)

        val july = JSONArray(call("GET", "api/training_stat?training_from=2026-07-01&training_to=2026-07-31&language=en_US"))
        // Durations are summed per session, 40 + 20 = 60. The date comes back with three fraction
        // digits, so .5 reads as .500. The session one second before midnight stays in the month
        // before.
        assertEquals(listOf("2026-07-01T10:00:00.500" to 120.0, "2026-07-20T10:00:00.123" to 60.0),
            (0 until july.length()).map { july.getJSONObject(it).let { r -> r.getString("training_date") to r.getDouble("duration") } })
        assertEquals("Full body circuit", july.getJSONObject(0).getString("title"))

        val months = JSONArray(call("GET", "api/training_stat_grouped?training_from=2026-01-01&training_to=2026-12-31"))
        assertEquals(listOf("2026-06-01T00:00:00", "2026-07-01T00:00:00"), (0 until months.length()).map { months.getJSONObject(it).getString("date") })
        // For the later month: 120 + 60 = 180 in total, 60 the shortest, 120 the longest, over two
        // sessions.
        assertEquals(listOf(180, 60, 120, 2), listOf("duration", "duration_min", "duration_max", "numberOfActivities").map { months.getJSONObject(1).getInt(it) })
    }

    @Test
    fun theTotalsAndTheBadgesReachedComeFromWhatTheUserStored() {
        run("2026-04-01T07:00:00+02:00", 6000, 300)
        run("2026-04-02T07:00:00+02:00", 4500, 300)
        workout("2026-04-03T07:00:00", 600)
        call("POST", "api/challenge/join", """{"challenge_id":51}""")
        call("POST", "api/challenge/join", """{"challenge_id":51}""")

        val dashboard = JSONObject(call("GET", "api/profile/dashboard"))
        // 6000 + 4500 meters show as 10.5. Joining the same challenge twice still counts as one
        // challenge.
        assertEquals(listOf(10.5, 1.0, 1.0), listOf("runnings", "workouts", "challenges").map { dashboard.getDouble(it) })

        val sections = JSONArray(call("GET", "api/profile/achievements?language=en_US"))
        val km = sections.getJSONObject(0)
        assertEquals(10.5, km.getDouble("value"), 0.0)
        val badges = km.getJSONArray("achievements")
        assertEquals(listOf(true, true, false, false), (0 until badges.length()).map { badges.getJSONObject(it).getBoolean("active") })
        // last_id is the id of the last badge reached, here the second of four.
        assertEquals(badges.getJSONObject(1).getInt("id"), km.getInt("last_id"))
        assertEquals(listOf(21, 31), listOf(1, 2).map { sections.getJSONObject(it).getInt("last_id") })
        // A user who stored nothing has reached no badge and gets -1.
        assertEquals(-1, JSONArray(call("GET", "api/profile/achievements?language=en_US", who = "new-user")).getJSONObject(0).getInt("last_id"))
    }
}
