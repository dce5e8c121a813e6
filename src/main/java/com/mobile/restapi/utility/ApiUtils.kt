package com.mobile.restapi.utility

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import timber.log.Timber

/**
 * A set of common utilities for the api client.
 */
object ApiUtils {

    /**
     * Encodes a string into base64 format.
     *
     * @param input the input string.
     * @return the encoded string.
     */
    private fun base64Encode(input: String): String? {
        var stringEncoded: String? = null

        try {
            val utf8: Charset = Charset.forName("UTF-8")
            val encodedString = input.toByteArray(utf8)
            // NO_WRAP keeps the output on one line, as an HTTP header value must be.
            stringEncoded = Base64.encodeToString(encodedString, Base64.NO_WRAP)
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e)
        }

        return stringEncoded
    }

    /**
     * Creates the authorization header to be added to any rest call
     *
     * @param clientId     client id
     * @param clientSecret client secret
     *
     * @return An object of type String containing the authorization header.
     */
    fun createAuthHeader(clientId: String?, clientSecret: String?): String {
        // Null ids become the text "null", giving "null:null".
        val authStringNotEncoded = String.format("%s:%s", clientId, clientSecret)
        val headerBase64 = base64Encode(authStringNotEncoded)
        // Basic scheme, e.g. "id:secret" encodes to "Basic aWQ6c2VjcmV0". A failed encode gives
        // "Basic null".
        return String.format("Basic %s", headerBase64)
    }
}
