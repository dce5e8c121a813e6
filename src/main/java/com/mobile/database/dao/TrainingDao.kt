/*
 * Keeps training records in the trainings table; inserting a row whose primary key already exists
 * replaces that row.
 */
package com.mobile.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mobile.database.entity.TrainingEntity

@Dao
interface TrainingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTraining(trainingEntity: TrainingEntity)

    @Delete
    suspend fun deleteTraining(trainingEntity: TrainingEntity)

    /**
     * Returns a plain list, not suspend or LiveData, so the query runs on the caller's thread with
     * the newest startedAt first.
     */
    @Query("SELECT * FROM trainings ORDER BY startedAt DESC")
    fun getAllTrainingsSortedByDate(): List<TrainingEntity>
}
