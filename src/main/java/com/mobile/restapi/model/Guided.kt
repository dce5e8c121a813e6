/*
 * Serializable record of a required int id plus optional title and image URL (JSON key image_url).
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Guided(
    val id: Int,
    val title: String?,
    @Json(name = "image_url") val imageUrl: String?
) : Serializable
