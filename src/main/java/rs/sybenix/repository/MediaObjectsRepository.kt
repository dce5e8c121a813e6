/*
 * Resolves a Vimeo id to a MediaObject. It checks an in-memory list first, then calls the
 * extractor through a callback that is bridged into a coroutine. If that gives no stream url, it
 * uses the REST API's video link. Each non-null result is cached, so later calls with the same id
 * return the same object.
 */
package rs.sybenix.repository

import com.mobile.restapi.Result
import com.mobile.restapi.utility.vimeoextractor.OnVimeoExtractionListener
import com.mobile.restapi.utility.vimeoextractor.VimeoExtractor
import com.mobile.restapi.utility.vimeoextractor.VimeoVideo
import rs.sybenix.network.SybenixRestApi
import rs.sybenix.ui.model.MediaObject
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MediaObjectsRepository (private val sybenixRestApi: SybenixRestApi) {

    /**
     * This list grows with each successful fetch and is never cleared. Lookups match on videoId.
     */
    private val cachedMediaObjects = mutableListOf<MediaObject>()

    suspend fun getVimeoMediaObject(itemId: Int, urlId: String?):  MediaObject? {
        Timber.d("get media object item")
        // The cache is checked before the null test, so a null urlId can still return a cached
        // object whose videoId is null.
        val cachedMediaObject = cachedMediaObjects.firstOrNull {it.videoId == urlId }
        if (cachedMediaObject == null) {
            if (urlId == null) return null
            val media = tryFetchVideoFromVimeoExtractor(urlId, itemId)
            // Fall back to the REST API when the extractor gave no stream url
            if (media?.media_url.isNullOrEmpty()) {
                // When media is null, the safe-call assignment and its API call are skipped, so an
                // extractor failure returns null without trying the API.
                media?.media_url = tryFetchVideoFromVimeoApi(urlId)
            }
            media?.let {
                cachedMediaObjects.add(it)
            }
            return media
        }
        else {
            Timber.d("get media object item loaded from cache")
            return cachedMediaObject
        }
    }

    private suspend fun tryFetchVideoFromVimeoExtractor(vimeoId: String, itemId: Int):  MediaObject? {
        // Suspends until one of the listener callbacks resumes. On failure it resumes with null
        // instead of throwing.
        return suspendCoroutine { cont ->
            VimeoExtractor.getInstance().fetchVideoWithIdentifier(vimeoId, null, object : OnVimeoExtractionListener {
                override fun onSuccess(video: VimeoVideo) {
                    // Stays an empty string when there is no 540p stream, which triggers the API
                    // fallback in getVimeoMediaObject.
                    var mediaUrl: String? = ""
                    if (video.streams.isNotEmpty() && video.streams.containsKey("540p")) {
                        mediaUrl = video.streams["540p"]
                    }
                    val thumbUrl = video.thumbs["base"]
                    val mediaObject = MediaObject(itemId, mediaUrl, thumbUrl, vimeoId)
                    Timber.d("get media object item loaded remotly")
                    cont.resume(mediaObject)
                }
                override fun onFailure(throwable: Throwable) {
                    cont.resume(null)
                }
            })
        }
    }

    /**
     * Returns an empty string for any non-success result or null data, so the caller stores an
     * empty string rather than null.
     */
    private suspend fun tryFetchVideoFromVimeoApi(videoUrl: String): String {
        when (val result = sybenixRestApi.getVimeoVideoLink(videoUrl)) {
            is Result.Success -> return result.data ?: ""
            else -> return ""
        }
    }
}
