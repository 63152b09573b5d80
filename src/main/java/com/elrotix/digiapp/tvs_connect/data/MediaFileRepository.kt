/*
 * Wraps the media-file and job-card-sync DAOs from one AppDatabase so callers reach both tables
 * through a single object, and each method forwards straight to one DAO call with no added logic.
 * Reads come back either as LiveData that the DAO keeps updating or through suspend calls.
 */
package com.elrotix.digiapp.tvs_connect.data

import androidx.lifecycle.LiveData
import javax.inject.Inject

class MediaFileRepository @Inject constructor(appDatabase: AppDatabase) {

    private val mediaFileDao = appDatabase.mediaFileDao()
    private val jobCardSyncDao = appDatabase.jobCardSyncDao()

    fun getMediaFiles() = mediaFileDao.getMediaFiles()

    fun getMediaFile(id: Int): LiveData<MediaFile> {
        return mediaFileDao.getMediaFile(id)
    }

    suspend fun updateMediaFile(mediaFile: MediaFile) {
        mediaFileDao.updateMediaFile(mediaFile)
    }

    suspend fun getMediaFileById(id: Int): MediaFile {
        return mediaFileDao.getMediaFileById(id)
    }

    suspend fun addMediaFile(mediaFile: MediaFile) {
        mediaFileDao.addMediaFile(mediaFile)
    }

    suspend fun removeMediaFile(mediaFile: MediaFile) {
        mediaFileDao.deleteMediaFiles(mediaFile)
    }

    /**
     * This is not a suspend function, so the DAO query runs on whichever thread calls it.
     */
    fun getMediaFilesNotInJobCardSync(): List<MediaFile> {
        return mediaFileDao.getMediaFilesExcludeSync()
    }

    suspend fun addJobCardSync(jobCardSync: JobCardSync) {
        jobCardSyncDao.addJobCardSync(jobCardSync)
    }

    suspend fun getJobCardSync(id: Int): JobCardSync {
        return jobCardSyncDao.getJobCardSyncById(id)
    }

    suspend fun removeJobCardSync(jobCardSync: JobCardSync) {
        jobCardSyncDao.deleteJobCardSync(jobCardSync)
    }

}
