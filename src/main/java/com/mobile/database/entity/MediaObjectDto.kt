/*
 * Room row in media_objects that ties an item id to a media URL, a thumbnail and a video id.
 */
package com.mobile.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.github.pozo.KotlinBuilder

@KotlinBuilder
@Entity(tableName = "media_objects")
data class MediaObjectDto (
    val itemId: Int,
    var media_url: String?,
    var thumbnail: String?,
    var videoId: String? = ""
){
    /**
     * Null until insert, when Room assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
