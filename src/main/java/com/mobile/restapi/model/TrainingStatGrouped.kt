/*
 * Holds a date with nullable duration and activity-count fields; duration defaults to null and the
 * other three default to 0.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TrainingStatGrouped(
    val date: String,
    val duration: Int? = null,
    val duration_min: Int? = 0,
    val duration_max: Int? = 0,
    val numberOfActivities: Int? = 0): Serializable
