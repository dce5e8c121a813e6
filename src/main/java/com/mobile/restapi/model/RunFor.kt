/*
 * Describes one running entry: a required id plus optional text, place, image list and counts;
 * JSON key run_sum maps to runSum.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RunFor(
    val id: Int,
    val title: String?,
    val type: String?,
    val city: String?,
    val country: String?,
    val images: List<String>?,
    val text: String?,
    val fans: Int?,
    @Json(name = "run_sum") val runSum: Int?
): Serializable
