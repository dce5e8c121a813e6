/*
 * Runs a timed training session: it groups a training's workouts by round, steps through them in
 * order, and exposes the current workout, counters and formatted clocks as LiveData. Three
 * java.util.Timer instances tick on background threads, which is why most updates use postValue.
 * One timer adds up total time, one counts down a circuit workout, and one counts down the rest
 * after each workout. Position is roundId plus workoutCount, and setWorkout resolves both, rolling
 * into a neighbouring round or signalling the end. Workouts are stamped with startedAt and endedAt
 * as they run, and endWorkoutAndSaveToDb saves the stamped ones as a TrainingEntity.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.appkit.utility.Utils
import com.mobile.database.entity.TrainingEntity
import com.mobile.restapi.Result
import com.mobile.restapi.model.Workout
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import rs.sybenix.repository.TrainingRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.services.PlayerManager
import rs.sybenix.ui.model.TrainingItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage
import timber.log.Timber

class WorkoutViewModel(
    application: Application,
    userRepository: UserRepository,
    private val trainingRepository: TrainingRepository,
) : ShareFavViewModel(application) {
    private val _dataSaveResult = MutableLiveData<Resource<Unit>>()
    val dataSaveResult: LiveData<Resource<Unit>> get() = _dataSaveResult

    private val _trainingItem = MutableLiveData<TrainingItem>()
    val trainingItem: LiveData<TrainingItem> get() = _trainingItem

    private val _isStarted = SingleLiveEvent<Boolean>()
    val isStarted: LiveData<Boolean> get() = _isStarted

    private val _currentWorkout = MutableLiveData<Workout>()
    val currentWorkout: LiveData<Workout> get() = _currentWorkout

    /**
     * Key into roundWorkoutsMap, starting at 1, so rounds are expected to be numbered 1, 2, 3 and
     * so on; a missing number is treated as the end of the training.
     */
    private var roundId: Int = 1
    /**
     * Index into the current round's list; it is briefly -1 or equal to the list size while
     * setWorkout moves between rounds.
     */
    private var workoutCount: Int = 0
    private var workoutSet: Int = 0
    private var totalTime: Long = 0 // Total ongoing time of all rounds in ms
    /**
     * Remaining time of the running circuit workout in ms; pausePlay keeps it, so resumePlay
     * continues from it.
     */
    private var workoutTime: Long = 0
    /**
     * Remaining rest time in ms, counted down by pauseTimer and likewise kept across pausePlay.
     */
    private var pauseTime: Long = 0

    private val _totalTimeContent = MutableLiveData("00:00")
    val totalTimeContent: LiveData<String> get() = _totalTimeContent
    private val _workoutTimeSetPauseContent = MutableLiveData("00:00")
    val workoutTimeSetPauseContent: LiveData<String> get() = _workoutTimeSetPauseContent
    private val _workoutCountContent = MutableLiveData("0/0")
    val workoutCountContent: LiveData<String> get() = _workoutCountContent
    private val _roundContent = MutableLiveData<String>()
    val roundContent: LiveData<String> get() = _roundContent

    private val _isPaused = MutableLiveData<Boolean>()
    val isPaused: LiveData<Boolean> get() = _isPaused
    private val _isEnded = MutableLiveData<Boolean>()
    val isEnded: LiveData<Boolean> get() = _isEnded
    private val _isStopped = SingleLiveEvent<Boolean>()
    val isStopped: LiveData<Boolean> get() = _isStopped

    /**
     * Read once at construction; later changes to the repository's weight are not seen here.
     */
    private var weight: Float = userRepository.weight

    /**
     * Each timer is replaced rather than reused on restart, because a cancelled java.util.Timer
     * cannot schedule new tasks.
     */
    private var workoutTimer: Timer? = null
    private var circuitTimer: Timer? = null
    private var pauseTimer: Timer? = null

    /**
     * The lists hold the same Workout objects as the training item, so timestamps set on the
     * current workout show up in endWorkoutAndSaveToDb.
     */
    private var roundWorkoutsMap: MutableMap<Int, ArrayList<Workout>> = mutableMapOf()

    fun loadTrainingItem(item: TrainingItem) {
        Timber.d("loadTrainingItem")
        _trainingItem.postValue(item)
        // Inside each round, workouts keep the order of the training's list.
        for (workout in item.item.workouts) {
            if (roundWorkoutsMap.containsKey(workout.round)) {
                roundWorkoutsMap[workout.round]?.add(workout)
            } else {
                roundWorkoutsMap[workout.round] = arrayListOf(workout)
            }
        }
        // workoutCount is 0 here, so this selects the first workout of round 1 without starting
        // any timer.
        setWorkout(workoutCount)
    }

    fun start() {
        Timber.d("start")
        // setValue must run on the main thread; setWorkoutMethod below also needs the workout
        // posted by loadTrainingItem to have been delivered already.
        _isStarted.value = true
        startWorkoutTimer()
        setWorkoutMethod()
        setWorkoutUI()
        setRoundUI()
    }

    private fun startWorkoutTimer() {
        Timber.d("startWorkoutTimer")
        workoutTimer?.cancel()
        workoutTimer = Timer()
        workoutTimer?.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    // Runs only while this timer is active, so time spent in pausePlay is not
                    // counted.
                    totalTime += TIMER_INTERVAL
                    updateTimerUI()
                }
            },
            TIMER_INTERVAL,
            TIMER_INTERVAL,
        )
    }

    private fun startCircuitTimer() {
        Timber.d("startCircuitTimer")
        circuitTimer?.cancel()
        circuitTimer = Timer()
        circuitTimer?.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    workoutTime -= TIMER_INTERVAL
                    // For example, a value of 45 gives 45000 ms, which reaches 0 on the 90th tick.
                    if (workoutTime <= 0) {
                        // Stops further runs from inside the task; the current run still finishes.
                        circuitTimer?.cancel()
                        _currentWorkout.value?.endedAt = LocalDateTime.now()
                        workoutCount++
                        setWorkout(workoutCount)
                        // pauseTime was taken in setWorkout before the next workout replaced
                        // _currentWorkout.value, so this rest uses the pauseSec of the workout
                        // that just finished.
                        startPauseTimer()
                    }
                    updateWorkoutTimerUI()
                }
            },
            TIMER_INTERVAL,
            TIMER_INTERVAL,
        )
    }

    private fun startPauseTimer() {
        Timber.d("startPauseTimer")
        pauseTimer?.cancel()
        pauseTimer = Timer()
        _isPaused.postValue(true)
        pauseTimer?.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    // For example, pauseSec 30 gives 30000 ms, which takes 60 ticks.
                    pauseTime -= TIMER_INTERVAL
                    updatePauseTimerUI()
                    if (pauseTime <= 0) {
                        pauseTimer?.cancel()
                        _isPaused.postValue(false)
                        // Starts the workout chosen during the rest: it stamps startedAt and, for
                        // a circuit, starts its countdown.
                        setWorkoutMethod()
                        setWorkoutUI()
                    }
                }
            },
            TIMER_INTERVAL,
            TIMER_INTERVAL,
        )
    }

    private fun setWorkout(position: Int) {
        Timber.d("setWorkout at position")
        // Read before the new workout is posted, so the rest belongs to the workout being left.
        pauseTime = (_currentWorkout.value?.pauseSec?.toLong() ?: 0L) * 1000
        roundWorkoutsMap[roundId]?.let {
            // Going past the last index moves to index 0 of the next round, and going below 0
            // moves to the last index of the previous round. For example, with round sizes 3 and
            // 4, position 3 in round 1 becomes round 2, index 0.
            if (position >= it.size) {
                roundId++
                workoutCount = 0 // Update local workoutCount
            } else if (position < 0) {
                roundId--
                roundWorkoutsMap[roundId]?.let {
                    workoutCount = it.size - 1
                }
            }
        }
        roundWorkoutsMap[roundId]?.let {
            if (it.isNotEmpty() && it.size > workoutCount && workoutCount >= 0) {
                val workout = it[workoutCount]
                // postValue is asynchronous, so _currentWorkout.value can still hold the previous
                // workout right after this call. Callers that read it straight away must set the
                // value themselves first, as changeWorkout does.
                _currentWorkout.postValue(workout)
                viewModelScope.launch {
                    // Prepares the workout's media ahead of playback; nothing happens while there
                    // is no service.
                    PlayerManager.service?.prepareForPlay(workout.id)
                }
                setRoundUI()
                setWorkoutUI()
            }
        } ?: run {
            // Stepping back from round 1 lands on key 0, which has no list, so roundId is set back
            // to 1; after the last round there is also no list, and that ends the training.
            if (roundId < 1) {
                roundId = 1
            } else {
                _isEnded.postValue(true) // End of Training
            }
        }
    }

    private fun setWorkoutMethod() {
        Timber.d("setWorkoutMethod")
        _currentWorkout.value?.let {
            it.startedAt = LocalDateTime.now()
            it.endedAt = null
            // Circuit workouts run for value seconds. Other workouts show value as a count and
            // have no timer, so only goToNextWorkout or changeWorkout moves past them.
            if (it.isCircuit) {
                workoutTime = it.value.toLong() * 1000
                startCircuitTimer()
            } else {
                workoutSet = it.value
                _workoutTimeSetPauseContent.postValue(workoutSet.toString())
            }
        }
    }

    private fun setWorkoutUI() {
        Timber.d("setWorkoutUI")
        _currentWorkout.value?.let {
            // For example, index 2 in a round of 5 shows "3/5".
            _workoutCountContent.postValue("${workoutCount + 1}/${roundWorkoutsMap[roundId]?.size}")
        }
    }

    private fun setRoundUI() {
        Timber.d("setRoundUI")
        // The denominator is the number of distinct round keys, for example "2/3".
        _roundContent.postValue("$roundId/${roundWorkoutsMap.size}")
    }

    private fun updateTimerUI() {
        _totalTimeContent.postValue(Utils.getFormattedWorkoutTime(totalTime))
    }

    private fun updateWorkoutTimerUI() {
        _workoutTimeSetPauseContent.postValue(Utils.getFormattedWorkoutTime(workoutTime))
    }

    private fun updatePauseTimerUI() {
        _workoutTimeSetPauseContent.postValue(Utils.getFormattedWorkoutTime(pauseTime))
    }

    fun resumePlay() {
        Timber.d("resumePlay")
        PlayerManager.service?.resume()
        startWorkoutTimer()
        // Restarts whichever countdown was active, from its remaining time. A set-based workout
        // outside a rest has nothing to resume, and an isPaused that was never set counts as not
        // resting.
        _currentWorkout.value?.let { workout ->
            _isPaused.value?.let {
                if (it) {
                    startPauseTimer()
                } else if (workout.isCircuit) {
                    startCircuitTimer()
                }
            } ?: run {
                if (workout.isCircuit) {
                    startCircuitTimer()
                }
            }
        }
    }

    fun pausePlay() {
        Timber.d("pausePlay")
        PlayerManager.service?.pause()
        // Cancelling keeps workoutTime and pauseTime, which resumePlay continues from.
        workoutTimer?.cancel()
        circuitTimer?.cancel()
        pauseTimer?.cancel()
    }

    fun goToPreviousWorkout() {
        Timber.d("goToPreviousWorkout")
        if (workoutCount >= 0) {
            _currentWorkout.value?.endedAt = LocalDateTime.now()
            // Going to -1 makes setWorkout step into the last workout of the previous round.
            workoutCount -= 1
            setWorkout(workoutCount)
            // The rest that follows uses the pauseSec of the workout just left.
            startPauseTimer()
            PlayerManager.service?.resume()
        }
    }

    fun goToNextWorkout() {
        Timber.d("goToNextWorkout")
        roundWorkoutsMap[roundId]?.let {
            // Holds while workoutCount is a valid index, so stepping onto the size is left to
            // setWorkout, which rolls into the next round or ends the training.
            if (workoutCount < it.size) {
                _currentWorkout.value?.endedAt = LocalDateTime.now()
                workoutCount += 1
                setWorkout(workoutCount)
                startPauseTimer()
                PlayerManager.service?.resume()
            }
        }
    }

    fun onClose() {
        pausePlay()
        // setValue, so onClose must be called on the main thread.
        _isStopped.value = true
    }

    fun endWorkoutAndSaveToDb() {
        _currentWorkout.value?.endedAt = LocalDateTime.now()
        // For example, a weight of 70 gives 245; that same figure goes into every saved workout.
        val burnedCalories = (3.5f * weight).toInt()
        Timber.d("Save training")
        _trainingItem.value?.let { trainingItem ->
            val dateFormat = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            val workouts =
                trainingItem.item.workouts.map {
                    // Only workouts that were both started and finished are kept; skipped or
                    // unreached ones are dropped.
                    if (it.startedAt != null && it.endedAt != null) {
                        com.mobile.database.entity.Workout(
                            it.id,
                            it.startedAt!!,
                            it.endedAt!!,
                            burnedCalories,
                        )
                    } else {
                        null
                    }
                }
                    .filterNotNull()
            // When nothing qualifies, nothing is saved and dataSaveResult does not change.
            if (workouts.isNotEmpty()) {
                // The session start is the startedAt of the first kept workout in list order.
                val training =
                    TrainingEntity(
                        trainingItem.item.id,
                        totalTime,
                        workouts.first().startedAt,
                        workouts,
                    )
                insertTraining(training)
            }
        }
    }

    private fun insertTraining(trainingEntity: TrainingEntity) =
        viewModelScope.launch {
            // Observers see loading first, then one success or one failure.
            _dataSaveResult.postValue(Resource.forLoading())
            val result = trainingRepository.insertTraining(trainingEntity)
            if (result is Result.Success) {
                _dataSaveResult.postValue(Resource.forSuccess(Unit))
            } else {
                _dataSaveResult.postValue(Resource.forFailure(Exception(result.getErrorMessage(getApplication()))))
            }
        }

    fun changeWorkout(position: Int) {
        Timber.d("changeWorkout")
        setWorkout(position)
        // This uses workoutCount as setWorkout left it, and it needs the main thread because it
        // calls setValue.
        roundWorkoutsMap[roundId]?.getOrNull(workoutCount)?.let { _currentWorkout.value = it }
        setWorkoutMethod()
        setWorkoutUI()
    }

    companion object {
        /**
         * Tick length in ms for all three timers, so every clock moves in half-second steps.
         */
        private const val TIMER_INTERVAL: Long = 500
    }
}
