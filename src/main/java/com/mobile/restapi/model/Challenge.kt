/*
 * Describes a challenge decoded by Moshi, with helpers that summarize its runfor entries.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Challenge(
    val id: Int,
    val individual: Boolean,
    val title: String?,
    @Json(name = "image_url") val imageUrl: String?,
    val cause: String?,
    @Json(name = "timestamp_start") val startTime: String?,
    @Json(name = "timestamp_end") val endTime: String?,
    val sports: String?,
    val text: String?,
    @Json(name = "text_preview") val textPreview: String?,
    @Json(name = "total_joined") val totalJoined: Int,
    @Json(name = "last_three_joined") val lastThreeJoined: List<LastThreeJoined>?,
    val tags: List<String>,
    val runfor: List<RunFor>?,
    val supporters: List<Supporter>?
) : Serializable {
    /**
     * Counts the runfor entries and returns 0 when runfor is null.
     */
    fun causesCount(): Int =
        runfor?.size ?: 0

    /**
     * Sums runSum over runfor, counting null as 0, then divides by 1000 as a Float. For example,
     * runSum values 1500 and 2500 give 4.0, and a null list gives 0.
     */
    fun totalKiloMeters(): Float =
        (runfor?.map {
            it.runSum ?: 0
        }?.sum()?.toFloat() ?: 0f) / 1000
}
