/*
 * Room access to media_table: blocking list and existence queries, suspending single-row reads and
 * writes, and a LiveData that re-emits on table changes.
 */
package com.elrotix.digiapp.tvs_connect.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MediaFileDao {

    @Query("SELECT * from media_table")
    fun getMediaFiles(): List<MediaFile>

    @Query("SELECT * FROM media_table WHERE JOB_CARD_ID = :id")
    suspend fun getMediaFileById(id: Int): MediaFile

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMediaFile(mediaFile: MediaFile)

    @Update
    suspend fun updateMediaFile(mediaFile: MediaFile)

    /**
     * Keeps rows whose id is absent from jobcard_sync_table; with rows 5 and 7 and sync id 5, only
     * row 7 is returned.
     */
    @Query("SELECT * from media_table where JOB_CARD_ID not in (SELECT jobcard_sync_table.jobCardId from jobcard_sync_table)")
    fun getMediaFilesExcludeSync(): List<MediaFile>


    @Delete
    suspend fun deleteMediaFiles(mediaFile: MediaFile)

    @Query("SELECT * FROM media_table WHERE JOB_CARD_ID = :id")
    fun getMediaFile(id: Int): LiveData<MediaFile>

    /**
     * EXISTS yields 0 or 1, which Room maps to the Boolean.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM media_table WHERE JOB_CARD_ID = :id)")
    fun isRowIsExist(id: Int): Boolean
}
