/*
 * Builds the single Room database and hands its DAOs and the media file repository to the
 * dependency graph. The DAO providers are unscoped, but each draws from the one singleton
 * database.
 */
package com.elrotix.digiapp.tvs_connect.di

import android.app.Application
import androidx.room.Room
import com.elrotix.digiapp.tvs_connect.data.AppDatabase
import com.elrotix.digiapp.tvs_connect.data.JobCardSyncDao
import com.elrotix.digiapp.tvs_connect.data.MIGRATION_6_7
import com.elrotix.digiapp.tvs_connect.data.MIGRATION_7_8
import com.elrotix.digiapp.tvs_connect.data.MIGRATION_8_9
import com.elrotix.digiapp.tvs_connect.data.MediaFileDao
import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DataModule {

    @Singleton
    @Provides
    fun provideAppDatabase(application: Application): AppDatabase {
        // Upgrades from schema 6 run through the listed steps in order. For any version with no
        // migration path, Room drops and recreates the tables, and the stored data is lost.
        return Room.databaseBuilder(application, AppDatabase::class.java, "tvs_connect.db")
            .addMigrations(MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9).fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideDaoMediaFile(appDatabase: AppDatabase): MediaFileDao =
        appDatabase.mediaFileDao()

    @Provides
    fun provideJobCardSyncDao(appDatabase: AppDatabase): JobCardSyncDao =
        appDatabase.jobCardSyncDao()

    @Singleton
    @Provides
    fun provideMediaFileRepository(appDatabase: AppDatabase): MediaFileRepository {
        return MediaFileRepository(appDatabase)
    }
}
