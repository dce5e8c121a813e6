package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Every field is required and non-null; difficulty is a JSON number, the rest are strings.
 */
@JsonClass(generateAdapter = true)
data class Icons(
    val space: String,
    val target: String,
    val duration: String,
    val difficulty: Int,
    val equipment: String
) : Serializable
