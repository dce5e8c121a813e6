/*
 * Holds a nullable title and image URL; the URL is read from and written to the JSON key
 * image_url.
 */
package com.mobile.restapi.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Image(
        val title: String?,
        @Json(name = "image_url") val imageUrl: String?
) : Serializable
