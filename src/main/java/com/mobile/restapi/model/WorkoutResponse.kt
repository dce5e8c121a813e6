/*
 * Holds one workout's id, title (JSON key "workout_title") and duration, which defaults to 0 when
 * omitted.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WorkoutResponse(val id: Int,
                      @Json(name = "workout_title")
                      val title: String,
                      val duration: Long = 0
) : Serializable
