package com.mobile.restapi.model.distanceapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is required; an empty list is accepted but a missing or null list fails parsing.
 */
@JsonClass(generateAdapter = true)
data class DistanceResponse(
    val status: String,
    @Json(name = "origin_addresses")
    val originAddresses: List<String>,
    @Json(name = "destination_addresses")
    val destinationAddresses: List<String>,
    val rows: List<Row>
)
