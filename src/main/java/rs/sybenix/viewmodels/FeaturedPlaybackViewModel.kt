/*
 * Loads a media object for the playback screen and exposes its loading state, description and
 * start and stop events as LiveData. setMediaObject reports loading, then either success with the
 * object or failure. Play and pause go through the shared PlayerManager service.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mobile.appkit.utility.SingleLiveEvent
import kotlinx.coroutines.launch
import rs.sybenix.repository.MediaObjectsRepository
import rs.sybenix.services.PlayerManager
import rs.sybenix.ui.model.MediaObject
import rs.sybenix.utility.Resource
import timber.log.Timber

class FeaturedPlaybackViewModel(
    application: Application,
    private val mediaObjectsRepository: MediaObjectsRepository
) : ShareFavViewModel(application) {

    private val _dataLoading = MutableLiveData<Resource<Unit>>()
    private val _isEnded = MutableLiveData<Boolean>()
    private val _isStopped = SingleLiveEvent<Boolean>()
    private val _isStarted = SingleLiveEvent<Boolean>()
    private val _mediaObject = MutableLiveData<MediaObject>()
    private val _description = MutableLiveData<String>()

    fun getDataLoading(): LiveData<Resource<Unit>> {
        return _dataLoading
    }

    fun isEnded(): LiveData<Boolean> {
        return _isEnded
    }

    fun isStopped(): LiveData<Boolean> {
        return _isStopped
    }

    fun isStarted(): LiveData<Boolean> {
        return _isStarted
    }

    fun getMediaObject(): LiveData<MediaObject> {
        return _mediaObject
    }

    fun getDescription(): LiveData<String> {
        return _description
    }

    /**
     * Loading is posted before the fetch starts. viewModelScope cancels the fetch when the
     * ViewModel is cleared.
     */
    fun setMediaObject(id: Int, mediaUrl: String) {
        Timber.d("media object set")
        _dataLoading.postValue(Resource.forLoading())
        viewModelScope.launch {
            val mediaObject = mediaObjectsRepository.getVimeoMediaObject(id, mediaUrl)
            // A null result becomes a failure Resource. On success the media object is posted
            // before the success state.
            if(mediaObject != null) {
                _mediaObject.postValue(mediaObject)
                _dataLoading.postValue(Resource.forSuccess(Unit))
            }else{
                _dataLoading.postValue(Resource.forFailure(Exception("Problem with loading media url")))
            }
        }
    }

    fun setDescription(desc: String) {
        _description.postValue(desc)
    }

    fun start() {
        _isStarted.postValue(true)
    }

    fun resumePlay() {
        Timber.d("resumePlay")
        // Does nothing when PlayerManager.service is null.
        PlayerManager.service?.resume()
    }

    fun pausePlay() {
        Timber.d("pausePlay")
        PlayerManager.service?.pause()
    }

    fun onClose() {
        pausePlay()
        // setValue requires a main-thread call. The pause comes first, so playback halts before
        // observers react to the stop.
        _isStopped.value = true
    }
}
