/*
 * Holds the values of one run as mutable fields; the track and challenge ids may be omitted and
 * then default to null.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RunRequest(
    var running_start: String,
    var time_sec: Long,
    var distance_meters: Int,
    var peace_avg: Long,
    var calories: Int,
    var running_track_id: Int? = null,
    var map_polyline: String,
    var challenge_joined_id: Int? = null,
): Serializable
