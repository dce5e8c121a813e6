/*
 * Describes one statistics entry. @Json maps the snake_case JSON keys onto camelCase properties,
 * and id and title fall back to 0 and an empty string when absent.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class StatsObject(
        val id: Int = 0,
        @Json(name = "stat_date") val statDate: Date,
        @Json(name = "icon_target") val iconTarget: String,
        val title: String = "",
        @Json(name = "training_type") val trainingType: String,
        val calories: Int,
        @Json(name = "stat_value") val statValue: Int
) : Serializable {
    /**
     * Recomputed from trainingType through StatsType.getType on every access, not stored.
     */
    val trainingType2: StatsType
        get() = StatsType.getType(trainingType)
}
