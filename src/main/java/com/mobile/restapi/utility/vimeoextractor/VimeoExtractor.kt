/*
 * Fetches a video's player configuration over HttpURLConnection on a pool of daemon threads and
 * turns it into a VimeoVideo of stream and thumbnail URLs. fetchVideoWithIdentifier queues the
 * work and returns at once. On the worker thread, download gets the raw JSON, parse picks out the
 * two maps, and the listener gets one result. The single shared instance holds playerBaseUrl,
 * which may be changed at any time and is read at the start of each download.
 */
package com.mobile.restapi.utility.vimeoextractor

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * Reads a video's player configuration (`<playerBaseUrl>video/<id>/config`) and hands its
 * progressive streams (by quality) and thumbnails to the listener. Any failure (no network, HTTP
 * error, unexpected JSON, no streams) goes to [OnVimeoExtractionListener.onFailure].
 */
class VimeoExtractor private constructor() {

    companion object {
        private const val DEFAULT_PLAYER_BASE_URL = "https://player.vimeo.com/"
        private const val TIMEOUT_MS = 15_000

        /** The setting (a system property) that points the player configuration elsewhere. */
        const val PLAYER_BASE_URL_SETTING = "sybenix.videoPlayerBaseUrl"

        @Volatile
        private var instance: VimeoExtractor? = null

        @JvmStatic
        fun getInstance(): VimeoExtractor =
            instance ?: synchronized(this) { instance ?: VimeoExtractor().also { instance = it } }
    }

    /** Host serving the player configuration; must end with "/" (the setting, when given). */
    @Volatile
    var playerBaseUrl: String = System.getProperty(PLAYER_BASE_URL_SETTING) ?: DEFAULT_PLAYER_BASE_URL

    /**
     * Each concurrent fetch gets its own thread and idle threads are reused. Being daemons, they
     * do not keep the JVM alive.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "vimeo-extractor").apply { isDaemon = true }
    }

    /**
     * @param identifier the video id, e.g. "76979871"
     * @param referrer Referer header for embed-restricted videos; the video's page when null
     */
    fun fetchVideoWithIdentifier(identifier: String, referrer: String?, listener: OnVimeoExtractionListener) {
        executor.execute {
            val video = try {
                if (identifier.isBlank()) throw IllegalArgumentException("Empty video identifier")
                // Any throwable from validation, the network or parsing goes to onFailure.
                // onSuccess is called outside the try, so an exception thrown by the listener is
                // not reported back as a failure.
                parse(download(identifier, referrer))
            } catch (t: Throwable) {
                listener.onFailure(t)
                return@execute
            }
            listener.onSuccess(video)
        }
    }

    private fun download(identifier: String, referrer: String?): String {
        val url = URL("${playerBaseUrl}video/$identifier/config")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Referer", referrer ?: "https://vimeo.com/$identifier")
            connection.setRequestProperty("Accept", "application/json")
            val code = connection.responseCode
            // Any status outside 2xx fails with the code in the message, and the body is read only
            // on success.
            if (code !in 200..299) {
                throw IOException("Video $identifier: HTTP $code")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // disconnect runs on every path, after the body has been read into a string.
            connection.disconnect()
        }
    }

    private fun parse(json: String): VimeoVideo {
        val root = JSONObject(json)
        // LinkedHashMap keeps qualities in the order they appear in the JSON. If a quality
        // repeats, the last URL wins.
        val streams = LinkedHashMap<String, String>()
        val progressive = root.optJSONObject("request")
            ?.optJSONObject("files")
            ?.optJSONArray("progressive")
        if (progressive != null) {
            for (i in 0 until progressive.length()) {
                val file = progressive.optJSONObject(i) ?: continue
                val quality = file.optString("quality")
                val streamUrl = file.optString("url")
                // Entries that lack a quality or a url are skipped instead of failing the parse.
                if (quality.isNotEmpty() && streamUrl.isNotEmpty()) streams[quality] = streamUrl
            }
        }
        // Only streams are required. Thumbnails may be missing entirely, which gives an empty map.
        if (streams.isEmpty()) throw IOException("No progressive streams in the player configuration")

        val thumbs = LinkedHashMap<String, String>()
        root.optJSONObject("video")?.optJSONObject("thumbs")?.let { thumbsJson ->
            val keys = thumbsJson.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val thumbUrl = thumbsJson.optString(key)
                if (thumbUrl.isNotEmpty()) thumbs[key] = thumbUrl
            }
        }
        return VimeoVideo(streams, thumbs)
    }
}
