package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is required; an empty featured or challenges list is accepted, but an absent or null
 * one is not.
 */
@JsonClass(generateAdapter = true)
data class Exercise(
    @Json(name = "last_updated_timestamp") val lastUpdatedTimestamp : String,
    val featured : List<Featured>,
    val workouts: Workouts,
    val challenges: List<String>)
