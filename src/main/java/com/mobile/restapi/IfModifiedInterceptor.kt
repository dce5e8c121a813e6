/*
 * Adds an If-Modified-Since header to requests whose URL path has a segment exactly equal to
 * "exercise". The header value is the stored exercise modify time, or "0" when none is stored.
 * Every other request passes through unchanged.
 */
package com.mobile.restapi

import com.mobile.restapi.utility.RestApiStorage

import okhttp3.Interceptor
import okhttp3.Response

class IfModifiedInterceptor(private val storage: RestApiStorage) : Interceptor {

    companion object {
        private const val IF_MODIFIED = "If-Modified-Since"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return with(chain) {
            val url = request().url
            if (url.pathSegments.contains("exercise")) {
                val exerciseModifyTime = storage.exerciseModifyTime

                // header() replaces any If-Modified-Since value the request already had instead of
                // adding a second one.
                val newRequest = request()
                    .newBuilder()
                    .header(
                        IF_MODIFIED,
                        exerciseModifyTime ?: "0"
                    )
                    .build()
                proceed(newRequest)
            } else {
                proceed(request())
            }
        }
    }
}
