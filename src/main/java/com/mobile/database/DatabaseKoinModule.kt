/*
 * Registers a Koin module that builds one Room database from the Android Context and exposes its
 * three DAOs as singletons, so every DAO injection shares that one database instance.
 */
package com.mobile.database

import android.content.Context
import androidx.room.Room
import com.mobile.database.dao.MediaObjectDao
import com.mobile.database.dao.RunDao
import com.mobile.database.dao.TrainingDao
import org.koin.dsl.module

val databaseModule = module {
    single {
        // A store found at version 1 is rebuilt empty, while versions 2 to 7 step up to 8 through
        // the chained migrations.
        Room.databaseBuilder(
            get<Context>(),
            SybenixDatabase::class.java,
            "data"
        )
            .fallbackToDestructiveMigrationFrom(1)
            .addMigrations(
                SybenixDatabase.MIGRATION_2_3,
                SybenixDatabase.MIGRATION_3_4,
                SybenixDatabase.MIGRATION_4_5,
                SybenixDatabase.MIGRATION_5_6,
                SybenixDatabase.MIGRATION_6_7,
                SybenixDatabase.MIGRATION_7_8
            )
            .build()
    }
    single<RunDao> { get<SybenixDatabase>().runDao }
    single<TrainingDao> { get<SybenixDatabase>().trainingDao }
    single<MediaObjectDao> { get<SybenixDatabase>().mediaObjectDao }
}
