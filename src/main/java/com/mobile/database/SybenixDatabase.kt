/*
 * Declares the Room database at schema version 8 over the run, training and media tables, along
 * with the migrations that step an existing store from version 2 up to 8. Room runs the migrations
 * in version order, each taking the previous schema to the next, and the Koin module registers all
 * six. Table and column definitions in this SQL must match the entities, or Room's schema check
 * fails when the database opens.
 */
package com.mobile.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mobile.database.dao.MediaObjectDao
import com.mobile.database.dao.RunDao
import com.mobile.database.dao.TrainingDao
import com.mobile.database.entity.MediaObjectDto
import com.mobile.database.entity.Run
import com.mobile.database.entity.TrainingEntity

/**
 * With exportSchema false, no schema file is written, so each migration's SQL has to mirror the
 * entities by hand.
 */
@Database(
    entities = [Run::class, TrainingEntity::class, MediaObjectDto::class],
    version = 8,
    exportSchema = false
)
/**
 * Qualified with the package name because this package's converter class shares the simple name
 * TypeConverters with the Room annotation.
 */
@androidx.room.TypeConverters(TypeConverters::class)
abstract class SybenixDatabase : RoomDatabase() {
    /**
     * Room generates these accessors, and the Koin module reads them to expose the DAOs.
     */
    abstract val runDao: RunDao
    abstract val trainingDao: TrainingDao
    abstract val mediaObjectDao: MediaObjectDao
    companion object {
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the media table, where id is a nullable INTEGER PRIMARY KEY, so SQLite
                // assigns a rowid when an insert leaves it null.
                database.execSQL("CREATE TABLE MediaObjectDto(itemId INTEGER NOT NULL, media_url TEXT, thumbnail TEXT, videoId TEXT, id INTEGER, PRIMARY KEY(id))")
            }
        }
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both new columns are nullable, so existing runs read NULL, and MIGRATION_4_5
                // later rebuilds run_table without these two columns.
                database.execSQL("ALTER TABLE run_table ADD COLUMN challengeRunforId INTEGER")
                database.execSQL("ALTER TABLE run_table ADD COLUMN challengeId INTEGER")

            }
        }
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rebuilds run_table by create, copy, drop, rename, with the copy created in the
                // target schema including the new challengeJoinedId column.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `run_tableTmp` (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "`timestamp` INTEGER NOT NULL, " +
                            "`avgPaceInKMH` REAL NOT NULL, " +
                            "`distanceInMeters` INTEGER NOT NULL, " +
                            "`timeInMillis` INTEGER NOT NULL, " +
                            "`caloriesBurned` INTEGER NOT NULL, " +
                            "`trackId` INTEGER NOT NULL, " +
                            "`mapPolyline` TEXT NOT NULL DEFAULT '', " +
                            "`img` BLOB, " +
                            "`sentToServer` INTEGER NOT NULL, " +
                            "`challengeJoinedId` INTEGER)"
                )

                // challengeJoinedId is left out of the copy list, so every migrated run gets NULL
                // there, and challengeRunforId and challengeId are not carried over.
                database.execSQL(
                    "INSERT INTO run_tableTmp(id, timestamp, avgPaceInKMH, distanceInMeters, " +
                            "timeInMillis, caloriesBurned, trackId, mapPolyline, img, sentToServer) " +
                            "SELECT id, timestamp, avgPaceInKMH, distanceInMeters, " +
                            "timeInMillis, caloriesBurned, trackId, mapPolyline, img, sentToServer FROM run_table"
                )

                // The drop has to follow the copy and precede the rename, because the temporary
                // table takes over the old name.
                database.execSQL("DROP TABLE run_table")
                database.execSQL("ALTER TABLE run_tableTmp RENAME TO run_table")
            }
        }
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A NOT NULL column added to a table with rows needs a DEFAULT, so existing
                // workouts read 0 for both averages.
                database.execSQL("ALTER TABLE workout_table ADD COLUMN avgCaloriesBurned INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE workout_table ADD COLUMN avgTimeInMillis INTEGER NOT NULL DEFAULT 0")
            }
        }
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // workout_table is dropped rather than converted, so training_table starts empty.
                database.execSQL("DROP TABLE workout_table")
                database.execSQL(
                    "CREATE TABLE training_table(" +
                            "trainingId INTEGER NOT NULL, " +
                            "duration INTEGER NOT NULL, " +
                            "startedAt TEXT, " +
                            "workouts TEXT, " +
                            "sentToServer INTEGER NOT NULL, " +
                            "id INTEGER, " +
                            "PRIMARY KEY(id))"
                )
            }
        }
        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Repeats the MIGRATION_4_5 rebuild, adding locationData and runningId, whose
                // defaults ('' and 0) fill the migrated rows because the copy list leaves them
                // out.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `run_tableTmp` (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "`timestamp` INTEGER NOT NULL, " +
                            "`avgPaceInKMH` REAL NOT NULL, " +
                            "`distanceInMeters` INTEGER NOT NULL, " +
                            "`timeInMillis` INTEGER NOT NULL, " +
                            "`caloriesBurned` INTEGER NOT NULL, " +
                            "`trackId` INTEGER NOT NULL, " +
                            "`mapPolyline` TEXT NOT NULL DEFAULT '', " +
                            "`img` BLOB, " +
                            "`sentToServer` INTEGER NOT NULL, " +
                            "`challengeJoinedId` INTEGER, " +
                            "`locationData` TEXT NOT NULL DEFAULT '', " +
                            "`runningId` INTEGER NOT NULL DEFAULT 0)"
                )

                database.execSQL(
                    "INSERT INTO run_tableTmp(id, timestamp, avgPaceInKMH, distanceInMeters, " +
                            "timeInMillis, caloriesBurned, trackId, mapPolyline, img, sentToServer, " +
                            "challengeJoinedId) " +
                            "SELECT id, timestamp, avgPaceInKMH, distanceInMeters, " +
                            "timeInMillis, caloriesBurned, trackId, mapPolyline, img, sentToServer, " +
                            "challengeJoinedId FROM run_table"
                )

                // After the rename the rebuilt table again carries the name run_table.
                database.execSQL("DROP TABLE run_table")
                database.execSQL("ALTER TABLE run_tableTmp RENAME TO run_table")
            }
        }
    }
}
