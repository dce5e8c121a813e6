/*
 * Holds one grouped statistic: a key with an activity count and value.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GroupedStat(
    val key: String,
    val numberOfActivities: Int,
    val value: Int
) : Serializable
