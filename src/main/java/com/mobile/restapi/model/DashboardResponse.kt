/*
 * Holds three dashboard totals, each defaulting to zero when absent from JSON.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DashboardResponse(
    val runnings : Float = 0f,
    val workouts: Int = 0,
    val challenges: Int = 0
    ) : Serializable
