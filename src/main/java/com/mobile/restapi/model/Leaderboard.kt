/*
 * Holds a ranked leaderboard result; resultInKilometers divides result by 1000, so a result of
 * 2500.0 reads as 2.5.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Leaderboard(
    val id: Int,
    val rank: Int,
    val result: Double,
    @param:Json(name = "rank_status")
    val rankStatus: Int
) : Serializable {
    val resultInKilometers: Double
        get() = result / 1000f
}
