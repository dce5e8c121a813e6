/*
 * Drives a featured item's details screen. setSelectedItem publishes the item and checks whether
 * it maps to an outdoor gym, a running track or neither. For a gym, the address and image pager
 * are filled at once. For a track, the screen is asked for a location, and setPagerByLocation
 * finds the closest track, fills the same fields and keeps the track for startRunning.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.model.RunningTracks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.model.FeaturedListItem
import rs.sybenix.ui.model.WorkoutDetailsPagerItem
import timber.log.Timber

class FeaturedDetailsViewModel(
    application: Application,
    private val exerciseRepository: ExerciseRepository,
    val userRepository: UserRepository
) : ShareFavViewModel(application) {

    private val _selectedItem = MutableLiveData<FeaturedListItem>()
    private val _needUserLocation = SingleLiveEvent<Boolean>()
    private val _onStartRun = SingleLiveEvent<Int>()
    private val _isRunningTrack = MutableLiveData<Boolean>()
    private val _showWorkoutData = MutableLiveData<Boolean>()
    private val _pagerWorkoutItems = MutableLiveData<List<WorkoutDetailsPagerItem>>()
    private val _onOpenPlayback = SingleLiveEvent<FeaturedListItem>()

    /**
     * Only setPagerByLocation assigns this, and it may assign null when no track is found.
     */
    private var closestRunTrack: RunningTracks? = null

    fun getSelectedItem(): LiveData<FeaturedListItem> {
        return _selectedItem
    }

    fun getNeedUserLocation(): LiveData<Boolean> {
        return _needUserLocation
    }

    fun getOnStartRun(): LiveData<Int> {
        return _onStartRun
    }

    fun isRunningTrack(): LiveData<Boolean> {
        return _isRunningTrack
    }

    fun getShowWorkoutData(): LiveData<Boolean> {
        return _showWorkoutData
    }

    fun getPagerWorkoutItems(): LiveData<List<WorkoutDetailsPagerItem>> {
        return _pagerWorkoutItems
    }

    fun getOnOpenPlayback(): LiveData<FeaturedListItem> {
        return _onOpenPlayback
    }

    /**
     * Posts the item first so observers see it even when no gym matches. setWorkoutItem may then
     * post it again with address fields filled. Call this on the main thread, because one branch
     * uses setValue.
     */
    fun setSelectedItem(item: FeaturedListItem) {
        _selectedItem.postValue(item)
        this.setWorkoutItem(item)
    }

    private fun setWorkoutItem(dataItem: FeaturedListItem) {
        val item = dataItem.item
        // A non-null gym takes priority over the item's runningTrack flag.
        val isOutdoor = exerciseRepository.getOutdoorGym(item.outdoorGym)

        if (isOutdoor != null) {
            _isRunningTrack.value = false
            _showWorkoutData.value = true

            // Mutates the caller's item in place, then reposts it so observers pick up the new
            // address.
            isOutdoor.title?.let { dataItem.addressTitle = it }
            isOutdoor.subtitle?.let {
                dataItem.addressSubtitle = it
            }

            _selectedItem.postValue(dataItem)

            // The first page has only the coordinates and an empty image URL, then one page per
            // image. With two images the list has three entries.
            val imageUrls = mutableListOf<WorkoutDetailsPagerItem>()
            imageUrls.add(
                WorkoutDetailsPagerItem(
                    isOutdoor.coordinates,
                    ""
                )
            )

            for (imageUrl in isOutdoor.images.orEmpty()) {
                imageUrls.add(
                    WorkoutDetailsPagerItem(
                        isOutdoor.coordinates,
                        imageUrl.imageUrl
                    )
                )
            }
            _pagerWorkoutItems.postValue(imageUrls)
            _needUserLocation.postValue(false)
        } else if (item.runningTrack) {
            _needUserLocation.postValue(true)
        } else {
            _needUserLocation.postValue(false)
            _showWorkoutData.postValue(false)
        }
    }

    /**
     * Runs on the IO dispatcher, so every update uses postValue. The returned Job lets the caller
     * wait for or cancel the lookup.
     */
    fun setPagerByLocation(location: Location?): Job = viewModelScope.launch(Dispatchers.IO) {
        Timber.d("setPagerByLocation")
        closestRunTrack = exerciseRepository.getClosestRunningTRack(
            location,
            userRepository.getUserPlaceId()
        )
        if (closestRunTrack != null) {
            _showWorkoutData.postValue(true)
            _isRunningTrack.postValue(true)
            val imageUrls = mutableListOf<WorkoutDetailsPagerItem>()

            // Only the value already stored is read. When none is stored, the address step is
            // skipped but the pager is still filled.
            _selectedItem.value?.let { fav ->
                closestRunTrack!!.title?.let {
                    fav.addressTitle = it
                }
                closestRunTrack!!.subtitle?.let {
                    fav.addressSubtitle = it
                }

                _selectedItem.postValue(fav)
            }

            imageUrls.add(
                WorkoutDetailsPagerItem(
                    closestRunTrack!!.coordinates,
                    ""
                )
            )

            for (imageUrl in closestRunTrack!!.images.orEmpty()) {
                imageUrls.add(
                    WorkoutDetailsPagerItem(
                        closestRunTrack!!.coordinates,
                        imageUrl.imageUrl
                    )
                )
            }
            _pagerWorkoutItems.postValue(imageUrls)
        } else {
            _showWorkoutData.postValue(false)
        }

    }

    fun startRunning() {
        closestRunTrack?.let {
            _onStartRun.postValue(it.id)
        }
    }

    /**
     * Emits the current selection as a one-shot event. Nothing is emitted when no item is stored.
     */
    fun openPlayback() {
        _selectedItem.value?.let { _onOpenPlayback.postValue(it) }
    }
}
