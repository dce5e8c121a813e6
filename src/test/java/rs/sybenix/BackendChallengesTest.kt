/*
 * Checks the local backend's challenge endpoints over real HTTP. call() sends each request with a
 * "uid:" bearer token, so every uid acts as its own user, and the helpers build the JSON for
 * profiles, joins and runs. One test checks which joins are refused and how a change of cause is
 * stored. The other credits runs to joins and compares the personal, per-cause and team
 * leaderboards.
 */
package rs.sybenix

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** The backend replacement's challenge rules: joining (alone or for a cause), ranks and contributions from credited runs. */
class BackendChallengesTest {
    /**
     * Returns the status with the body, reading the error stream for statuses of 400 and above. A
     * missing stream gives an empty string.
     */
    private fun call(method: String, path: String, uid: String, body: String? = null): Pair<Int, String> {
        val c = URL(LocalBackend.start().baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer uid:$uid")
        body?.let { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.write(it.toByteArray()) }
        return c.responseCode to ((if (c.responseCode < 400) c.inputStream else c.errorStream)?.readBytes()?.decodeToString() ?: "")
    }

    private fun get(path: String, uid: String) = call("GET", path, uid).second

    private fun user(uid: String, first: String) =
        call("POST", "api/user", uid, """{"FirstName":"$first","LastName":"Runner","GoogleCityName":"Novi Sad"}""")

    /**
     * The cause id is added to the JSON only when given, so a call without it tries a join with no
     * cause.
     */
    private fun join(uid: String, challenge: Int, runfor: Int? = null) =
        call("POST", "api/challenge/join", uid, """{"challenge_id":$challenge${runfor?.let { ",\"challenge_runfor_id\":$it" } ?: ""}}""").first

    /** The caller's join id for [challenge] (the latest one first, as the app reads it). */
    private fun joinedId(uid: String, challenge: Int): Int {
        val list = JSONArray(get("api/challenges/joined", uid))
        // first() throws NoSuchElementException when the user has no join for that challenge.
        return (0 until list.length()).map { list.getJSONObject(it) }.first { it.getInt("challenge_id") == challenge }.getInt("challenge_joined_id")
    }

    private fun run(uid: String, joinedId: Int, meters: Int, start: String) = call("POST", "api/running", uid,
        """{"running_start":"$start","time_sec":600,"distance_meters":$meters,"peace_avg":300,"calories":100,"map_polyline":"abc","challenge_joined_id":$joinedId}""").first

    @Test
    fun joiningAloneOrForACauseIsCheckedAndKeptOncePerCause() {
        user("ch-join", "Ana")
        val before = fans()
        assertEquals(400, join("ch-join", 53))          // a team challenge needs a cause
        assertEquals(400, join("ch-join", 53, 64))      // a cause of another challenge
        assertEquals(404, join("ch-join", 999))
        assertEquals(200, join("ch-join", 53, 61))
        assertEquals(200, join("ch-join", 53, 61))      // again: still one join
        assertEquals(200, join("ch-join", 53, 62))      // change of cause: the latest join comes first
        val joined = JSONArray(get("api/challenges/joined", "ch-join"))
        assertEquals(2, joined.length())
        assertEquals(62, joined.getJSONObject(0).getInt("challenge_runfor_id"))
        // fans() lists each cause's fan count in the order the backend returns them. The
        // element-wise difference 0, 1, 0 means switching cause moved the user's fan instead of
        // counting the user for both causes.
        assertEquals(listOf(0, 1, 0), fans().zip(before) { a, b -> a - b })   // a fan of the current cause only
    }

    private fun fans() = JSONArray(get("api/challenges?language=en_US", "ch-join")).let { all ->
        (0 until all.length()).map { all.getJSONObject(it) }.first { it.getInt("id") == 53 }.getJSONArray("runfor")
    }.let { causes -> (0 until causes.length()).map { causes.getJSONObject(it).getInt("fans") } }

    @Test
    fun ranksAndContributionsComeFromCreditedRuns() {
        user("ch-a", "Ana"); user("ch-b", "Bojan")
        join("ch-a", 53, 61); join("ch-b", 53, 63)
        run("ch-a", joinedId("ch-a", 53), 3000, "2026-01-01T10:00:00+01:00")
        run("ch-b", joinedId("ch-b", 53), 5000, "2026-01-01T11:00:00+01:00")
        run("ch-b", joinedId("ch-b", 53), 2500, "2026-01-02T11:00:00+01:00")
        // It is posted by one user against another user's join id. Its 9000 meters must reach
        // neither total, as the 3000 and 7500 checked below show.
        run("ch-a", joinedId("ch-b", 53), 9000, "2026-01-03T11:00:00+01:00")   // another user's join: not credited

        val mine = JSONObject(get("api/challenge/my_leaderboard?challenge_id=53", "ch-a"))
        assertEquals(3000.0, mine.getDouble("my_contribution"), 0.0)
        val people = JSONArray(get("api/challenge/individual_leaderboard?id=53&type=C", "ch-a"))
        // Other users may exist in the shared backend, so the list is narrowed to these two
        // runners. The one with 5000 + 2500 = 7500 meters ranks ahead of the one with 3000.
        val ranked = (0 until people.length()).map { people.getJSONObject(it) }.filter { it.getString("title") in setOf("Ana Runner", "Bojan Runner") }
        assertEquals(listOf("Bojan Runner" to 7500.0, "Ana Runner" to 3000.0), ranked.map { it.getString("title") to it.getDouble("result") })
        assertEquals(ranked[1].getInt("rank"), mine.getInt("rank"))
        val cause63 = JSONArray(get("api/challenge/individual_leaderboard?id=63&type=R", "ch-a"))
        assertEquals(listOf("Bojan Runner"), (0 until cause63.length()).map { cause63.getJSONObject(it).getString("title") })

        val teams = JSONArray(get("api/challenge/leaderboard?challenge_id=53", "ch-a"))
        val byCause = (0 until teams.length()).map { teams.getJSONObject(it) }.associate { it.getInt("id") to (it.getInt("rank") to it.getDouble("result")) }
        assertEquals(1, byCause.getValue(63).first)
        // Written as a difference: cause 63's result must exceed cause 61's by exactly 7500 - 3000
        // = 4500, the gap these two runners' credited meters open.
        assertEquals(7500.0, byCause.getValue(63).second - byCause.getValue(61).second + 3000.0, 0.0)
        // This user never joined challenge 52, so the rank comes back as JSON null.
        assertEquals(true, JSONObject(get("api/challenge/my_leaderboard?challenge_id=52", "ch-a")).isNull("rank"))
    }
}
