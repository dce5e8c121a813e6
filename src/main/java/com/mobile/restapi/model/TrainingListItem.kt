/*
 * Describes one training entry from a list response; JSON keys section_id and image_url map to
 * camel-case properties, and title and image may be null.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TrainingListItem(
    val id: Int,
    @Json(name = "section_id")
    val sectionId: String,
    val liked: Boolean,
    val method: String,
    val title: String?,
    @Json(name = "image_url")
    val imageUrl: String?,
    val tags: ArrayList<String>,
    val icons: Icons
): Serializable
