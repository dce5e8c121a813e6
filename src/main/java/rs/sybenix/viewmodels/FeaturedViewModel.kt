/*
 * Loads the featured list on a background coroutine and publishes it twice: once as a Resource
 * status wrapping the raw list, and once as FeaturedListItem wrappers that each carry an image URL
 * and a media object from the media repository. onRefresh starts every load. It compares the
 * current device language tag with the stored one and loads only when they differ. A failed load
 * clears the stored tag so that the next refresh retries. The view's mute flag and a playlist-open
 * event sit alongside.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.Result
import com.mobile.restapi.model.Featured
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.MediaObjectsRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.model.FeaturedListItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.deviceLanguage
import rs.sybenix.utility.getErrorMessage
import java.util.Locale

class FeaturedViewModel(application: Application, val exerciseRepository: ExerciseRepository,
                        val userRepository: UserRepository,
                        private val mediaObjectsRepository: MediaObjectsRepository
): ShareFavViewModel(application), SwipeRefreshLayout.OnRefreshListener {
    private val _featuredResult = MutableLiveData<Resource<List<Featured>>>()
    val featuredResult: LiveData<Resource<List<Featured>>>
        get() = _featuredResult
    private val _selectedItemResult = MutableLiveData<Resource<Featured>>()
    val selectedItemResult: LiveData<Resource<Featured>>
        get() = _selectedItemResult
    /**
     * postValue lets this run from the IO coroutine; values posted before the main thread runs may
     * be merged, so observers can see only the latest one.
     */
    private fun setFeaturedResult(resource: Resource<List<Featured>>){
        _featuredResult.postValue(resource)
    }
    private fun setSelectedItemResult(resource: Resource<Featured>){
        _selectedItemResult.postValue(resource)
    }

    /**
     * Starts as true, so playback begins muted until switchMute or setMuted changes it.
     */
    private val _isMuted = MutableLiveData(true)
    val isMuted: LiveData<Boolean>
        get() = _isMuted

    private val _onPlaylistOpen = SingleLiveEvent<Unit>()
    val onPlaylistOpen: LiveData<Unit>
        get() = _onPlaylistOpen

    private val _featuredItems = MutableLiveData<List<FeaturedListItem>?>()
    val featuredItems: LiveData<List<FeaturedListItem>?>
        get() = _featuredItems

    /**
     * Empty until the first refresh and again after a failed load, so the next onRefresh differs
     * from the device tag and triggers a load.
     */
    @Volatile
    private var language: String = ""

    private fun loadFeatured(){
        viewModelScope.launch(Dispatchers.IO){
            // Observers see Loading first; Success or Failure replaces it once the repository call
            // returns.
            setFeaturedResult(Resource.forLoading())
            val myFeatured = exerciseRepository.featured()
            if(myFeatured is Result.Success){
                val data = myFeatured.data
                if(data != null){
                    val list = ArrayList<FeaturedListItem>(data.size)
                    data.forEach { featured ->
                        val imageUrl = this@FeaturedViewModel.getImageUrl()
                        val item = FeaturedListItem(featured, imageUrl)
                        // Each item's media object is fetched in turn inside the loop, so load
                        // time grows with the list size.
                        val mediaObject = mediaObjectsRepository.getVimeoMediaObject(featured.id, featured.youtubeUrlTeaser)
                        item.mediaObject = mediaObject
                        list.add(item)
                    }
                    // Items are posted before the Success status, so an observer reacting to
                    // Success can expect the matching items to be queued already.
                    _featuredItems.postValue(list)
                    setFeaturedResult(Resource.forSuccess(data))
                }else{
                    // A null payload counts as success with no entries; featuredItems is not
                    // posted here and keeps its previous value.
                    setFeaturedResult(Resource.forSuccess(emptyList()))
                }
            }else{
                // Clearing the tag makes the next onRefresh see a mismatch and load again.
                language = ""
                setFeaturedResult(Resource.forFailure(Exception(myFeatured.getErrorMessage(getApplication()))))
            }
        }
    }

    /**
     * If the value is null the flag becomes false; otherwise it is inverted, so true posts false.
     */
    fun switchMute(){
        _isMuted.value?.let {
            setMuted(!it)
        } ?: setMuted(false)
    }

    fun setMuted(mute: Boolean){
        _isMuted.postValue(mute)
    }

    fun openPlaylist(){
        _onPlaylistOpen.call()
    }

    /**
     * Reloads only when the device language tag has changed since the last load or the last load
     * failed; a pull with the same language after a successful load leaves the data as it is.
     */
    override fun onRefresh() {
        if(language != Locale.getDefault().deviceLanguage().urlTag) {
            // The tag is stored before the load starts, so a second pull during loading finds a
            // match and does not start another load.
            language = Locale.getDefault().deviceLanguage().urlTag
            loadFeatured()
        }
    }
}
