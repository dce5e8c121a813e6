/*
 * Backs a running-training details screen: loadSelectedItem fetches a training by id and publishes
 * it with its media object and an item built from it, while setPagerByLocation looks up the
 * closest running track for a location and the user's place id and publishes its title, subtitle
 * and coordinates. Both run on the IO dispatcher and publish through postValue. startRunning uses
 * the track stored by setPagerByLocation, so it does nothing until that lookup has found one.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.Result
import com.mobile.restapi.model.RunningTracks
import com.mobile.restapi.model.Training
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.MediaObjectsRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.model.MediaObject
import rs.sybenix.ui.model.TrainingItem
import rs.sybenix.ui.model.WorkoutDetailsPagerItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage
import timber.log.Timber

class RunningDetailsViewModel(
    application: Application,
    private val exerciseRepository: ExerciseRepository,
    val userRepository: UserRepository,
    private val mediaObjectsRepository: MediaObjectsRepository
) : ShareFavViewModel(application) {

    /**
     * Written only by setPagerByLocation and read by startRunning; a later lookup that finds no
     * track sets it back to null.
     */
    private var closestRunTrack: RunningTracks? = null

    private val _needUserLocation = SingleLiveEvent<Unit>()
    private val _userLocation = MutableLiveData<Location>()
    private val _title = MutableLiveData<String>()
    /**
     * Gets loading and failure from loadSelectedItem, but success only from setPagerByLocation.
     */
    private val _allDataResult = MutableLiveData<Resource<Unit>>()
    private val _trainingResult = MutableLiveData<Training>()
    private val _selectedItem = MutableLiveData<TrainingItem>()
    private val _showWorkoutData = MutableLiveData<Boolean>()
    private val _pagerWorkoutItems = MutableLiveData<List<WorkoutDetailsPagerItem>>()
    private val _onStartRun = SingleLiveEvent<Int>()
    private val _closestTrackTitle = MutableLiveData<String>()
    private val _closestTrackSubtitle = MutableLiveData<String>()
    private val _mediaObject = MutableLiveData<MediaObject>()

    val needUserLocation: LiveData<Unit>
        get() = _needUserLocation
    val userLocation: LiveData<Location>
        get() = _userLocation
    val title: LiveData<String>
        get() = _title
    val allDataResult: LiveData<Resource<Unit>>
        get() = _allDataResult
    val trainingResult: LiveData<Training>
        get() = _trainingResult
    val selectedItem: LiveData<TrainingItem>
        get() = _selectedItem
    val showWorkoutData: LiveData<Boolean>
        get() = _showWorkoutData
    val pagerWorkoutItems: LiveData<List<WorkoutDetailsPagerItem>>
        get() = _pagerWorkoutItems
    val onStartRun: LiveData<Int>
        get() = _onStartRun
    val closestTrackTitle: LiveData<String>
        get() = _closestTrackTitle
    val closestTrackSubtitle: LiveData<String>
        get() = _closestTrackSubtitle
    val mediaObject: LiveData<MediaObject>
        get() = _mediaObject

    /**
     * Posts loading first; a failed result, or a success whose data is null, ends with a failure
     * carrying the message from getErrorMessage, and then none of the training, media or item
     * values are posted.
     */
    fun loadSelectedItem(id: Int) = viewModelScope.launch(Dispatchers.IO) {
        _allDataResult.postValue(Resource.forLoading())
        when (val result = exerciseRepository.training(id)) {
            is Result.Success<Training?> -> {
                val training = result.data ?: run {
                    _allDataResult.postValue(Resource.forFailure(Exception(result.getErrorMessage(getApplication<Application>()))))

                    return@launch
                }
                _trainingResult.postValue(training)

                // The media lookup gets the same id and the training's youtubeUrl, and its result
                // is posted as returned.
                mediaObjectsRepository
                    .getVimeoMediaObject(
                        itemId = id,
                        urlId = training.youtubeUrl
                    )
                    .also { mediaObjects ->
                        _mediaObject.postValue(mediaObjects)
                    }

                // The selected item pairs the fetched training with whatever getImageUrl returns.
                val imageUrl = getImageUrl()
                _selectedItem.postValue(TrainingItem(training, imageUrl))
            }
            else -> {
                _allDataResult.postValue(Resource.forFailure(Exception(result.getErrorMessage(getApplication<Application>()))))
            }
        }
    }

    /**
     * A null title is ignored and the previous one stays; because it sets value directly, it must
     * be called on the main thread.
     */
    fun setTitle(title: String?) {
        title?.let { _title.value = it }
    }

    /**
     * The location may be null and goes to the track lookup as is; it is also posted to
     * userLocation, so a null here later makes startRunning ask for a location.
     */
    fun setPagerByLocation(
        location: Location?
    ) = viewModelScope.launch(Dispatchers.IO) {
        Timber.d("setPagerByLocation")

        _userLocation.postValue(location)
        val userPlaceId = userRepository.getUserPlaceId()

        // Replaces any track from an earlier call, even with null.
        closestRunTrack = exerciseRepository.getClosestRunningTRack(location, userPlaceId)

        closestRunTrack?.let { runTrack ->
            _showWorkoutData.postValue(true)
            val items = mutableListOf<WorkoutDetailsPagerItem>()

            _closestTrackTitle.postValue(runTrack.title)
            _closestTrackSubtitle.postValue(runTrack.subtitle)
            // The pager always holds exactly one item, the closest track, with an empty image url.
            items.add(
                WorkoutDetailsPagerItem(
                    coordinates = runTrack.coordinates,
                    imageUrl = ""
                )
            )

            _pagerWorkoutItems.postValue(items)
        } ?: _showWorkoutData.postValue(false)

        /**
         * helps us know if task has been finished
         */
        _allDataResult.postValue(Resource.forSuccess(Unit))
    }

    /**
     * Example: after setPagerByLocation(null) finds a track, userLocation holds null, so this
     * emits needUserLocation instead of onStartRun; with a location set it emits the track's id.
     * Because userLocation is filled by postValue, a call made before that post reaches the main
     * thread still sees the old value.
     */
    fun startRunning() {
        closestRunTrack?.let { trackId ->
            if (userLocation.value == null) {
                _needUserLocation.postValue(Unit)
            } else {
                _onStartRun.postValue(trackId.id)
            }
        }
    }
}
