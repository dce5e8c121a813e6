/*
 * Holds one section of achievements for Moshi to decode. id defaults to 0, achievements to an
 * empty list and lastId to -1 when their keys are absent.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AchievementsSection(
    @Json(name = "section_id") val id: Int = 0,
    val category_title: String?,
    val value: Float?,
    val unit: String?,
    val achievements: List<Achievement> = listOf(),
    @Json(name = "last_id") val lastId: Int = -1
) : Serializable
