package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A geographic position in degrees; both values are required in JSON.
 */
@JsonClass(generateAdapter = true)
data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : Serializable
