package com.mobile.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mobile.database.entity.Run

@Dao
interface RunDao {

    /**
     * A Run with an existing id replaces the stored row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRun(run: Run)

    @Delete
    suspend fun deleteRun(run: Run)

    /**
     * Not suspend and not LiveData, so calling it on the main thread makes Room throw.
     */
    @Query("SELECT * FROM running_table ORDER BY timestamp DESC")
    fun getAllRunsSortedByDate(): List<Run>

    @Query("SELECT * FROM running_table ORDER BY avgPaceInKMH DESC")
    fun getAllRunsSortedByAvgPace(): LiveData<List<Run>>

    @Query("SELECT * FROM running_table ORDER BY distanceInMeters DESC")
    fun getAllRunsSortedByDistance(): LiveData<List<Run>>

    @Query("SELECT * FROM running_table ORDER BY timeInMillis DESC")
    fun getAllRunsSortedByTimeInMillis(): LiveData<List<Run>>

    @Query("SELECT * FROM running_table ORDER BY caloriesBurned DESC")
    fun getAllRunsSortedByCaloriesBurned(): LiveData<List<Run>>

    //aggregations:
    @Query("SELECT SUM(timeInMillis) FROM running_table")
    fun getTotalTimeInMillis(): LiveData<Long>

    @Query("SELECT SUM(caloriesBurned) FROM running_table")
    fun getTotalCaloriesBurned(): LiveData<Int>

    @Query("SELECT SUM(distanceInMeters) FROM running_table")
    fun getTotalDistance(): LiveData<Int>

    /**
     * Averages per-run speeds without weighting by distance or time, so a short fast run counts as
     * much as a long one.
     */
    @Query("SELECT AVG(avgPaceInKMH) FROM running_table")
    fun getTotalAvgSpeed(): LiveData<Float>

    /**
     * Matches on both the start second (timestamp is in milliseconds; the server keeps the start
     * to the second) and the exact polyline string to pick one run out of several that share a
     * timestamp. Null when no run matches.
     */
    @Query ("SELECT * FROM running_table WHERE timestamp / 1000 = :startTime / 1000 AND mapPolyline = :polyline LIMIT 1")
    suspend fun getRun(startTime: Long, polyline: String): Run?
}
