/*
 * Checks the workout features against Koin-provided view models and repositories: tracks and gyms
 * ordered by their distance from a given location, a stored TrainingConfig reshaping a training's
 * exercise list, the timers running through rounds, and a finished training saved both to the
 * TrainingDao and to the backend with its calories. Results that arrive from other threads are
 * awaited with waitUntil, which alternates short sleeps with idling the main looper. Repository
 * and DAO calls go through offMain so they don't block the main thread. training() builds circuit
 * trainings with id 900, and each exercise gets id round * 10 + index, which the assertions rely
 * on.
 */
package rs.sybenix.viewmodels

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.mobile.database.dao.TrainingDao
import com.mobile.restapi.Result
import com.mobile.restapi.config.TrainingConfig
import com.mobile.restapi.model.Icons
import com.mobile.restapi.model.Training
import com.mobile.restapi.model.Workout
import com.mobile.restapi.utility.RestApiStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import rs.sybenix.AppTestBase
import rs.sybenix.LocalBackend
import rs.sybenix.R
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.model.TrainingItem
import rs.sybenix.utility.State
import rs.sybenix.utility.Utils
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.time.Duration
import java.time.LocalDateTime

/** The rules the Workouts jobs rest on: ordering by distance, a stored training config, the workout's timers and rounds, the calories. */
class WorkoutRulesTest : AppTestBase() {
    /**
     * Resolves T from the global Koin container; the reified parameter supplies the type at each
     * call site.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Runs the main looper until [done] holds (timers and requests run on their own threads). */
    private fun waitUntil(seconds: Double = 15.0, done: () -> Boolean) {
        // Deadline in nanoTime units: the default 15.0 s becomes 15 × 10⁹ ns.
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        // Stops as soon as done holds or the deadline passes. The 20 ms sleep lets worker threads
        // progress, and each idle delivers whatever they posted to the main thread.
        while (!done() && System.nanoTime() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A timeout fails the test here instead of letting it go on with missing data.
        assertTrue(done())
    }

    /** [block] off the main thread, as the app runs requests and database reads. */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    /** A circuit training: [rounds] rounds of [perRound] exercises of [seconds] s with [pause] s pauses. */
    private fun training(rounds: Int, perRound: Int, seconds: Int, pause: Int) = Training(900, false, "circuits", "Test", null, null, null,
        arrayListOf(), Icons("indoor", "core", "10", 1, "no_equipment"),
        ArrayList((1..rounds).flatMap { r -> (1..perRound).map { i -> Workout(r * 10 + i, r, "circuits", seconds, pause, "W$r$i", null, null, null) } }))

    @Test
    fun tracksAndGymsAreOrderedByTheirDistanceFromThePhone() {
        startPastFirstRun()
        FirebaseAuth.getInstance().signInAnonymously()
        // The cast to Result.Success throws on any other result, so a failed request fails the
        // test.
        val workouts = (offMain { runBlocking { get<ExerciseRepository>().workouts() } } as Result.Success).data!!
        val model = get<ExploreViewModel>()
        model.setWorkouts(workouts.outdoor.runningTracks, workouts.outdoor.outdoorGyms)
        // The phone's location is given as latitude 45.20, longitude 19.84; the distances are
        // measured from this point.
        model.setUserLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.20; longitude = 19.84 })
        // Distances arrive asynchronously, so the test waits until the cluster items have been
        // published.
        waitUntil { model.workoutClusterItems.value != null }
        assertEquals(listOf("Fruška Gora Trail", "Liman Outdoor Gym", "Štrand Beach Gym", "Liman Park Loop", "Danube Quay", "Fortress Hill", "Danube Park Gym"),
            model.workoutClusterItems.value!!.map { it.title })
        val meters = model.workoutClusterItems.value!!.map { it.distance!!.value }
        // The list of meters equals its own sorted copy only when it is non-decreasing, that is,
        // nearest first.
        assertEquals(meters.sorted(), meters)
    }

    @Test
    fun aStoredConfigSetsTimesAndPausesAndRepeatsTheRounds() {
        // The config is stored for training id 900, the id training() builds. Per the assertions
        // below, it sets 45 s exercises, 10 s exercise pauses, 60 s round pauses and 3 rounds.
        get<RestApiStorage>().saveTrainingConfig(900, TrainingConfig(45, -1, 10, 60, 3))
        val model = get<TrainingListViewModel>()
        model.loadTrainingItem(TrainingItem(training(rounds = 2, perRound = 2, seconds = 30, pause = 15), null))
        waitUntil { model.workoutListItems.value != null }
        val items = model.workoutListItems.value!!
        // A two-round training is stretched to three rounds; round 3 repeats round 1's exercises,
        // so the ids run 11, 12 again.
        assertEquals(listOf(1, 1, 2, 2, 3, 3), items.map { it.workout.round })
        assertEquals(listOf(11, 12, 21, 22, 11, 12), items.map { it.workout.id })
        // Every exercise takes the config's 45 s in place of the training's own 30 s.
        assertEquals(List(6) { 45 }, items.map { it.workout.value })
        // the round pause after a round's last exercise; the training's last exercise keeps the exercise pause
        assertEquals(listOf(10, 60, 10, 10, 10, 60), items.map { it.workout.pauseSec })
        // Only the first item of each round shows a header, and that header carries the round's
        // exercise count, 2.
        assertEquals(listOf(2, 0, 2, 0, 2, 0), items.map { if (it.showRoundHeader) it.exerciseCount else 0 })
    }

    @Test
    fun theTimersRunEachExerciseAndPauseThroughTheRoundsToTheEnd() {
        val model = get<WorkoutViewModel>()
        val rounds = mutableListOf<String>()
        // Only changes of label are recorded, so a round label that is emitted repeatedly counts
        // once.
        model.roundContent.observeForever { if (rounds.lastOrNull() != it) rounds += it }
        // Two rounds of one 1 s exercise each, with a 1 s pause between them.
        val item = TrainingItem(training(rounds = 2, perRound = 1, seconds = 1, pause = 1), null)
        model.loadTrainingItem(item)
        // Lets the loading finish on the main looper before the timers are started.
        shadowOf(Looper.getMainLooper()).idle()
        model.start()
        waitUntil { model.isEnded.value == true }
        // Round labels read "current/total".
        assertEquals(listOf("1/2", "2/2"), rounds)
        // exercise 1 s, pause 1 s, exercise 1 s, in whole seconds as the timers count them (a tick can come late)
        val (first, second) = item.item.workouts
        // Rounds the gap to whole seconds, so 1.3 s counts as 1. A null end time on the last
        // exercise is replaced by the current time.
        fun seconds(from: LocalDateTime?, to: LocalDateTime?) = Math.round(Duration.between(from, to).toMillis() / 1000.0)
        assertEquals(1, seconds(first.startedAt, first.endedAt))
        assertEquals(1, seconds(first.endedAt, second.startedAt))
        assertEquals(1, seconds(second.startedAt, second.endedAt ?: LocalDateTime.now()))
        val total = model.totalTimeContent.value!!.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        // The total is parsed from "m:ss". The expected 1 + 1 + 1 = 3 s is given 1 s of slack
        // either way, for late ticks.
        assertTrue("total $total s", total in 2..4)
    }

    @Test
    fun aSavedTrainingBurnsThreeAndAHalfTimesTheWeightAndKeepsEachExercise() {
        startPastFirstRun()
        // The task's result is read at once, so sign-up must already be complete when the call
        // returns; on an unfinished task, getResult throws.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("fit@example.com", "Secret1!").result.user!!.uid
        val http = URL(LocalBackend.start().baseUrl + "api/user").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        // The backend tells users apart by the bearer token "uid:<uid>".
        http.setRequestProperty("Authorization", "Bearer uid:$uid")
        // The profile's weight of 70 is the value the calories are expected to be based on.
        http.outputStream.use { it.write("""{"FirstName":"Fit","Weight":70.0}""".toByteArray()) }
        assertEquals(200, http.responseCode)
        // Loads the profile into the app, so the weight is known before the workout is saved.
        offMain { runBlocking { get<UserRepository>().user() } }

        val model = get<WorkoutViewModel>()
        model.loadTrainingItem(TrainingItem(training(rounds = 1, perRound = 1, seconds = 1, pause = 0), null))
        shadowOf(Looper.getMainLooper()).idle()
        model.start()
        waitUntil { model.isEnded.value == true }
        model.endWorkoutAndSaveToDb()
        // Waits until the save has left LOADING, whether it succeeded or failed.
        waitUntil { model.dataSaveResult.value.let { it != null && it.state != State.LOADING } }
        // A null exception means the save succeeded.
        assertEquals(null, model.dataSaveResult.value!!.exception)

        // single() fails unless exactly one training is stored.
        val saved = offMain { get<TrainingDao>().getAllTrainingsSortedByDate() }.single()
        // The expected 245 calories equal 3.5 × 70, the profile weight.
        assertEquals(listOf(11 to 245), saved.workouts!!.map { it.workoutId to it.caloriesBurned })
        // Takes the last training result posted for this user; its ids are compared as Long
        // values.
        val posted = LocalBackend.start().trainingResults.last { it["uid"] == uid }
        assertEquals(900L, posted["training_id"])
        assertEquals(listOf(11L), (posted["workouts"] as List<*>).map { (it as Map<*, *>)["workout_id"] })
    }

    @Test
    fun theEquipmentIconFollowsTheTrainingsEquipmentLabel() {
        fun icon(equipment: String) = Utils.getIconEquipment(Icons("indoor", "core", "10", 1, equipment))
        assertEquals(R.drawable.ic_equipment_no, icon("no_equipment"))
        assertEquals(R.drawable.ic_equipment_yes, icon("equipment_needed"))
    }
}
