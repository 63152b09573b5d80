/*
 * Turns a captured bitmap or a list of picked gallery items into stored file records for the
 * selected job card. The two-argument invoke must be called first: it sets jobCardId and
 * selectedItem, and both media overloads read them when saving. Each media overload builds a list
 * of FileMetaData inside a cold flow, passes it to saveMedia, then emits "Success". saveMedia
 * creates a MediaFile when the repository has none for the id; otherwise it appends the new files
 * after the stored ones. Gallery videos may first be compressed, with the compressor's callback
 * bridged into a suspend call.
 */
package com.elrotix.digiapp.tvs_connect.domain

import android.content.Context
import android.graphics.Bitmap
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.esafirm.imagepicker.model.Image
import com.elrotix.digiapp.tvs_connect.data.FileMetaData
import com.elrotix.digiapp.tvs_connect.data.MediaFile
import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList
import com.elrotix.digiapp.tvs_connect.utils.CommonUtil
import com.elrotix.digiapp.utils.extensions.d
import com.elrotix.digiapp.utils.extensions.media.decodeBitmap
import com.elrotix.digiapp.utils.extensions.media.transcodeImage
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MediaUseCaseImpl @Inject constructor(private val mediaFileRepository: MediaFileRepository) :
    MediaUseCase {

    private val tag = MediaUseCase::class.toString()

    /**
     * Stays 0 until the two-argument invoke sets it, so saving before that reads and writes the
     * record for id 0.
     */
    var jobCardId: Int = 0
    /**
     * When this is null, every job card field in the saved MediaFile is null, except the three
     * that fall back to "".
     */
    var selectedItem: JobcardSearchList? = null

    /**
     * The flow is cold, so nothing is transcoded or saved until it is collected, and each
     * collection writes a new JPEG and saves again.
     */
    override operator fun invoke(applicationContext: Context, comment: String, bitmap: Bitmap) =
        flow<String> {

            val galleryFiles = mutableListOf<FileMetaData>()
            d(tag, "🦀 Adding image for $jobCardId")
            val processFile = applicationContext.transcodeImage(
                bitmap,
                "${UUID.randomUUID()}_compressed.jpeg"
            )
            galleryFiles.add(
                FileMetaData(
                    processFile.name ?: "", processFile.path ?: "", null, comment
                )
            )

            saveMedia(comment, galleryFiles)

            emit("Success")
        }


    /**
     * Items are handled one after another, and everything is saved in a single saveMedia call at
     * the end. If compressVideo throws, the flow fails before anything is saved.
     */
    override operator fun invoke(applicationContext: Context, comment: String, mediaList: List<Image>) = flow<String> {

        val galleryFiles = mutableListOf<FileMetaData>()

        mediaList.forEach { image ->
            d(tag,"🦀 ${image.uri}")
            d(tag, "🦀 Adding image for $jobCardId")
            // Videos are recognised by their content type or file extension, in any letter case.
            // Every other file goes down the image path.
            if (isVideo(applicationContext, image)) {


                val file = File(image.path)
                val size = CommonUtil.getFileSize(image.path)

                // Only when the first value from getFileSize is above 3 is the video compressed;
                // otherwise the original file is referenced in place.
                if (size.first > 3) {

                    val processFile = compressVideo(applicationContext, file)
                    // The stored name gets a random UUID prefix, but the path points at the
                    // compressed file, whose name on disk is already different.
                    galleryFiles.add(
                        FileMetaData(
                            "${UUID.randomUUID()}_${processFile.name}", processFile.path, null, comment
                        )
                    )
                } else {
                    galleryFiles.add(
                        FileMetaData(
                            "${UUID.randomUUID()}_${file.name}", file.path, null, comment
                        )
                    )
                }


            } else {
                // If decodeBitmap or transcodeImage returns null, the item is skipped without
                // error, so fewer records than picked items may be saved.
                decodeBitmap(File(image.path))?.let {


                    applicationContext.transcodeImage(
                        it,
                        "${UUID.randomUUID()}_compressed.jpeg"
                    )?.let { processFile ->
                        galleryFiles.add(
                            FileMetaData(
                                processFile.name ?: "", processFile.path ?: "", null, comment
                            )
                        )
                    }
                }
            }

        }

        // This runs even when galleryFiles is empty, so a record is still created or updated with
        // no new files.
        saveMedia(comment, galleryFiles)
        emit("Success")

    }

    override operator fun invoke(jobcardId: Int, jobCardList: JobcardSearchList?) {
        this.selectedItem = jobCardList
        this.jobCardId = jobcardId
    }

    /**
     * The MIME type from the content resolver is checked first; the path check is used when that
     * type is null or is not video.
     */
    private fun isVideo(applicationContext: Context, image: Image): Boolean =
        applicationContext.contentResolver.getType(image.uri)?.startsWith("video/") == true ||
            CommonUtil.isVideo(image.path)

    private suspend fun saveMedia(comment: String, galleryFiles: MutableList<FileMetaData>) {

        //Check the have exist jobcard id in media

        val mediaFile = mediaFileRepository.getMediaFileById(jobCardId)

        // A new record takes the caller's comment and only the files from this call.
        if (mediaFile == null) {

            d(tag, "🦀 Not exist Adding job for $jobCardId")

            this@MediaUseCaseImpl.mediaFileRepository.addMediaFile(
                MediaFile(
                    jobCardId,
                    selectedItem?.JOB_CARD_NO,
                    customerId = selectedItem?.CUSTOMER_ID,
                    dealerId = selectedItem?.DEALER_ID,
                    branchId = selectedItem?.BRANCH_ID,
                    jobCardDate = selectedItem?.JOB_CARD_DATE,
                    frameNumber = selectedItem?.FRAME_NO,
                    customerMobile = selectedItem?.CUST_MOBILE,
                    customerName = selectedItem?.CUST_NAME,
                    vehicleNo = selectedItem?.REGIS_NO,
                    mechanicName = selectedItem?.MECHANIC_NAME ?: "",
                    serviceAdvName = selectedItem?.SERV_ADV_NAME ?: "",
                    serviceAdvPhone = selectedItem?.SERV_ADV_PHONE_NO ?: "",
                    jobType = selectedItem?.JOB_TYPE_DESC,
                    files = galleryFiles,
                    modelDesc = selectedItem?.MODEL_DESC,
                    comments = comment
                )
            )
        } else {
            d(tag, "🦀 Exist, Updating job for $jobCardId")


            // Stored files come first and new ones follow, keeping order; for example, 2 stored
            // plus 3 new gives a list of 5. Duplicates are not filtered.
            val filesList: MutableList<FileMetaData> = mutableListOf()
            if (mediaFile.files.isNotEmpty())
                filesList.addAll(mediaFile.files)

            filesList.addAll(galleryFiles)

            // The update keeps the stored comments and drops the new comment, while every job card
            // field is overwritten from selectedItem, including with nulls when it is null.
            this@MediaUseCaseImpl.mediaFileRepository.updateMediaFile(
                MediaFile(
                    jobCardId,
                    selectedItem?.JOB_CARD_NO,
                    customerId = selectedItem?.CUSTOMER_ID,
                    dealerId = selectedItem?.DEALER_ID,
                    branchId = selectedItem?.BRANCH_ID,
                    jobCardDate = selectedItem?.JOB_CARD_DATE,
                    frameNumber = selectedItem?.FRAME_NO,
                    customerMobile = selectedItem?.CUST_MOBILE,
                    customerName = selectedItem?.CUST_NAME,
                    vehicleNo = selectedItem?.REGIS_NO,
                    mechanicName = selectedItem?.MECHANIC_NAME ?: "",
                    serviceAdvName = selectedItem?.SERV_ADV_NAME ?: "",
                    serviceAdvPhone = selectedItem?.SERV_ADV_PHONE_NO ?: "",
                    jobType = selectedItem?.JOB_TYPE_DESC,
                    modelDesc = selectedItem?.MODEL_DESC,
                    files = filesList,
                    comments = mediaFile.comments
                )
            )
        }
    }

    /**
     * The output goes to the app's filesDir under a random UUID name. The caller stays suspended
     * until one of the terminal callbacks resumes the continuation.
     */
    private suspend fun compressVideo(applicationContext: Context, file: File): File =
        suspendCoroutine { continuation ->
            val compressedVideoFile =
                File(applicationContext.filesDir, "${UUID.randomUUID()}_compressed.mp4")
            // Uses the low quality preset at 24 fps with audio kept and the minimum bitrate check
            // turned off.
            VideoCompressor.start(applicationContext,
                null,
                file.absolutePath,
                compressedVideoFile.path,
                null,
                object : CompressionListener {
                    // Start and progress events are ignored; only success, failure and cancel end
                    // the suspension.
                    override fun onStart() {

                    }

                    override fun onSuccess() {

                        d(tag, "🚀Compression End Time ${System.currentTimeMillis()}")
                        // Resumes with the output file, which compressVideo then returns.
                        continuation.resume(compressedVideoFile)
                    }

                    override fun onFailure(failureMessage: String) {

                        // The failure message becomes an exception thrown from compressVideo,
                        // which ends the calling flow.
                        continuation.resumeWithException(Exception(failureMessage))
                    }

                    override fun onProgress(percent: Float) {
                    }

                    override fun onCancelled() {
                        // Cancellation is reported the same way as a failure, so the caller cannot
                        // tell the two apart from the exception type.
                        continuation.resumeWithException(Exception("Cancelled"))
                    }

                },
                Configuration(
                    quality = VideoQuality.LOW,
                    isMinBitrateCheckEnabled = false,
                    videoBitrate = 8192, frameRate = 24, disableAudio = false
                )
            )

        }
}
