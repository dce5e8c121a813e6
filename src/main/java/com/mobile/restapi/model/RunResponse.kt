/*
 * Holds a run record with Moshi adapter generation and Java Serializable support; map_polyline and
 * challenge_joined_id default to null when omitted.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RunResponse(
    var running_id: Int,
    var user_id: Int,
    var running_start: String,
    var time_sec: Long,
    var distance_meters: Long,
    var peace_avg: Long,
    var calories: Int,
    var map_polyline: String? = null,
    var challenge_joined_id: Int? = null,
) : Serializable
