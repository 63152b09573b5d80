/*
 * Saves files picked from the gallery into the stored media record of the job card held in
 * PicturePreviewActivity's companion selectedItem. The entry function puts the list in a reference
 * cell, builds a saver and invokes it with the activity's lifecycle scope. The saver launches one
 * coroutine that looks up the record by JOB_CARD_ID. It then either inserts a new record or
 * updates the existing one, with the picked files added after the stored ones.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import com.elrotix.digiapp.tvs_connect.data.FileMetaData
import com.elrotix.digiapp.tvs_connect.data.MediaFile
import com.elrotix.digiapp.tvs_connect.ui.camera.PicturePreviewActivity.Companion.selectedItem
import kotlin.jvm.internal.Ref
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Only galleryFiles.element is read, and only when the launched coroutine runs, not when the saver
 * is built.
 */
private class VideoPickerSaver(
    private val activity: PicturePreviewActivity,
    private val galleryFiles: Ref.ObjectRef<List<FileMetaData>>
) {
    /**
     * launch returns at once, so this call finishes before the save does, and the save is
     * cancelled with the given scope. selectedItem and its JOB_CARD_ID must be set by then, or the
     * !! lookup throws inside the coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            val mediaFileRepository=activity.mediaFileRepository

            // Adds a new record for the job card, or appends the picked files to the existing one
            val existingFile=mediaFileRepository.getMediaFileById(selectedItem?.JOB_CARD_ID!!)
            if (existingFile==null){
                Timber.d( "\uD83E\uDD80 Not exist Adding job for  "+ selectedItem?.JOB_CARD_ID)
                // The picked list is copied with toMutableList, so the new record does not hold
                // the caller's list; comments start empty for a first save.
                val mediaFile=selectedItem?.JOB_CARD_ID?.let {
                    MediaFile(
                        it,
                        selectedItem?.JOB_CARD_NO,
                        modelDesc = selectedItem!!.MODEL_DESC,
                        customerId = selectedItem?.CUSTOMER_ID,
                        dealerId = selectedItem?.DEALER_ID,
                        branchId = selectedItem?.BRANCH_ID,
                        jobCardDate = selectedItem?.JOB_CARD_DATE,
                        frameNumber = selectedItem?.FRAME_NO,
                        customerName = selectedItem?.CUST_NAME,
                        customerMobile = selectedItem?.CUST_MOBILE,
                        vehicleNo = selectedItem?.REGIS_NO,
                        serviceAdvName = selectedItem?.SERV_ADV_NAME?:"",
                        serviceAdvPhone = selectedItem?.SERV_ADV_PHONE_NO?:"",
                        jobType = selectedItem?.JOB_TYPE_DESC,
                        mechanicName = selectedItem!!.MECHANIC_NAME?:"",
                        files = galleryFiles.element.toMutableList(),
                        comments = ""

                    )
                }
                // Reached only when no record exists for this JOB_CARD_ID, so the add path runs
                // once per job card unless that record is later removed.
                mediaFile?.let { mediaFileRepository.addMediaFile(it) }
            }else{
                val listMetaData=existingFile.files
                var listFileData= arrayListOf<FileMetaData>()
                var mediaFile:MediaFile?=null
                // Both branches yield the stored files followed by the picked ones. For example,
                // stored [a, b] plus picked [c, a] gives [a, b, c, a], because duplicates are not
                // removed.
                if (listMetaData.isEmpty()){
                    listFileData.addAll(galleryFiles.element)

                }else{
                    listFileData.addAll(listMetaData)
                    listFileData.addAll(galleryFiles.element)
                }

                mediaFile=selectedItem?.JOB_CARD_ID?.let {
                    // The whole record is rebuilt from selectedItem, so stored fields other than
                    // files and remarks are replaced.
                    MediaFile(
                        it,
                        selectedItem?.JOB_CARD_NO,
                        modelDesc = selectedItem!!.MODEL_DESC,
                        customerId = selectedItem?.CUSTOMER_ID,
                        dealerId = selectedItem?.DEALER_ID,
                        branchId = selectedItem?.BRANCH_ID,
                        jobCardDate = selectedItem?.JOB_CARD_DATE,
                        frameNumber = selectedItem?.FRAME_NO,
                        customerName = selectedItem?.CUST_NAME,
                        customerMobile = selectedItem?.CUST_MOBILE,
                        vehicleNo = selectedItem?.REGIS_NO,
                        serviceAdvName = selectedItem?.SERV_ADV_NAME?:"",
                        serviceAdvPhone = selectedItem?.SERV_ADV_PHONE_NO?:"",
                        jobType = selectedItem?.JOB_TYPE_DESC,
                        mechanicName = selectedItem!!.MECHANIC_NAME?:"",
                        files = listFileData,
                        comments = existingFile.comments)}
                // Writes the merged list and the stored comments back under the same JOB_CARD_ID.
                mediaFile?.let { mediaFileRepository.updateMediaFile(it) }
            }
        }
    }
}

/**
 * Stores gallery picks (photos or videos) in the job card's media record; the save runs in the
 * activity's scope.
 */
internal suspend fun processPickedImages(activity: PicturePreviewActivity, files: List<FileMetaData>) =
    VideoPickerSaver(activity, Ref.ObjectRef<List<FileMetaData>>().apply { element = files })(activity.lifecycleScope)

/**
 * Videos take exactly the image path; nothing here depends on the file type.
 */
internal suspend fun processPickedVideos(activity: PicturePreviewActivity, files: List<FileMetaData>) =
    processPickedImages(activity, files)
