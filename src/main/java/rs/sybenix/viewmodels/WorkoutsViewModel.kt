/*
 * Loads workout data from ExerciseRepository and exposes it as LiveData for a workouts screen: a
 * Resource for the load state, the outdoor block with its two images, and pager items for the
 * personalised and guided sections. Plain MutableLiveData holds state, while SingleLiveEvent
 * carries one-shot events such as map clicks, "see all" requests and selections. setupWorkouts
 * should run first, because every listener and selection method reads the cached workoutsResult or
 * outdoor values. Until a successful load, those methods post null or nothing. A map cluster
 * selection takes two steps: onClusterItemListener stores the clicked item, then
 * setWorkoutFromCluster looks it up in the loaded outdoor lists.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.Result
import com.mobile.restapi.model.Outdoor
import com.mobile.restapi.model.OutdoorGyms
import com.mobile.restapi.model.RunningTracks
import com.mobile.restapi.model.Workouts
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.ui.common.WorkoutClusterItem
import rs.sybenix.ui.model.SectionsWorkoutPagerItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage
import timber.log.Timber

class WorkoutsViewModel(
    application: Application,
    val exerciseRepository: ExerciseRepository,
) : ShareFavViewModel(application) {

    /**
     * Fires after each successful load, telling observers that a location is needed. The location
     * is then passed back through setUserLocation.
     */
    private val _needUserLocation = SingleLiveEvent<Unit>()
    private val _workoutsResult = MutableLiveData<Resource<Workouts?>>()
    private val _outdoor = MutableLiveData<Outdoor>()
    private val _userLocation = MutableLiveData<Location>()
    private val _runningTracksImage = MutableLiveData<String>()
    private val _outdoorGymsImage = MutableLiveData<String>()
    private val _personalised = MutableLiveData<List<SectionsWorkoutPagerItem>>()
    private val _guided = MutableLiveData<List<SectionsWorkoutPagerItem>>()
    private val _clusterWorkoutItem = SingleLiveEvent<WorkoutClusterItem>()
    private val _runningTrackSelected = SingleLiveEvent<RunningTracks?>()
    private val _runningTracksSelected = SingleLiveEvent<List<RunningTracks>>()
    private val _gymSelected = SingleLiveEvent<OutdoorGyms?>()
    private val _gymsSelected = SingleLiveEvent<List<OutdoorGyms>>()
    private val _mapSelected = SingleLiveEvent<Workouts?>()
    private val _personalizedTrainings = SingleLiveEvent<IntArray?>()
    private val _guidedTrainings = SingleLiveEvent<IntArray?>()

    val needUserLocation: LiveData<Unit> = _needUserLocation
    val workoutsResult: LiveData<Resource<Workouts?>> = _workoutsResult
    val outdoor: LiveData<Outdoor> = _outdoor
    val userLocation: LiveData<Location> = _userLocation
    val runningTracksImage: LiveData<String> = _runningTracksImage
    val outdoorGymsImage: LiveData<String> = _outdoorGymsImage
    val personalised: LiveData<List<SectionsWorkoutPagerItem>> = _personalised
    val guided: LiveData<List<SectionsWorkoutPagerItem>> = _guided
    val clusterWorkoutItem: LiveData<WorkoutClusterItem> = _clusterWorkoutItem
    val runningTrackSelected: LiveData<RunningTracks?> = _runningTrackSelected
    val runningTracksSelected: LiveData<List<RunningTracks>> = _runningTracksSelected
    val gymSelected: LiveData<OutdoorGyms?> = _gymSelected
    val gymsSelected: LiveData<List<OutdoorGyms>> = _gymsSelected
    val mapSelected: LiveData<Workouts?> = _mapSelected
    val personalizedTrainings: LiveData<IntArray?> = _personalizedTrainings
    val guidedTrainings: LiveData<IntArray?> = _guidedTrainings

    /**
     * seeAll posts the ids of the loaded personalized workouts as an IntArray, in list order. For
     * example, workouts with ids 4 and 9 give [4, 9]. Before any successful load it posts null.
     */
    val personalizedSectionLister = object : OnSectionEventListener {
        override fun seeAll() {
            _personalizedTrainings.postValue(workoutsResult.value?.value?.personalized?.map { it.id }?.toIntArray())
        }
    }

    val guidedSectionLister = object : OnSectionEventListener {
        override fun seeAll() {
            _guidedTrainings.postValue(workoutsResult.value?.value?.guided?.map { it.id }?.toIntArray())
        }
    }

    /**
     * A cluster click only stores the item, so setWorkoutFromCluster must be called afterwards to
     * turn it into a selection. A plain map click posts the whole loaded Workouts, or null before
     * a load.
     */
    val onClusterItemListener = object : WorkoutClusterItem.OnMapListener {
        override fun onClusterItemClicked(clusterItem: WorkoutClusterItem) {
            _clusterWorkoutItem.postValue(clusterItem)
        }

        override fun onMapClick() {
            _mapSelected.postValue(_workoutsResult.value?.value)
        }
    }

    fun setupWorkouts(): Job = viewModelScope.launch {
        // Loading is posted before the repository call, so observers see it while the request
        // runs.
        _workoutsResult.postValue(Resource.forLoading())

        when (val result = exerciseRepository.workouts()) {
            is Result.Success -> {
                // A Success carrying null data posts nothing more, so workoutsResult stays in the
                // loading state.
                result.data?.let {
                    _workoutsResult.postValue(Resource.forSuccess(it))

                    _needUserLocation.postValue(Unit)

                    _outdoor.postValue(it.outdoor)
                    _runningTracksImage.postValue(it.outdoor.runningTrackImage())
                    _outdoorGymsImage.postValue(it.outdoor.outdoorGymsImage())

                    // Only id, title and image URL are copied into each pager item, and the source
                    // order is kept.
                    _personalised.postValue(it.personalized.map { ex ->
                        SectionsWorkoutPagerItem(
                            ex.id,
                            ex.title,
                            ex.imageUrl
                        )
                    })

                    _guided.postValue(it.guided.map { ex ->
                        SectionsWorkoutPagerItem(
                            ex.id,
                            ex.title,
                            ex.imageUrl
                        )
                    })
                }
            }

            else -> {
                // Any result other than Success becomes a failure. Its Exception message is the
                // text that getErrorMessage builds using the application context.
                val errorMessage = result.getErrorMessage(getApplication())

                _workoutsResult.postValue(
                    Resource.forFailure(
                        Exception(
                            errorMessage
                        )
                    )
                )
            }
        }
    }

    fun setUserLocation(location: Location?) {
        // A null location is passed on to observers unchanged.
        _userLocation.postValue(location)
    }

    fun setWorkoutFromCluster() {
        // found becomes true whenever the stored item's type is RUNNING_TRACKS or GYMS, even if no
        // entry with that id exists. In that case the matching event receives null. found stays
        // false when no cluster item is stored or its type is any other value.
        var found = false
        _clusterWorkoutItem.value?.let {
            when (it.type) {
                WorkoutClusterItem.WorkoutType.RUNNING_TRACKS -> {
                    val item = outdoor.value?.runningTracks?.find { item -> item.id == it.id }
                    _runningTrackSelected.postValue(item)
                    Timber.d("on rt Marker clicked")
                    found = true
                }

                WorkoutClusterItem.WorkoutType.GYMS -> {
                    val item = outdoor.value?.outdoorGyms?.find { item -> item.id == it.id }
                    _gymSelected.postValue(item)
                    Timber.d("on gym Marker clicked")
                    found = true
                }

                else -> {
                    // no-op
                }
            }
        }

        // When nothing was resolved, a null running track selection is posted.
        if (!found) {
            _runningTrackSelected.postValue(null)
        }
    }

    /**
     * Posts the full running track list only when workouts have loaded and the list is non-null;
     * otherwise no event fires.
     */
    fun onRunningTracks() {
        workoutsResult.value?.value?.outdoor?.runningTracks?.let {
            _runningTracksSelected.postValue(it)
        }
    }

    /**
     * Works like onRunningTracks, but for the outdoor gym list.
     */
    fun onOutdoorGyms() {
        workoutsResult.value?.value?.outdoor?.outdoorGyms?.let {
            _gymsSelected.postValue(it)
        }
    }

    /**
     * Callback for a section's "see all" action, implemented by the personalised and guided
     * listeners above.
     */
    interface OnSectionEventListener {
        fun seeAll()
    }
}
