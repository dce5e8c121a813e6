/*
 * Pairs a numeric duration value with its text; unlike Distance, it is not Serializable.
 */
package com.mobile.restapi.model.distanceapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Duration(
    val value: Long,
    val text: String
)
