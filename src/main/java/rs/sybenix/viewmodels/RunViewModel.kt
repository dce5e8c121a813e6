/*
 * Drives one run on a chosen track: setData stores the track and challenge ids and requests the
 * user's location, setUserLocation then loads the workouts and publishes the matching track and
 * its map pin, and the tracking side pushes elapsed time, tracking state and path points back in.
 * From those inputs the class derives the distance, calories, pace and newest map segment shown on
 * screen, and endRunAndSaveToDb turns the same path points into a Run and inserts it.
 * curTimeInMillis and weight are shared by the live figures and the saved run, so setTimeRun must
 * have been called for the pace and start time to be meaningful. Every update goes out through
 * postValue, so observers see it on a later main-thread pass.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.graphics.Color
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.mobile.appkit.popups.PopupItem
import com.mobile.appkit.popups.PopupState
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.database.entity.LocationData
import com.mobile.database.entity.Run
import com.mobile.restapi.Result
import com.mobile.restapi.model.RunningTracks
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rs.sybenix.R
import rs.sybenix.SybeNixApp
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.RunRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.common.WorkoutClusterItem
import rs.sybenix.ui.model.ContributionPopupItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.TrackingUtility
import rs.sybenix.utility.getErrorMessage
import timber.log.Timber

class RunViewModel(
    application: Application,
    private val exerciseRepository: ExerciseRepository,
    val userRepository: UserRepository,
    private val runRepository: RunRepository,
    private val challengesRepository: ChallengesRepository
) : rs.sybenix.viewmodels.LoadingViewModel(application) {
    /**
     * Read once when the view model is built; later changes in the repository are not picked up.
     * Calories are km × weight, so 2.5 km at 70 gives 175.
     */
    private var weight: Float = userRepository.weight
    /**
     * Elapsed run time in milliseconds, written only by setTimeRun and read for the pace and for
     * the run's start time.
     */
    private var curTimeInMillis = 0L
    /**
     * Keeps the bad-GPS popup to one showing per setData call; setData clears it again.
     */
    private var signalPopupShown = false

    /**
     * Rebuilt from zero on every setInfoData call. endRunAndSaveToDb uses its own local sum and
     * does not read this field.
     */
    private var distanceInMeters = 0
    private val _needUserLocation = SingleLiveEvent<Unit>()
    val needUserLocation: LiveData<Unit>
        get() = _needUserLocation

    private val _userLocation = MutableLiveData<Location>()
    val userLocation: LiveData<Location>
        get() = _userLocation

    private val _clusterWorkoutItem = SingleLiveEvent<WorkoutClusterItem>()
    val clusterWorkoutItem: LiveData<WorkoutClusterItem>
        get() = _clusterWorkoutItem

    private val _dataLoadResult = MutableLiveData<Resource<Unit>>()
    val dataLoadResult: LiveData<Resource<Unit>>
        get() = _dataLoadResult

    private val _dataSaveResult = MutableLiveData<Resource<Unit>>()
    val dataSaveResult: LiveData<Resource<Unit>>
        get() = _dataSaveResult

    private val _joinedChallengesResult = MutableLiveData<Resource<List<ContributionPopupItem>>>()
    val joinedChallengesResult: LiveData<Resource<List<ContributionPopupItem>>>
        get() = _joinedChallengesResult

    private val _runningTrack = MutableLiveData<RunningTracks>()
    val runningTrack: LiveData<RunningTracks>
        get() = _runningTrack

    private val _startRun = SingleLiveEvent<Unit>()
    val startRun: LiveData<Unit>
        get() = _startRun

    private val _resumeRun = SingleLiveEvent<Unit>()
    val resumeRun: LiveData<Unit>
        get() = _resumeRun

    private val _pauseRun = SingleLiveEvent<Unit>()
    val pauseRun: LiveData<Unit>
        get() = _pauseRun

    private val _stopRun = SingleLiveEvent<Unit>()
    val stopRun: LiveData<Unit>
        get() = _stopRun

    private val _showPlaybackButtons = MutableLiveData(false)
    val showPlaybackButtons : LiveData<Boolean> = _showPlaybackButtons

    private val _isTracking = MutableLiveData(false)
    val isTracking : LiveData<Boolean> = _isTracking

    /**
     * Each inner list is one stretch of tracking. Distance is measured per inner list, so the gap
     * between two stretches is never counted.
     */
    private val _pathpoints : MutableLiveData<List<List<Location>>> = MutableLiveData()
    val pathpoints : LiveData<List<List<Location>>> = _pathpoints

    private val _polylineOptions = MutableLiveData<PolylineOptions>()
    val polylineOptions: LiveData<PolylineOptions>
        get() = _polylineOptions

    /**
     * The starting texts stay on screen until the first time, distance, calories or pace update
     * arrives.
     */
    private val _totalTimeContent = MutableLiveData("00:00:00")
    val totalTimeContent : LiveData<String> = _totalTimeContent

    private val _distanceContent = MutableLiveData("0.0")
    val distanceContent : LiveData<String> = _distanceContent

    private val _caloriesContent = MutableLiveData("0")
    val caloriesContent : LiveData<String> = _caloriesContent

    private val _paceContent = MutableLiveData("00:00")
    val paceContent : LiveData<String> = _paceContent

    private val _infoData = MutableLiveData(PopupItem())
    val infoData : LiveData<PopupItem> = _infoData

    private val _isDisqualified = MutableLiveData(false)
    val isDisqualified : LiveData<Boolean> = _isDisqualified

    private val _isSignalBad = MutableLiveData(false)
    val isSignalBad : LiveData<Boolean> = _isSignalBad

    private val _showPopup = MutableLiveData(false)
    val showPopup : LiveData<Boolean> = _showPopup

    /**
     * Matched against the ids of the outdoor running tracks in setUserLocation and stored in the
     * saved Run; it stays 0 until setData runs.
     */
    var currentTrackId = 0
    /**
     * Any non-zero value makes checkJoinedChallenges return an empty list without calling the
     * repository.
     */
    var challengedJoinedId = 0

    /**
     * Publishes the location, then loads the workouts and picks the first outdoor running track
     * whose id equals currentTrackId. The location is posted even when it is null.
     */
    fun setUserLocation(location: Location?) {
        _userLocation.postValue(location)

        _dataLoadResult.postValue(Resource.forLoading())
        viewModelScope.launch {
            when (val result = exerciseRepository.workouts()) {
                is Result.Success -> {
                    // Any null along the chain, or no matching id, leaves the track and the map
                    // pin unpublished.
                    val runningTracks = result.data?.outdoor?.runningTracks?.firstOrNull {
                        it.id == currentTrackId
                    }

                    runningTracks?.let {
                        _runningTrack.postValue(it)
                        _clusterWorkoutItem.postValue(generateClusterItem(it))
                    }
                    // Reported as success even when no track matched, so observers must not assume
                    // runningTrack was set.
                    _dataLoadResult.postValue(Resource.forSuccess(Unit))
                }

                else -> {
                    // Every result other than Success lands here and becomes a failure carrying a
                    // readable message.
                    val error = result.getErrorMessage(getApplication())
                    _dataLoadResult.postValue(Resource.forFailure(Exception(error)))
                }
            }

        }
    }

    /**
     * Clears the popup and the signal flag from a previous run before storing the ids; the
     * location request is expected to lead back into setUserLocation.
     */
    fun setData(id: Int, joinedId: Int) {
        _showPopup.postValue(false)
        signalPopupShown = false
        this.currentTrackId = id
        this.challengedJoinedId = joinedId
        _needUserLocation.postValue(Unit)
    }

    /**
     * Builds the map pin for a track from its coordinates, texts and id, using the tracks icon and
     * its current distance.
     */
    private fun generateClusterItem(runningTracks: RunningTracks): WorkoutClusterItem =
        WorkoutClusterItem(
            LatLng(runningTracks.coordinates.latitude, runningTracks.coordinates.longitude),
            runningTracks.title,
            runningTracks.subtitle,
            R.drawable.ic_map_location_pin_tracks,
            WorkoutClusterItem.WorkoutType.RUNNING_TRACKS,
            runningTracks.id,
            runningTracks.getCurrentDistance()
        )

    fun onStopRun() {
        _stopRun.postValue(Unit)
        _showPopup.postValue(false)
    }

    /**
     * A null location sends a new location request instead of starting, so a run can only start
     * once a location has been stored.
     */
    fun onStartRun() {
        if(userLocation.value == null) {
            _needUserLocation.postValue(Unit)
        } else {
            _startRun.postValue(Unit)
        }
    }

    /**
     * Nothing happens while isTracking has no value. This only raises a pause or resume event; the
     * state itself changes when updateTracking is called back.
     */
    fun toggleTracking() {
        _isTracking.value?.let {
            if(it) {
                _pauseRun.postValue(Unit)
            } else {
                _resumeRun.postValue(Unit)
            }
        }
    }

    /**
     * Does nothing if no path points have arrived. Distance and calories repeat the setInfoData
     * math; the value called avgSpeed is really milliseconds per km, so 1,800,000 ms over 5 km
     * gives 360,000.
     */
    fun endRunAndSaveToDb() {
        pathpoints.value?.let {
            var distanceInMeters = 0
            for(pos in it) {
                distanceInMeters += TrackingUtility.calculatePolyline(pos).toInt()
            }
            val distanceInKm = distanceInMeters / 1000f
            val caloriesBurned = (distanceInKm * weight).toInt()
            val avgSpeed =
                if(distanceInKm > 0f) 1f * curTimeInMillis / distanceInKm
                else 0f

            // The current time minus the elapsed run time is passed first, which gives roughly
            // when the run began.
            val timeStampInMs = Calendar.getInstance().timeInMillis
            // All stretches are flattened into one list, so the encoded route joins the end of one
            // stretch to the start of the next.
            val locationList = it.flatten().map { location ->
                LatLng(location.latitude, location.longitude)
            }
            // Uses Google's encoded polyline format for the compact route string.
            val encodedRoute = PolyUtil.encode(locationList)

            val pathPointsLocationData = mutableListOf<LocationData>()

            // Unlike the encoded route, these records also keep each point's speed.
            it.forEach { list ->
                list.forEach { location ->
                    pathPointsLocationData.add(LocationData(location.speed, location.latitude, location.longitude))
                }
            }

            val run = Run(
                timeStampInMs - curTimeInMillis,
                avgSpeed,
                distanceInMeters,
                curTimeInMillis,
                caloriesBurned,
                currentTrackId,
                encodedRoute,
                img = null,
                false,
                challengedJoinedId,
                pathPointsLocationData
            )
            insertRun(run)
            Timber.d("Save run to db")
        }
    }

    /**
     * Posts loading first, then success or a failure with a readable message. The job runs in
     * viewModelScope and is cancelled if the view model is cleared.
     */
    private fun insertRun(run: Run): Job = viewModelScope.launch {
        _dataSaveResult.postValue(Resource.forLoading())
        when (val result = runRepository.insertRun(run)) {
            is Result.Success -> {
                _dataSaveResult.postValue(Resource.forSuccess(Unit))
            }

            else -> {
                val error = result.getErrorMessage(getApplication())
                _dataSaveResult.postValue(Resource.forFailure(Exception(error)))
            }
        }
    }

    /**
     * Sends only the newest segment, the last two points of the last stretch, so the map can add
     * to the drawn line piece by piece. It needs at least two points in the last stretch. It reads
     * pathpoints.value, which setPathPoints has only just posted.
     */
    private fun addLatestPolyline() {
        val positions = pathpoints.value

        positions?.let { nonOptional ->
            if(nonOptional.isNotEmpty() && nonOptional.last().size > 1) {
                val prevPos = nonOptional.last()[nonOptional.last().size - 2]
                val lastPos = nonOptional.last().last()

                val polyLineOptions = PolylineOptions()
                    .color(Color.RED)
                    .width(12f)
                    .add(LatLng(prevPos.latitude, prevPos.longitude))
                    .add(LatLng(lastPos.latitude, lastPos.longitude))

                _polylineOptions.postValue(polyLineOptions)
            }
        }
    }

    /**
     * showPlaybackButtons only moves from false to the given value and is never reset to false
     * here. The check reads the current value, which can lag behind recent posts.
     */
    fun updateTracking(isTracking: Boolean) {
        _isTracking.postValue(isTracking)
        if (_showPlaybackButtons.value == false) {
            _showPlaybackButtons.postValue(isTracking)
        }
    }


    /**
     * Recomputes the summary figures from the full list, then asks for the newest map segment.
     */
    fun setPathPoints(pathpoints: List<List<Location>>) {
        _pathpoints.postValue(pathpoints)
        setInfoData(pathpoints)
        addLatestPolyline()
    }

    /**
     * Confirming the popup stops the run through onStopRun, which also hides the popup. Sets the
     * disqualified flag.
     */
    fun showInProgressDisqualificationDialog() {
        val popup = PopupItem(
            PopupState.ERROR,
            getApplication<SybeNixApp>().getString(R.string.error_runnning_too_fast_in_progress_title),
            getApplication<SybeNixApp>().getString(R.string.error_runnning_too_fast_in_progress),
            false
        ) {
            onStopRun()
        }
        _infoData.postValue(popup)
        _showPopup.postValue(true)
        _isDisqualified.postValue(true)
    }

    /**
     * Same flow as the in-progress dialog; only the texts differ, for a run judged too fast at its
     * end.
     */
    fun showOnEndDisqualificationDialog() {
        val popup = PopupItem(
            PopupState.ERROR,
            getApplication<SybeNixApp>().getString(R.string.error_runnning_too_fast_end_title),
            getApplication<SybeNixApp>().getString(R.string.error_runnning_too_fast_end),
            false
        ) {
            onStopRun()
        }
        _infoData.postValue(popup)
        _showPopup.postValue(true)
        _isDisqualified.postValue(true)
    }

    /**
     * isSignalBad follows every call, but the popup appears only on the first bad reading. Its
     * action just hides it and leaves the run going.
     */
    fun showSignalUI(badSignal: Boolean) {
        if (!signalPopupShown && badSignal) {
            val popup = PopupItem(
                PopupState.INFORMATION,
                getApplication<SybeNixApp>().getString(R.string.error_gps_accuracy_title),
                getApplication<SybeNixApp>().getString(R.string.error_gps_accuracy),
                false
            ) {
                _showPopup.postValue(false)
            }
            _infoData.postValue(popup)
            _showPopup.postValue(true)
            signalPopupShown = true
        }
        _isSignalBad.postValue(badSignal)
    }

    /**
     * The distance text is the raw Float, so 1234 m shows as "1.234". The pace is updated only
     * once the distance is above zero, so until then the starting "00:00" stays; for example,
     * 600,000 ms over 2 km formats 300,000 ms per km.
     */
    private fun setInfoData(pathpoints: List<List<Location>>) {
        distanceInMeters = 0
        for(pos in pathpoints) {
            distanceInMeters += TrackingUtility.calculatePolyline(pos).toInt()
        }
        Timber.d("current distance $distanceInMeters")

        val distanceInKm = distanceInMeters / 1000f
        _distanceContent.postValue(distanceInKm.toString())

        val caloriesBurned = (distanceInKm * weight).toInt()
        _caloriesContent.postValue(caloriesBurned.toString())

        if(distanceInKm > 0f) {
            val avgSpeed = 1f * curTimeInMillis / distanceInKm
            _paceContent.postValue(TrackingUtility.getFormattedPaceTime(avgSpeed.toLong()))
        }


    }

    /**
     * Stores the elapsed time for the later pace and save math, and publishes it as a formatted
     * stopwatch string.
     */
    fun setTimeRun(timerun: Long) {
        curTimeInMillis = timerun
        val totalTime = TrackingUtility.getFormattedStopWatchTime(curTimeInMillis, false)
        _totalTimeContent.postValue(totalTime)
    }

    /**
     * Runs on the IO dispatcher. A failed or empty result from either repository call is reported
     * as success with an empty list, so observers only ever see loading, then a list.
     */
    fun checkJoinedChallenges() {
        viewModelScope.launch(Dispatchers.IO) {
            _joinedChallengesResult.postValue(Resource.forLoading())
            //If challenge id is preset nothing is to be done
            if (challengedJoinedId != 0) {
                _joinedChallengesResult.postValue(Resource.forSuccess(emptyList()))
                return@launch
            }
            when (val challengesResult = challengesRepository.challenges()) {
                is Result.Success -> {
                    val challenges = challengesResult.data

                    if (challenges == null) {
                        _joinedChallengesResult.postValue(Resource.forSuccess(emptyList()))
                        return@launch
                    }
                    when (val joinedChallengesResult = challengesRepository.joinedChallenges()) {
                        is Result.Success -> {
                            val joinedChallenges = joinedChallengesResult.data

                            if (joinedChallenges == null) {
                                _joinedChallengesResult.postValue(Resource.forSuccess(emptyList()))
                                return@launch
                            }

                            val contributionPopupItems = ArrayList<ContributionPopupItem>()
                            // The list keeps the order of the challenges. Each challenge is paired
                            // with the first joined record carrying its id, and a null title
                            // becomes an empty string.
                            challenges.forEach { challenge ->
                                joinedChallenges.find { joinedChallenge ->
                                    joinedChallenge.challengeId == challenge.id
                                }?.let { joinedChallenge ->
                                    contributionPopupItems.add(
                                        ContributionPopupItem(
                                            title = challenge.title ?: "",
                                            joinedChallenge = joinedChallenge
                                        )
                                    )
                                }
                            }

                            _joinedChallengesResult.postValue(Resource.forSuccess(contributionPopupItems))
                        }

                        else -> {
                            _joinedChallengesResult.postValue(Resource.forSuccess(emptyList()))
                        }
                    }

                }

                else -> {
                    _joinedChallengesResult.postValue(Resource.forSuccess(emptyList()))
                }
            }
        }

    }
}
