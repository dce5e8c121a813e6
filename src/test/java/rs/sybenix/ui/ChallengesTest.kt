/*
 * Drives the app's Challenges tab as a guest and checks which screen each seeded challenge opens,
 * what those screens show and what the app stores on the local backend. Every test first calls
 * openChallenges, which sets d; open, shows and args all read the screen through d, so they can
 * only run after it. The api helper calls the same backend directly, with a bearer token built
 * from any user id, to seed joins and runs for the guest or for other named runners and to read
 * back server values such as ranks. Screen lines take the form "text  [#viewId]" and are matched
 * by prefix.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.LocalBackend
import rs.sybenix.ui.adapters.SupportersListAdapter
import rs.sybenix.ui.common.OnLinkItemListener
import rs.sybenix.ui.model.SupporterListItem
import java.net.HttpURLConnection
import java.net.URL

/**
 * The Challenges tab and every challenge screen, through the app start as a guest,
 * against the backend replacement's seeded challenges (51 upcoming, 52 running individual, 53 team
 * with three causes 61-63, 54 team with one cause 64, 55 ended individual, 56 ended team).
 */
class ChallengesTest : AppTestBase() {
    /**
     * Set by openChallenges; every helper that reads or taps the screen needs it set first.
     */
    private lateinit var d: AppDriver
    /**
     * Read on every access, so it names whoever is signed in at that moment; before the guest has
     * tapped through, currentUser is null and this throws.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Starts past the first run, signs in as a guest and taps the tab by its navigation id; the
     * fixed waits give each screen time to load from the backend.
     */
    private fun openChallenges(): AppDriver {
        d = startPastFirstRun()
        d.tap("Continue as guest"); d.waitFor(2.0)
        d.tap("fragmentChallenges"); d.waitFor(2.0)
        return d
    }

    /**
     * Scrolls first because later challenges may lie off screen, then waits for the opened screen
     * to load its data.
     */
    private fun open(title: String) {
        d.scrollTo(title); d.tap(title); d.waitFor(2.0)
    }

