/*
 * Wraps the StatsObject list carried under a JSON "data" key.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class StatsData(val data: List<StatsObject>) : Serializable
