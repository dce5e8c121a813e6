/*
 * Moshi-mapped, Serializable grouped statistic; only key is required, and every other field
 * defaults to zero.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RunStatGrouped(
    val key: String,
    val numberOfActivities: Int = 0,
    val value: Float = 0.toFloat(),
    val min: Float = 0.toFloat(),
    val max: Float = 0.toFloat()
): Serializable
