/*
 * Request body holding a training id, a date string and workouts; property names serve directly as
 * JSON keys.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TrainingRequest(
    var training_id: Int = 0,
    var training_date: String = "",
    var workouts: List<WorkoutRequest>): Serializable
