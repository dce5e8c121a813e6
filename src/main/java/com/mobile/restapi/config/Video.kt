/*
 * A serializable video model with an optional title and a YouTube URL read from youtube_url.
 */
package com.mobile.restapi.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Video(
        val title : String?,

        @Json(name = "youtube_url")
        val youtubeUrl: String?,
)
  :Serializable
