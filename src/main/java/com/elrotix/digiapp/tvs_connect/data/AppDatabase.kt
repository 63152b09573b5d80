/*
 * Room database holding job card sync ids and media rows, with MediaFileTypeConverter for fields
 * that are not plain columns.
 */
package com.elrotix.digiapp.tvs_connect.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Version 9 matches the target of MIGRATION_8_9.
 */
@Database(
        entities = [JobCardSync::class, MediaFile::class],
        version = 9
)
@TypeConverters(MediaFileTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun jobCardSyncDao(): JobCardSyncDao
    abstract fun mediaFileDao(): MediaFileDao
}
