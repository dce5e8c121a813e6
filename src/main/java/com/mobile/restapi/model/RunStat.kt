/*
 * Moshi-mapped, Serializable record; an absent id or value falls back to zero.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RunStat(
    val id: Int = 0,
    val date: String,
    val value: Float = 0.toFloat()
): Serializable
