/*
 * Loads one running track by id once a user location is known, and exposes its details to a screen
 * as LiveData. setTrackId stores the id and asks the screen for a location through
 * needUserLocation, and the screen answers with setUserLocation. That call fetches the workouts,
 * finds the track and posts the track, a map cluster item, image URLs and characteristic flags,
 * then stores the closest track for the given location. startRun and openNavigation read those
 * posted values and emit one-shot events.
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
import com.mobile.restapi.model.Coordinates
import com.mobile.restapi.model.RunningTracks
import kotlinx.coroutines.launch
import rs.sybenix.R
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.common.WorkoutClusterItem
import rs.sybenix.ui.model.CharacteristicsDataItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.Utils
import rs.sybenix.utility.getErrorMessage

class ExploreRunningTrackViewModel(
    application: Application,
    private val exerciseRepository: ExerciseRepository,
    val userRepository: UserRepository
) : LoadingViewModel(application) {

    private var closestRunTrack: RunningTracks? = null
    /**
     * Stays 0 until setTrackId runs, so a lookup before that matches only a track whose id is 0.
     */
    private var trackId = 0

    private val _dataLoadResult = MutableLiveData<Resource<Unit>>()
    val dataLoadResult: LiveData<Resource<Unit>> = _dataLoadResult

    private val _needUserLocation = SingleLiveEvent<Unit>()
    val needUserLocation: LiveData<Unit> = _needUserLocation

    private val _onNavigationOpen = SingleLiveEvent<Coordinates>()
    val onNavigationOpen: LiveData<Coordinates> = _onNavigationOpen

    private val _userLocation = MutableLiveData<Location>()
    val userLocation: LiveData<Location> = _userLocation

    private val _clusterWorkoutItem = MutableLiveData<WorkoutClusterItem>()
    val clusterWorkoutItem: LiveData<WorkoutClusterItem> = _clusterWorkoutItem

    private val _runningTrack = MutableLiveData<RunningTracks>()
    val runningTrack: LiveData<RunningTracks> = _runningTrack

    private val _imageItems = MutableLiveData<List<String>>()
    val imageItems: LiveData<List<String>> = _imageItems

    private val _characteristicItems = MutableLiveData<List<CharacteristicsDataItem>>()
    val characteristicItems: LiveData<List<CharacteristicsDataItem>> = _characteristicItems

    private val _onStartRun = SingleLiveEvent<Int>()
    val onStartRun: LiveData<Int> = _onStartRun

    /**
     * Built once per ViewModel; setupDataFromTrack sets flags on these same objects in place and
     * posts this list itself.
     */
    private val characteristicsData = Utils.getRunningTrackCharacteristicItems(application)

    fun setUserLocation(location: Location?) {
        _userLocation.postValue(location)
        // Loading is posted before the coroutine starts, so observers see it ahead of the success
        // or failure result.
        _dataLoadResult.postValue(Resource.forLoading())
        viewModelScope.launch {
            val workoutsResult = exerciseRepository.workouts()
            if (workoutsResult is Result.Success) {
                val workoutData = workoutsResult.data
                // A null at any step of this chain, or no id match, gives the failure branch
                // below.
                val runningTrack = workoutData?.outdoor?.runningTracks?.find { it.id == trackId }
                if (runningTrack != null) {
                    setupDataFromTrack(runningTrack)
                    _dataLoadResult.postValue(Resource.forSuccess(Unit))
                } else {
                    _dataLoadResult.postValue(Resource.forFailure(Exception("Can't load track data")))
                }
            } else {
                val errorMessage = workoutsResult.getErrorMessage(getApplication<Application>())
                _dataLoadResult.postValue(Resource.forFailure(Exception(errorMessage)))
            }

            // Closest track is the fallback used by startRun when no cluster item is set
            val placeID = userRepository.getUserPlaceId()
            // Runs after both the success and failure branches, and the location may be null
            // because the parameter allows it.
            closestRunTrack = exerciseRepository.getClosestRunningTRack(location, placeID)
        }
    }

    fun setTrackId(id: Int) {
        this.trackId = id
        _needUserLocation.postValue(Unit)
    }

    private fun setupDataFromTrack(runningTrack: RunningTracks) {
        _runningTrack.postValue(runningTrack)
        _clusterWorkoutItem.postValue(generateClusterItem(runningTrack))
        val images = runningTrack.images?.mapNotNull { it.imageUrl }
        _imageItems.postValue(images)
        val characteristicItems = runningTrack.icons
        for (item in characteristicItems) {
            // Each icon string is matched against map.mapLabel; an icon with no match is skipped.
            // With icons ["a"] and one entry labelled "a", only that entry is set active, and the
            // other entries keep whatever flag they already hold.
            val characteristicsDataItem = characteristicsData.find { it.map.mapLabel == item }
            characteristicsDataItem?.isActive = true
        }

        _characteristicItems.postValue(characteristicsData)
    }

    private fun generateClusterItem(runningTracks: RunningTracks): WorkoutClusterItem {
        val lat = runningTracks.coordinates.latitude
        val lng = runningTracks.coordinates.longitude
        return WorkoutClusterItem(
            LatLng(lat, lng),
            runningTracks.title,
            runningTracks.subtitle,
            R.drawable.ic_map_location_pin_tracks,
            WorkoutClusterItem.WorkoutType.RUNNING_TRACKS,
            runningTracks.id,
            runningTracks.getCurrentDistance()
        )
    }

    fun startRun() {
        // Without a location, the screen is asked for one again and no start event is sent.
        if (userLocation.value == null) {
            _needUserLocation.postValue(Unit)
            return
        }
        val workoutClusterItem = clusterWorkoutItem.value
        if (workoutClusterItem != null) {
            // A cluster item of any other type sends no start event.
            if (workoutClusterItem.type == WorkoutClusterItem.WorkoutType.RUNNING_TRACKS) {
                _onStartRun.postValue(workoutClusterItem.id)
            }
        } else {
            // Used only when no cluster item has been posted; if this is also null, the event
            // carries 0 instead of a track id.
            val closestRunningTrack = closestRunTrack
            if (closestRunningTrack != null) {
                _onStartRun.postValue(closestRunningTrack.id)
            } else _onStartRun.postValue(0)
        }
    }

    fun openNavigation() {
        // Does nothing until a track has been posted by setupDataFromTrack.
        runningTrack.value?.let { track ->
            _onNavigationOpen.postValue(track.coordinates)
        }
    }

}
