/*
 * Holds one supporter record read from JSON, in which only id is required and every text field may
 * be null. The image_url and video_url keys map to the camel-case properties, and the class
 * implements Java Serializable.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Supporter(val id: Int,
                     val supporter: String?,
                     val description: String?,
                     val website: String?,
                     @Json(name = "image_url")
                     val imageUrl: String?,
                     @Json(name = "video_url")
                     val videoUrl: String?,
                     val title: String?,
                     val text: String?
): Serializable
