/*
 * Pairs an optional rank with a required contribution value read from the my_contribution key.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MyLeaderboard(
    val rank: Int?,
    @Json(name = "my_contribution")
    val myContribution: Double
): Serializable
