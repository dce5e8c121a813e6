/*
 * Contract for building a RestApiClient bound to a given base URL.
 */
package com.mobile.restapi

interface RestApiClientFactory {
    fun newRestApiClient(baseUrl: String): RestApiClient
}
