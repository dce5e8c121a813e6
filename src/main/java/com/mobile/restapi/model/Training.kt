/*
 * Holds one training entry as parsed from JSON by a Moshi adapter generated for this class.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Only workouts may be left out of the JSON; when it is absent it defaults to an empty list.
 */
@JsonClass(generateAdapter = true)
data class Training(
    val id: Int,
    val liked: Boolean,
    val method: String,
    val title: String?,
    val text: String?,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "youtube_url")
    val youtubeUrl: String?,
    val tags: ArrayList<String>,
    val icons: Icons,
    var workouts: ArrayList<Workout> = arrayListOf()) : Serializable
