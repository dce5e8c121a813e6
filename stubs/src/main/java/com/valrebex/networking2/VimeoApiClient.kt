// Stand-in for the com.valrebex.networking2 API client (the library is not served by any registry
// here). It makes no network calls: fetchVideo answers at once, on the calling thread, with
// callback.onError(VimeoResponse.Error(message, httpStatusCode = -1)) ("no HTTP response"). The
// access token is kept only.
package com.valrebex.networking2

import okhttp3.CacheControl

class VimeoApiClient @JvmOverloads constructor(val accessToken: String? = null) {

    fun fetchVideo(
        uri: String,
        fieldFilter: String?,
        queryParams: Map<String, String>?,
        cacheControl: CacheControl?,
        callback: VimeoCallback<Video>
    ) {
        callback.onError(
            VimeoResponse.Error("Video host is not available in this build (requested $uri).", NO_HTTP_RESPONSE)
        )
    }

    companion object {
        /** httpStatusCode of an error that had no HTTP response. */
        const val NO_HTTP_RESPONSE = -1
    }
}
