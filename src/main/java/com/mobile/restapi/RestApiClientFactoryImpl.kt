/*
 * Builds a new RestApiClientImpl on each call. Each client gets the given base URL plus the
 * context, Moshi, user-agent provider, storage and logout callback held by the factory, so all
 * clients share those. The logout lambda is only passed on here, never invoked.
 */
package com.mobile.restapi

import android.content.Context

import com.mobile.restapi.utility.RestApiStorage
import com.squareup.moshi.Moshi

class RestApiClientFactoryImpl(
    private val context: Context,
    private val moshi: Moshi,
    private val userAgentProvider: UserAgentProvider,
    private val storage: RestApiStorage,
    private val logout: () -> Unit
) : RestApiClientFactory {
    override fun newRestApiClient(
        baseUrl: String
    ): RestApiClient {
        return RestApiClientImpl(
            context = context,
            baseUrl = baseUrl,
            userAgentProvider = userAgentProvider,
            storage = storage,
            moshi = moshi,
            logout = logout
        )
    }
}
