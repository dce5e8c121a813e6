/*
 * Room row in trainings for one session: its training id, duration, start time, workout list and
 * whether it was sent to the server.
 */
package com.mobile.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

//class for trainings table
@Entity(tableName = "trainings")
data class TrainingEntity(
    var trainingId: Int = 0,
    var duration: Long = 0L,
    var startedAt: LocalDateTime? = null,
    var workouts: List<Workout>? = emptyList(),
    var sentToServer: Boolean = false,
) {
    /**
     * Null before insert; Room fills in the generated key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
