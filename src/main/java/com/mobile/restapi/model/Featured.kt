package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Featured (
    val id: Int,
    val promoted: Boolean,
    val title: String?,
    val text: String?,
    val tags: List<String?>,
    val icons: Icons?,
    @Json(name = "youtube_url_teaser") val youtubeUrlTeaser: String?,
    @Json(name = "youtube_url") val youtubeUrl: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "running_track") val runningTrack: Boolean,
    @Json(name = "outdoor_gym") val outdoorGym: Int
): Serializable{
    /**
     * Two instances are equal when their ids match, whatever the other fields hold. A null
     * argument throws NullPointerException, and an argument of another type fails the cast.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            throw kotlin.NullPointerException("null cannot be cast to non-null type com.mobile.restapi.model.Featured")
        } else if ((other as Featured).id == this.id) {
            return true
        } else {
            return false
        }
    }
}
