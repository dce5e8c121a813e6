package com.mobile.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mobile.database.entity.MediaObjectDto

@Dao
interface MediaObjectDao {
    /**
     * REPLACE deletes the conflicting row and inserts anew, so saving an object whose id already
     * exists overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMediaObject(mediaObjectDto: MediaObjectDto)

    @Delete
    suspend fun deleteMediaObject(mediaObjectDto : MediaObjectDto)

    @Query("SELECT * FROM media_objects")
    fun getAllMediaObjects(): LiveData<List<MediaObjectDto>>

    /**
     * LIMIT 1 means duplicate URLs yield a single arbitrary row; a miss returns null.
     */
    @Query("SELECT * FROM media_objects WHERE media_url = :mediaUrl LIMIT 1")
    suspend fun getMediaObjectByUrl(mediaUrl: String): MediaObjectDto?

    /**
     * Null when no row has this videoId.
     */
    @Query("SELECT * FROM media_objects WHERE videoId = :videoId LIMIT 1")
    suspend fun getMediaObjectByVideoId(videoId: String): MediaObjectDto?
}
