/*
 * Drives the explore map screen: it takes running tracks and outdoor gyms, asks the view for the
 * user's location, then orders the places by distance and publishes them as map cluster items.
 * setWorkouts must run before setUserLocation, because setUserLocation works on the lists that
 * setWorkouts stores; until then both lists are empty. setUserLocation also selects the first
 * item, remembers the closest running track and loads the personalized workout ids. startRun later
 * uses these three to decide what to start. All results reach the view through LiveData posted
 * from a coroutine.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.Result
import com.mobile.restapi.model.OutdoorGyms
import com.mobile.restapi.model.RunningTracks

import kotlinx.coroutines.launch

import rs.sybenix.R
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.common.WorkoutClusterItem
import rs.sybenix.utility.Resource

class ExploreViewModel(
    application: Application,
    private val exerciseRepository: ExerciseRepository,
    val userRepository: UserRepository
) :
    LoadingViewModel(application) {

    private val _needUserLocation = SingleLiveEvent<Unit>()
    private val _userLocation = MutableLiveData<Location>()
    private val _clusterWorkoutItem = SingleLiveEvent<WorkoutClusterItem>()
    private val _destinationsOrderResult = MutableLiveData<Resource<Unit>>()
    private val _workoutClusterItems = MutableLiveData<List<WorkoutClusterItem>>()
    /**
     * Carries the id of the running track to start; 0 when there is no selection and no closest
     * track is known.
     */
    private val _onStartRun = SingleLiveEvent<Int>()

    private var _runningTracks: List<RunningTracks>? = emptyList()
    private var _outdoorGyms: List<OutdoorGyms>? = emptyList()
    /**
     * Set in setUserLocation and used by startRun only when nothing is selected.
     */
    private var closestRunTrack: RunningTracks? = null
    private var personalizedIds: IntArray = IntArray(0)

    /**
     * A tapped map item is posted as the current selection, which startRun reads back through
     * _clusterWorkoutItem.value.
     */
    val onClusterItemListener: WorkoutClusterItem.OnMapListener = object : WorkoutClusterItem.OnMapListener {
        override fun onClusterItemClicked(clusterItem: WorkoutClusterItem) {
            _clusterWorkoutItem.postValue(clusterItem)
        }
    }

    val needUserLocation: LiveData<Unit>
        get() = _needUserLocation

    val userLocation: LiveData<Location>
        get() = _userLocation

    val clusterWorkoutItem: LiveData<WorkoutClusterItem>
        get() = _clusterWorkoutItem

    val destinationsOrderResult: LiveData<Resource<Unit>>
        get() = _destinationsOrderResult

    val workoutClusterItems: LiveData<List<WorkoutClusterItem>>
        get() = _workoutClusterItems

    val onStartRun: LiveData<Int>
        get() = _onStartRun

    /**
     * A null location is still posted, so a later startRun sees no location and asks for it again.
     * Loading is published at once, and success only after all repository calls finish.
     */
    fun setUserLocation(location: Location?) {
        _userLocation.postValue(location)
        _destinationsOrderResult.postValue(Resource.forLoading())

        viewModelScope.launch {
            // Order the destinations by distance from the user before building the map items
            val placeId = userRepository.getUserPlaceId()
            // The same list references are then read by generateClusterItems, so it sees whatever
            // this call leaves on them.
            exerciseRepository.orderOutdoorByDistance(
                location,
                placeId,
                _runningTracks,
                _outdoorGyms
            )
            val clusterItems = generateClusterItems(_runningTracks, _outdoorGyms)
            _workoutClusterItems.postValue(clusterItems)

            // After sorting, the first item is the nearest place with a known distance, so it
            // becomes the default selection.
            if (clusterItems.size > 0) {
                _clusterWorkoutItem.postValue(clusterItems[0])
            }

            val closestPlaceId = userRepository.getUserPlaceId()
            closestRunTrack = exerciseRepository.getClosestRunningTRack(location, closestPlaceId)

            val result = exerciseRepository.workouts()
            if (result is Result.Success) {
                personalizedIds = result.data?.personalized?.map {
                    it.id
                }?.toIntArray() ?: IntArray(0)

            }

            // Success is posted even when workouts() fails; in that case personalizedIds keeps its
            // previous value.
            _destinationsOrderResult.postValue(Resource.forSuccess(Unit))
        }
    }

    fun setWorkouts(
        runningTracks: List<RunningTracks>?,
        outdoorGyms: List<OutdoorGyms>?
    ) {
        // Requests the location first; the lists are stored right after, before the resulting
        // setUserLocation call can run.
        _needUserLocation.postValue(Unit)
        _runningTracks = runningTracks
        _outdoorGyms = outdoorGyms
    }

    /**
     * Adds tracks first and then gyms, each with its own pin and type, and skips a null list; both
     * null gives an empty list. For distances 300, null and 120, the sort yields 120, 300, null.
     */
    private fun generateClusterItems(
        runningTracks: List<RunningTracks>?,
        outdoorGyms: List<OutdoorGyms>?
    ): ArrayList<WorkoutClusterItem> {
        val clusterWorkoutItems: ArrayList<WorkoutClusterItem> = ArrayList()

        if (outdoorGyms != null || runningTracks != null) {
            if (runningTracks != null) {
                for (track in runningTracks) {
                    val offsetItem = WorkoutClusterItem(
                        LatLng(track.coordinates.latitude, track.coordinates.longitude),
                        track.title, track.subtitle,
                        R.drawable.ic_map_location_pin_tracks,
                        WorkoutClusterItem.WorkoutType.RUNNING_TRACKS, track.id, track.getCurrentDistance()
                    )
                    clusterWorkoutItems.add(offsetItem)
                }
            }

            if (outdoorGyms != null) {
                for (gym in outdoorGyms) {
                    val offsetItem = WorkoutClusterItem(
                        LatLng(gym.coordinates.latitude, gym.coordinates.longitude),
                        gym.title, gym.subtitle,
                        R.drawable.ic_map_location_pin_gyms,
                        WorkoutClusterItem.WorkoutType.GYMS, gym.id, gym.currentDistance
                    )
                    clusterWorkoutItems.add(offsetItem)
                }
            }
        }

        // Items without a known distance go to the end
        clusterWorkoutItems.sortWith(compareBy<WorkoutClusterItem, Long?>(nullsLast()) { it.distance?.value })
        return clusterWorkoutItems
    }

    private val _personalizedTrainings = SingleLiveEvent<IntArray>()
    val personalizedTrainings: LiveData<IntArray>
        get() = _personalizedTrainings

    /**
     * Without a location it only requests one. A selected track starts that track, and a selected
     * gym opens the personalized trainings. With no selection, it starts the closest track, or
     * posts 0 if none is known.
     */
    fun startRun() {
        if (userLocation.value == null) {
            _needUserLocation.postValue(Unit)
            return
        }

        // postValue delivers later, so a selection posted moments ago may not show here yet.
        val selectedClusterItem = _clusterWorkoutItem.value
        if (selectedClusterItem != null) {
            if (selectedClusterItem.type == WorkoutClusterItem.WorkoutType.RUNNING_TRACKS) {
                _onStartRun.postValue(selectedClusterItem.id)
            } else {
                // personalizedIds starts empty and is set only when workouts() returns Result.Success
                // inside setUserLocation, so reaching here before that, or after a failed result,
                // posts an empty array.
                _personalizedTrainings.postValue(personalizedIds)
            }
        } else {
            closestRunTrack?.let {
                _onStartRun.postValue(it.id)
            } ?: kotlin.run {
                _onStartRun.postValue(0)
            }
        }
    }
}
