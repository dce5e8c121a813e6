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
     * argument or an argument of another type is never equal. The hash code follows the id alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Featured) {
            return false
        } else if (other.id == this.id) {
            return true
        } else {
            return false
        }
    }

    override fun hashCode(): Int = id
}
