/*
 * Room access to jobcard_sync_table; the list query is blocking, while the single-row calls
 * suspend and run from coroutines.
 */
package com.elrotix.digiapp.tvs_connect.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface JobCardSyncDao {
    @Query("SELECT * from jobcard_sync_table")
    fun getJobCardSyncs(): List<JobCardSync>

    @Query("SELECT * FROM jobcard_sync_table WHERE jobCardId = :jobCardId")
    suspend fun getJobCardSyncById(jobCardId: Int): JobCardSync
    /**
     * REPLACE overwrites an existing id instead of failing on the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addJobCardSync(jobCardSync: JobCardSync)
    @Delete
    suspend fun deleteJobCardSync(jobCardSync: JobCardSync)
}
