package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Outdoor(
    @Json(name="running_tracks")
    val runningTracks: List<RunningTracks>?,
    @Json(name="outdoor_gyms")
    val outdoorGyms: List<OutdoorGyms>?
): Serializable {
    // Prefers the image of the track with id 39, otherwise the first track's image.
    fun runningTrackImage(): String? {
        // Falls back to the first track when id 39 is missing or its image lookup is null.
        return runningTracks?.find { it.id == 39 }?.images?.firstOrNull()?.imageUrl ?: runningTracks?.firstOrNull()?.images?.firstOrNull()?.imageUrl
    }

    // Prefers the image of the gym with id 32, otherwise the first gym's image.
    fun outdoorGymsImage(): String? {
        // Falls back to the first gym when id 32 is missing or its image lookup is null.
        return outdoorGyms?.find { it.id == 32 }?.images?.firstOrNull()?.imageUrl ?: outdoorGyms?.firstOrNull()?.images?.firstOrNull()?.imageUrl
    }
}
