package com.mobile.restapi.model.distanceapi

import com.squareup.moshi.JsonClass

/**
 * The route from an origin to one destination. status is "OK" when the route was found; distance
 * is required, duration may be absent.
 */
@JsonClass(generateAdapter = true)
data class Element(
    val status: String,
    val distance: Distance,
    val duration: Duration? = null
)
