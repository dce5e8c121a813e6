/*
 * Holds a numeric distance value with its display text, serializable.
 */
package com.mobile.restapi.model.distanceapi

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Distance(
    val value: Long,
    val text: String
): Serializable
