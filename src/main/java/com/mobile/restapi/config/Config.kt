/*
 * Holds client settings parsed by a Moshi-generated adapter, and forceUpdate and content default
 * to null when absent.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Config(
    val baseUrl: String,
    val apiVersion: String,
    val keys: Keys,
    val forceUpdate: ForceUpdate? = null,
    val content: Content? = null
) : Serializable
