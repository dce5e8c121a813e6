/*
 * Holds one training result; training_result_id maps to id and training_date maps to date, and
 * only date must be present.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TrainingStat(
    @Json(name = "training_result_id")val id: Int = 0,
    @Json(name = "training_date")val date: String,
    val title: String? = null,
    val duration: Float = 0f
): Serializable
