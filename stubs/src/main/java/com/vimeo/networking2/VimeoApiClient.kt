// Stand-in for the com.vimeo.networking2 API client (the library is not served by any registry
// here). fetchVideo really asks the video host: GET <baseUrl><the uri's path> with the access token
// as bearer, on OkHttp's threads, and reads the Video JSON ({"uri", "name", "download":
// [{"public_name", "link", ...}]}). The answer goes to the callback on that thread: onSuccess for a
// 2xx Video, onError with the HTTP status otherwise, or with httpStatusCode -1 when there was no
// HTTP response. [baseUrl] is the host's base (the app takes it from a setting); the uri's own host
// is not asked.
package com.vimeo.networking2

import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class VimeoApiClient @JvmOverloads constructor(
    val accessToken: String? = null,
    val baseUrl: String = "https://api.vimeo.com/"
) {
    private val http = OkHttpClient()

    /**
     * This returns nothing, so a started call cannot be cancelled, unlike the Vimeo library's
     * fetchVideo, which returns a VimeoRequest that can be cancelled.
     */
    fun fetchVideo(
        uri: String,
        fieldFilter: String?,
        queryParams: Map<String, String>?,
        cacheControl: CacheControl?,
        callback: VimeoCallback<Video>
    ) {
        val path = (uri.toHttpUrlOrNull()?.encodedPath ?: uri).trimStart('/')
        val url = baseUrl.toHttpUrl().newBuilder().addEncodedPathSegments(path).apply {
            fieldFilter?.let { addQueryParameter("fields", it) }
            queryParams?.forEach { (k, v) -> addQueryParameter(k, v) }
        }.build()
        val request = Request.Builder().url(url).apply {
            accessToken?.takeIf { it.isNotEmpty() }?.let { header("Authorization", "Bearer $it") }
            cacheControl?.let { cacheControl(it) }
        }.build()
        http.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) =
                callback.onError(VimeoResponse.Error(e.message ?: "No answer from $url", NO_HTTP_RESPONSE))

            override fun onResponse(call: Call, response: Response) = response.use {
                val body = it.body?.string().orEmpty()
                if (!it.isSuccessful) return callback.onError(VimeoResponse.Error(body.ifEmpty { it.message }, it.code))
                val video = try { video(JSONObject(body)) } catch (e: Exception) {
                    return callback.onError(VimeoResponse.Error("Unreadable video: ${e.message}", it.code))
                }
                callback.onSuccess(VimeoResponse.Success(video, it.code))
            }
        })
    }

    private fun video(json: JSONObject) = Video(
        uri = json.optString("uri").ifEmpty { null },
        name = json.optString("name").ifEmpty { null },
        download = json.optJSONArray("download")?.let { files ->
            (0 until files.length()).map { i ->
                val f = files.getJSONObject(i)
                DownloadableVideoFile(
                    publicName = f.optString("public_name").ifEmpty { null },
                    link = f.optString("link").ifEmpty { null },
                    quality = f.optString("quality").ifEmpty { null },
                    width = f.optInt("width").takeIf { f.has("width") },
                    height = f.optInt("height").takeIf { f.has("height") },
                    size = f.optLong("size").takeIf { f.has("size") }
                )
            }
        }
    )

    companion object {
        /** httpStatusCode of an error that had no HTTP response. */
        const val NO_HTTP_RESPONSE = -1
    }
}
