/*
 * Holds an id plus an optional title and image link; Moshi maps JSON key image_url to imageUrl.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Personalized(
    val id: Int,
    val title: String?,
    @Json(name = "image_url") val imageUrl: String?
): Serializable
