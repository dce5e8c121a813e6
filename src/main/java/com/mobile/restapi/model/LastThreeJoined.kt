/*
 * Holds an optional picture and initials, each nullable in JSON.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LastThreeJoined(
    val picture: String?,
    val initials: String?
) : Serializable
