/*
 * Room migrations, each a single SQL statement, that take the schema from 6 to 9; Room chains them
 * by version, not by their order here.
 */
@file:JvmName("AppDatabaseKt")

package com.elrotix.digiapp.tvs_connect.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // NOT NULL needs a DEFAULT so existing rows get 0.
        database.execSQL("ALTER TABLE media_table ADD COLUMN uploadStatus INTEGER NOT NULL DEFAULT '0'")
    }
}

val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Columns and key must match the JobCardSync entity, or Room's schema check fails.
        database.execSQL("CREATE TABLE IF NOT EXISTS `jobcard_sync_table` (`jobCardId` INTEGER NOT NULL, PRIMARY KEY(`jobCardId`))")
    }

}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE media_table ADD COLUMN comments TEXT NOT NULL DEFAULT ''")
    }

}