    /**
     * The backend reads "uid:<id>" as the token, so any id can act, even one that never signed in.
     * A default argument is evaluated only when it is omitted, so callers that run before the
     * guest signs in must pass user, as the leaderboard tests do. Codes of 400 and above return
     * the error stream's text instead of throwing, and a missing stream gives "".
     */
    private fun api(method: String, path: String, body: String? = null, user: String = uid): String {
        val c = URL(LocalBackend.start().baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer uid:$user")
        // Writing the body happens before responseCode is read, so the request goes out with the
        // JSON attached.
        body?.let { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.write(it.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream)?.readBytes()?.decodeToString() ?: ""
    }

    /**
     * The guest's joins as JSONObjects; an empty array gives an empty list.
     */
    private fun joins() = JSONArray(api("GET", "api/challenges/joined")).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** Joins as [user] (the app's own request) and credits a run of [meters] to that join, as the run screen posts it. */
    private fun joinAndRun(challenge: Int, runfor: Int?, meters: Int, user: String = uid, name: String? = null): Int {
        // With a name, the user first gets a profile, so leaderboard rows read "<name> Runner".
        name?.let { api("POST", "api/user", """{"FirstName":"$it","LastName":"Runner","GoogleCityName":"Novi Sad"}""", user) }
        // The cause id is added only when runfor is given, e.g. {"challenge_id":52} for an
        // individual challenge and {"challenge_id":54,"challenge_runfor_id":64} for a cause.
        api("POST", "api/challenge/join", """{"challenge_id":$challenge${runfor?.let { ",\"challenge_runfor_id\":$it" } ?: ""}}""", user)
        val all = JSONArray(api("GET", "api/challenges/joined", user = user))
        // first throws when no join for this challenge exists, so a rejected join fails here.
        val joinedId = (0 until all.length()).map { all.getJSONObject(it) }.first { it.getInt("challenge_id") == challenge }.getInt("challenge_joined_id")
        // A run of 0 m posts nothing and leaves a bare join. The start's last seconds digit is
        // meters % 10 (2500 gives 10:00:00), and the polyline text joins user and meters.
        if (meters > 0) api("POST", "api/running", """{"running_start":"2026-12-01T10:00:0${meters % 10}+01:00","time_sec":1800,"distance_meters":$meters,
            "peace_avg":300,"calories":300,"map_polyline":"$user-$meters","challenge_joined_id":$joinedId}""", user)
        return joinedId
    }

    /** The arguments of the screen shown in the main screen's navigation host. */
    private fun args(): Bundle = (d.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        .first().childFragmentManager.primaryNavigationFragment!!.requireArguments()

    /**
     * Matches any line that begins with text: a bare title matches in any view, and adding "
     * [#id]" pins the view.
     */
    private fun shows(text: String) = d.screen().any { it.startsWith(text) }

    @Test
    fun browseListsEachChallengeWithItsDateChip() {
        openChallenges()
        assertTrue(d.screen().toString(), shows("Challenges  [#txtTitle]"))
        assertTrue(d.screen().toString(), shows("Spring 50 km  [#txtText]") && shows("Starts in 3 days  [#txtDateStatus]"))
        assertTrue(d.screen().toString(), shows("Danube 100 km  [#txtText]") && shows("30 days left  [#txtDateStatus]"))
        // Winter cup is further down the list, so it is scrolled into view before its date chip is
        // read.
        d.scrollTo("Winter cup")
        assertTrue(d.screen().toString(), shows("Just ended  [#txtDateStatus]"))
        open("Winter cup")
        assertEquals("MainActivity / FragmentChallengePast", d.place)
    }

    /**
     * An upcoming challenge opens the pre-join screen, a running individual one the join screen, a
     * team one with several causes its details, a team one with a single cause goes straight to
     * selecting that cause, and an ended one opens the past screen. A join with no run then
     * switches the individual challenge to its selected screen.
     */
    @Test
    fun statusAndKindChooseTheScreen() {
        openChallenges()
        val expected = listOf("Spring 50 km" to "FragmentChallengePreJoin", "Danube 100 km" to "FragmentChallengeJoin",
            "Run for a cause" to "FragmentChallengesTeamDetails", "Hospital run" to "FragmentStakeholderSelect",
            "Autumn 30 km" to "FragmentChallengePast")
        for ((title, screen) in expected) {
            open(title)
            assertEquals(title, "MainActivity / $screen", d.place)
            // Going back to the list lets the next title be opened from it.
            d.back(); d.waitFor(1.0)
        }
        joinAndRun(52, null, 0)
        open("Danube 100 km")
        assertEquals("MainActivity / FragmentIndividualSelected", d.place)
    }

    @Test
    fun signUpEarlyJoinsAndASupporterLinkAsksFirst() {
        openChallenges()
        open("Spring 50 km")
        d.tap("Sign up early"); d.waitFor(1.0)
        // opt gives null for a missing key and JSONObject.NULL for a JSON null; both count as no
        // cause here, so the early signup must carry none.
        assertEquals(listOf(51 to null), joins().map { it.getInt("challenge_id") to it.opt("challenge_runfor_id")?.takeIf { v -> v != JSONObject.NULL } })
        // A supporter row asks before leaving the app.
        d.tap("Main sponsor")
        assertTrue(d.screen().toString(), shows("Open this link in your browser?"))
    }

    @Test
    fun joinARunningIndividualChallenge() {
        openChallenges()
        open("Danube 100 km")
        d.tap("Join"); d.waitFor(1.0)
        assertEquals(listOf(52), joins().map { it.getInt("challenge_id") })
        // Reopening from the list shows that a join switches the screen.
        d.back(); d.waitFor(1.0)
        open("Danube 100 km")
        assertEquals("MainActivity / FragmentIndividualSelected", d.place)
    }

    @Test
    fun myIndividualChallengeShowsMyRankAndStartsARunForThisJoin() {
        openChallenges()
        val joinedId = joinAndRun(52, null, 2500)
        // The rank is taken from the backend after the run, so the screen is compared with what
        // the server computes.
        val rank = JSONObject(api("GET", "api/challenge/my_leaderboard?challenge_id=52")).getInt("rank")
        open("Danube 100 km")
        assertEquals("MainActivity / FragmentIndividualSelected", d.place)
        assertTrue(d.screen().toString(), shows("$rank  [#txtSupporterSubtitle]") && shows("Partner  [#txtSupporterTitle]"))
        d.tap("Start running")
        assertEquals("MainActivity / FragmentRun", d.place)
        // The run screen receives this join's id, so the run it records is credited to this join.
        assertEquals(joinedId, args().getInt("challengeJoinedId"))
        d.back(); d.waitFor(1.0)
        d.tap("Leaderboard")
        assertEquals("MainActivity / FragmentIndividualLeaderboard", d.place)
    }

    @Test
    fun individualLeaderboardRanksTheRunnersByCreditedKm() {
        // Bojan's 40000 m are seeded before the app starts, with user given explicitly, because no
        // one is signed in yet.
        joinAndRun(52, null, 40000, user = "lb-bojan", name = "Bojan")
        openChallenges()
        joinAndRun(52, null, 1000)
        open("Danube 100 km")
        d.tap("Leaderboard"); d.waitFor(2.0)
        // total_joined comes from the challenge list and must equal the fans count on the
        // leaderboard.
        val challenge = JSONArray(api("GET", "api/challenges?language=en_US")).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.first { it.getInt("id") == 52 }
        val rank = JSONObject(api("GET", "api/challenge/my_leaderboard?challenge_id=52")).getInt("rank")
        assertTrue(d.screen().toString(), shows("$rank  [#txtRank]") && shows("${challenge.getInt("total_joined")}  [#txtFansCount]"))
        // The leaderboard rows are the lines of the title and length views.
        val rows = d.screen().filter { it.endsWith("[#txtTitle]") || it.endsWith("[#txtLength]") }
        assertTrue(rows.toString(), rows.any { it.startsWith("Bojan Runner") })
    }

    @Test
    fun teamChallengeOverviewShowsMyRankAndLeadsToCausesAndLeaderboard() {
        openChallenges()
        open("Run for a cause")
        assertTrue(d.screen().toString(), shows("-  [#txtSupporterSubtitle]"))   // not joined: no rank
        d.tap("Choose a cause")
        assertEquals("MainActivity / FragmentStakeholders", d.place)
        assertTrue(d.screen().toString(), shows("Animal shelter") && shows("Trees for the quay"))
        d.back(); d.waitFor(1.0)
        d.tap("Leaderboard")
        assertEquals("MainActivity / FragmentLeaderboard", d.place)
    }

    @Test
    fun chooseACauseAndJoinTheTeamChallengeWithIt() {
        openChallenges()
        open("Run for a cause")
        d.tap("Choose a cause"); d.waitFor(1.0)
        // School playground is cause 62, as the join check below confirms.
        d.tap("School playground"); d.waitFor(1.0)
        assertEquals("MainActivity / FragmentStakeholderSelect", d.place)
        d.tap("Run for this cause"); d.waitFor(2.0)
        // getInt throws on a null cause, so this also checks that the app sent one.
        assertEquals(listOf(53 to 62), joins().map { it.getInt("challenge_id") to it.getInt("challenge_runfor_id") })
        assertEquals("MainActivity / FragmentStakeholdersSelected", d.place)
        assertTrue(d.screen().toString(), shows("School playground"))
    }

    @Test
    fun myCauseShowsMyRankAndContributionAndStartsARun() {
        openChallenges()
        // 4200 m of credited distance show as "4.2 km" on the cause screen.
        val joinedId = joinAndRun(54, 64, 4200)
        open("Hospital run")
        // Hospital run has one cause and the guest has already joined it, so this leads to the
        // selected screen.
        d.tap("Run for this cause"); d.waitFor(2.0)
        assertEquals("MainActivity / FragmentStakeholdersSelected", d.place)
        assertTrue(d.screen().toString(), shows("4.2 km  [#txtSupporterSubtitle]"))
        d.tap("Start running")
        assertEquals("MainActivity / FragmentRun", d.place)
        assertEquals(joinedId, args().getInt("challengeJoinedId"))
        d.back(); d.waitFor(1.0)
        d.tap("More")
        assertEquals("MainActivity / FragmentStakeholders", d.place)
    }

    @Test
    fun teamLeaderboardListsTheCausesAndOpensACause() {
        // Vesna's 90000 m go to cause 63, which puts Trees for the quay above Animal shelter.
        joinAndRun(53, 63, 90000, user = "lb-vesna", name = "Vesna")
        openChallenges()
        open("Run for a cause")
        d.tap("Leaderboard"); d.waitFor(2.0)
        // Keeps each line's text and drops everything before the container line, so only the
        // ranked rows are counted; the check below passes only when Trees for the quay is found
        // before Animal shelter.
        val names = d.screen().map { it.substringBefore("  [") }.let { it.drop(it.indexOf("[#container]")) }   // the ranked rows
        assertTrue(names.toString(), names.indexOf("Trees for the quay") in 0 until names.indexOf("Animal shelter"))
        // The Individuals tab lists runners, so Vesna appears there; Teams returns to the causes.
        d.tap("Individuals"); d.waitFor(1.0)
        assertTrue(d.screen().toString(), shows("Vesna Runner"))
        d.tap("Teams"); d.waitFor(1.0)
        d.tap("Trees for the quay"); d.waitFor(2.0)
        assertEquals("MainActivity / FragmentStakeholdersLeaderboard", d.place)
    }

    @Test
    fun eachCauseHasItsLeaderboardPage() {
        // Milan's 7000 m go to cause 61, so Animal shelter's page lists him.
        joinAndRun(53, 61, 7000, user = "lb-milan", name = "Milan")
        openChallenges()
        open("Run for a cause")
        d.tap("Leaderboard"); d.waitFor(2.0)
        d.tap("Animal shelter"); d.waitFor(2.0)
        assertTrue(d.screen().toString(), shows("Animal shelter  [#txtName]") && shows("Milan Runner"))
        // Forward moves to the next cause page and back returns to the first one.
        d.tap("imgNavForward"); d.waitFor(1.0)
        assertTrue(d.screen().toString(), shows("School playground  [#txtName]"))
        d.tap("imgNavBack"); d.waitFor(1.0)
        assertTrue(d.screen().toString(), shows("Animal shelter  [#txtName]"))
    }

    @Test
    fun aPastChallengeShowsTheCausesOrMyRank() {
        openChallenges()
        // Joins the ended individual challenge and credits a run to it, so its past screen has a
        // rank.
        joinAndRun(55, null, 3000)
        open("Winter cup")
        // Winter cup is the ended team challenge, and its past screen counts its causes.
        assertTrue(d.screen().toString(), shows("2 Causes"))
        d.back(); d.waitFor(1.0)
        open("Autumn 30 km")
        val rank = JSONObject(api("GET", "api/challenge/my_leaderboard?challenge_id=55")).getInt("rank")
        // For the individual Autumn 30 km the same line carries the guest's rank, read from the
        // backend.
        assertTrue(d.screen().toString(), shows("$rank Causes"))
    }

    @Test
    fun aSupporterHasItsDetails() {
        openChallenges()
        open("Spring 50 km")
        // the supporter rows' taps open the link (their binding); the details open through the
        // screen's listener, which the app's Directions lead from
        val adapter = d.views().filterIsInstance<RecyclerView>().map { it.adapter }.filterIsInstance<SupportersListAdapter>().first()
        (adapter.onItemClickListener as OnLinkItemListener).onItemClicked(adapter.items[0] as SupporterListItem)
        // The wait lets navigation to the details screen finish before the place is read.
        d.waitFor(1.0)
        assertEquals("MainActivity / FragmentSupporterDetails", d.place)
        assertTrue(d.screen().toString(), shows("Danube Water") && shows("Danube Water gives a bottle of water"))
    }
}
