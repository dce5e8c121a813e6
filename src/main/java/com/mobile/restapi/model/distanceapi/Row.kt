package com.mobile.restapi.model.distanceapi

import com.squareup.moshi.JsonClass

/**
 * One origin's row of a Distance Matrix response: element i belongs to destination i.
 */
@JsonClass(generateAdapter = true)
data class Row(
    val elements: List<Element>
)
