/*
 * Uploads stored media records through the service repository, either for every record the
 * repository returns or for the one matching a job card id. Each upload marks its record in
 * progress and saves it, collects the upload Flow, and then reports the outcome through a
 * callback. Single job card runs add a JobCardSync row first and remove it again on any error.
 */
package com.elrotix.digiapp.tvs_connect.domain

import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.tvs_connect.data.JobCardSync
import com.elrotix.digiapp.tvs_connect.data.MediaFile
import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository
import com.elrotix.digiapp.tvs_connect.data.UploadStatus
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository
import com.elrotix.digiapp.utils.extensions.d

import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

class SyncMediaUseCaseImpl
@Inject constructor(
    private val serviceRepository: ServiceRepository,
    private val mediaFileRepository: MediaFileRepository,
    private val masterRepo: MainDataRepository
) : SyncMediaUseCase {

    // The log tag is built from the interface's class, not from this implementation.
    private val tag = SyncMediaUseCase::class.toString()

    override suspend operator fun invoke() {
        val mediaList = mediaFileRepository.getMediaFiles()

        if (mediaList.isEmpty()) return
        d(tag, "🦀Media Files Size: ${mediaList.size}")
        d(tag, "🦀Media Files: $mediaList")
        // Records upload one after another, because uploadMedia suspends until its Flow completes.
        // Results are dropped by the empty callback, and no JobCardSync is passed, so nothing is
        // removed on failure.
        for (file in mediaList) uploadMedia(file, null) { _, _ -> }
    }

    override suspend operator fun invoke(jobCardId: Int, callBack: (Boolean, String?) -> Unit) {
        // When no record matches, this returns without calling the callback.
        val media = mediaFileRepository.getMediaFileById(jobCardId) ?: return
        d(tag, "🦀Media Files picked for JobCard: $jobCardId")
        d(tag, "🦀Media Files: $media")
        mediaFileRepository.addJobCardSync(JobCardSync(jobCardId))
        // The row is read back after insertion so that the error path removes the stored instance.
        val jobCardSync = mediaFileRepository.getJobCardSync(jobCardId)
        uploadMedia(media, jobCardSync, callBack)
    }

    // Only checks the repository's media outside JobCardSync and never touches upload status.
    override suspend fun hasFiles(): Boolean {
        return mediaFileRepository.getMediaFilesNotInJobCardSync().isNotEmpty()
    }

    private suspend fun uploadMedia(
        mediaFile: MediaFile,
        jobCardSync: JobCardSync?,
        callBack: (Boolean, String?) -> Unit
    ) {

        // The in-progress status is saved before the network call and is not changed back here on
        // failure.
        mediaFile.uploadStatus = UploadStatus.INPROGRESS.value
        mediaFileRepository.updateMediaFile(mediaFile)
        d(tag, "🦀Uploading for JobCard: ${mediaFile.JOB_CARD_ID}")
        try {
            serviceRepository.upload(
                mediaFile.JOB_CARD_ID,
                masterRepo.getDealerId(),
                masterRepo.getBranchId(),
                1,
                mediaFile.customerMobile ?: "",
                0,
                false
            ).collect {
                d(tag, "On Upload service response -> $it")
                when (it) {
                    is ResponseResult.Success -> {
                        // A Success without data triggers no callback.
                        if (it.data != null) {
                            d(
                                tag,
                                "On Upload service success -> ${it.data.statusCode} -- ${it.data.statusMessage} -- ${it.data.outputList}"
                            )
                            callBack(true, null)
                        }
                    }
                    is ResponseResult.Error -> {
                        val exception = it.exception
                        // Removing the sync row is skipped for bulk runs, where jobCardSync is
                        // null.
                        jobCardSync?.let {
                            mediaFileRepository.removeJobCardSync(jobCardSync)
                        }
                        d(tag, "On Upload service error -> ${exception.message} -- Full exception $exception")
                        callBack(false, exception.message)
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine actually stops and is not reported as an
            // upload failure.
            if (e is CancellationException) throw e
            jobCardSync?.let {
                mediaFileRepository.removeJobCardSync(jobCardSync)
            }
            // Timeouts report failure with a null message; other exceptions pass their message on.
            if (e is SocketTimeoutException) {
                callBack(false, null)
            } else {
                callBack(false, e.message)
            }
            d(tag, "On Upload exception catch -> ${e.message} -- Full exception $e")
        }

    }
}
