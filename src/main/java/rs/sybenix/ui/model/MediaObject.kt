/*
 * One media entry (URL, thumbnail, video id), Serializable, with a Moshi-generated JSON adapter.
 */
package rs.sybenix.ui.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MediaObject(
    val id: Int,
    var media_url: String?,
    var thumbnail: String?,
    var videoId: String? = ""
) : Serializable
