/*
 * Holds a required Long publication date with an optional image and video, all serializable.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Content(
    val publicationDate: Long,
    val image: Image?,
    val video: Video?
) : Serializable
