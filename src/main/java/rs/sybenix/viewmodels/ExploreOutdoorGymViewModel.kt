/*
 * Holds the state of a screen showing one outdoor gym. setGymId stores the target id and emits
 * needUserLocation; setUserLocation then posts the location and a loading state and fetches all
 * workouts in viewModelScope. On success, the gym whose id matches is posted to outdoorGym,
 * clusterWorkoutItem, imageItems and characteristicItems, and the personalized ids are kept.
 * openPersonalized and openNavigation depend on that load, emitting one-shot events only once its
 * data exists.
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
import com.mobile.restapi.model.OutdoorGyms

import kotlinx.coroutines.launch

import rs.sybenix.R
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.common.WorkoutClusterItem
import rs.sybenix.ui.common.WorkoutClusterItem.WorkoutType
import rs.sybenix.ui.model.CharacteristicsDataItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage
import rs.sybenix.utility.Utils

class ExploreOutdoorGymViewModel(
    application: Application,
    private val exerciseRepository: ExerciseRepository,
    val userRepository: UserRepository
) : LoadingViewModel(application) {
    private lateinit var personalizedIds: IntArray
    /**
     * Defaults to 0, so a setUserLocation call before setGymId looks up a gym with id 0.
     */
    private var gymId: Int = 0

    private val _dataLoadResult = MutableLiveData<Resource<Unit>>()
    val dataLoadResult: LiveData<Resource<Unit>> get() = _dataLoadResult

    private val _needUserLocation = SingleLiveEvent<Unit>()
    val needUserLocation: LiveData<Unit> get() = _needUserLocation

    private val _onNavigationOpen = SingleLiveEvent<Coordinates>()
    val onNavigationOpen: LiveData<Coordinates> get() = _onNavigationOpen


    private val _userLocation = MutableLiveData<Location>()
    val userLocation: LiveData<Location> get() = _userLocation

    private val _clusterWorkoutItem = MutableLiveData<WorkoutClusterItem>()
    val clusterWorkoutItem: LiveData<WorkoutClusterItem> get() = _clusterWorkoutItem

    private val _outdoorGym = MutableLiveData<OutdoorGyms>()
    val outdoorGym: LiveData<OutdoorGyms> get() = _outdoorGym

    private val _imageItems = MutableLiveData<List<String>>()
    val imageItems: LiveData<List<String>> get() = _imageItems

    /**
     * Built once per view model and posted as the same list on each load. Its isActive flags are
     * only ever set to true, so flags from an earlier load remain.
     */
    private val characteristicsData: List<CharacteristicsDataItem> = Utils.getOutdoorGymCharacteristicItems(application)

    private val _characteristicItems = MutableLiveData<List<CharacteristicsDataItem>>()

    val characteristicItems: LiveData<List<CharacteristicsDataItem>> get() = _characteristicItems

    private val _personalizedTrainings = SingleLiveEvent<IntArray>()
    val personalizedTrainings: LiveData<IntArray> get() = _personalizedTrainings

    /**
     * A null location is posted unchanged; the lookup runs regardless of whether a location is
     * present.
     */
    fun setUserLocation(location: Location?) {
        _userLocation.postValue(location)
        _dataLoadResult.postValue(Resource.forLoading())
        viewModelScope.launch {
            // Any result other than Result.Success takes the else branch and reports a failure
            // with a message derived from that result.
            when (val workouts = exerciseRepository.workouts()) {
                is Result.Success -> {
                    // For example, with gymId 5 and gyms with ids 3 and 5, the second gym is used.
                    // If no id matches, or any part of the chain is null, the run block reports a
                    // failure instead.
                    workouts.data?.outdoor?.outdoorGyms?.firstOrNull { it.id == gymId }?.let {
                        setupDataFromOutdoorGym(it)
                        _dataLoadResult.postValue(Resource.forSuccess(Unit))
                    } ?: run {
                        _dataLoadResult.postValue(Resource.forFailure(Exception("Can't load gym data")))
                    }
                    // personalizedIds is assigned only here, after a successful load;
                    // openPersonalized before that sends nothing because the lateinit is still
                    // uninitialized. A successful response with no personalized list yields an
                    // empty array.
                    personalizedIds = workouts.data?.personalized?.map { it.id }?.toIntArray() ?: intArrayOf()
                }
                else -> {
                    val errorMessage = workouts.getErrorMessage(getApplication())
                    _dataLoadResult.postValue(Resource.forFailure(Exception(errorMessage)))
                }
            }
        }
    }

    fun setGymId(id: Int) {
        gymId = id
        _needUserLocation.postValue(Unit)
    }

    private fun setupDataFromOutdoorGym(outdoorGym: OutdoorGyms) {
        _outdoorGym.postValue(outdoorGym)
        _clusterWorkoutItem.postValue(generateClusterItem(outdoorGym))
        // A null image list posts null; entries whose imageUrl is null are dropped.
        _imageItems.postValue(outdoorGym.images?.mapNotNull { it.imageUrl})
        // Each icon name activates only the first characteristic whose map.mapLabel equals it.
        // Icons with no matching label are ignored.
        outdoorGym.icons.forEach { iconName ->
            characteristicsData.firstOrNull { characteristic -> characteristic.map.mapLabel == iconName }?.isActive = true
        }
        _characteristicItems.postValue(characteristicsData)
    }

    /**
     * Converts the gym's coordinates to a LatLng and carries its id and currentDistance as the map
     * marker's data.
     */
    private fun generateClusterItem(runningTracks: OutdoorGyms) =
        WorkoutClusterItem(
            position = LatLng(runningTracks.coordinates.latitude, runningTracks.coordinates.longitude),
            title = runningTracks.title,
            snippet = runningTracks.subtitle,
            icon = R.drawable.ic_map_location_pin_gyms,
            type = WorkoutType.GYMS,
            id = runningTracks.id,
            distance = runningTracks.currentDistance
        )

    fun openPersonalized() {
        if (::personalizedIds.isInitialized) _personalizedTrainings.postValue(personalizedIds)
    }

    fun openNavigation() {
        // Reads the current value, which a pending postValue may not have set yet. Nothing is
        // emitted before a gym has loaded.
        _outdoorGym.value?.let {
            _onNavigationOpen.postValue(it.coordinates)
        }
    }
}
