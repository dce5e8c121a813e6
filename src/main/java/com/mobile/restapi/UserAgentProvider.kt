package com.mobile.restapi

/**
 * An interface for creating a user agent to be used with HTTP requests.
 */
interface UserAgentProvider {
    /**
     * This method is called when building a user agent for request
     * and should return a value for "User-Agent" header.
     */
    fun createUserAgent(): String
}
