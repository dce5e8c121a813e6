/*
 * Holds one leaderboard entry with rank, result and optional display text; rank_status and
 * image_url come from snake_case JSON keys.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class IndividualLeaderboard(
    val id: Int,
    val rank: Int,
    val result: Double,
    @param:Json(name = "rank_status")
    val rankStatus: Int,
    val title: String?,
    val city: String?,
    @param:Json(name = "image_url")
    val imageUrl: String?
) : Serializable
