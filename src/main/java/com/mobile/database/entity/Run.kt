/*
 * Room row in running_table for one recorded run: start time, pace, distance, duration, calories,
 * route polyline, map image, tracked points and an upload flag.
 */
package com.mobile.database.entity

import android.graphics.Bitmap
import androidx.room.Entity
import androidx.room.PrimaryKey

//class for running_table
@Entity(tableName = "running_table")
data class Run (
    var timestamp: Long = 0L,
    var avgPaceInKMH: Float = 0f,
    var distanceInMeters: Int = 0,
    var timeInMillis: Long = 0L,
    var caloriesBurned: Int = 0,
    var trackId: Int = 0,
    var mapPolyline: String = "",
    var img: Bitmap? = null,
    var sentToServer: Boolean = false,
    var challengeJoinedId: Int? = null,
    var locationData: List<LocationData> = emptyList()

){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; it stays null until Room
     * generates it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

    /**
     * Also outside the constructor, so copy() leaves it at 0.
     */
    var runningId: Int = 0
}
