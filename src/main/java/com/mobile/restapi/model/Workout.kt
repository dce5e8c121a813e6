/*
 * Holds one workout as read from JSON, with mutable round, value and pause fields. Start and end
 * times sit outside the constructor, so data-class equality and the copy property both ignore
 * them.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class Workout(
        @Json(name = "workout_id") val id: Int,
        var round: Int,
        val method: String,
        var value: Int,
        @Json(name = "pause_sec") var pauseSec: Int,
        val title: String?,
        val text: String?,
        @Json(name = "youtube_url") val youtubeUrl: String?,
        @Json(name = "image_url") val imageUrl: String?
) : Serializable {
    var startedAt: LocalDateTime? = null
    var endedAt: LocalDateTime? = null
        get

    /**
     * True only when method exactly equals the TrainingMethod.CIRCUITS label, compared
     * case-sensitively.
     */
    val isCircuit: Boolean
        get() = method == TrainingMethod.CIRCUITS.label

    // A fresh instance with the same constructor values; start and end times are not carried over.
    val copy: Workout
        get() = Workout(id, round, method, value, pauseSec, title, text, youtubeUrl, imageUrl)
}
