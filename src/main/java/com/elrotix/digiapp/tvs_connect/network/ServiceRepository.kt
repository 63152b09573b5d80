/*
 * Moves job-card data between the app, a REST API, blob storage and a local media-file store. Most
 * public methods wrap one API call in a cold Flow. Each of these emits Success with the response
 * body, or Error when the call throws or the body is null. Nothing runs until the Flow is
 * collected. upload is the longer path: it loads the local MediaFile for a job and pushes videos,
 * then other files, to blob storage, collecting the blob names. It then posts them with the job
 * metadata through uploadFiles. On a 200 status, handleFileResponse may share the job, then
 * deletes the local files and their record.
 */
package com.elrotix.digiapp.tvs_connect.network

import androidx.lifecycle.LiveData
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.ManufacturerRequest
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.tvs_connect.data.MediaFile
import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository
import com.elrotix.digiapp.tvs_connect.network.model.DealerModel
import com.elrotix.digiapp.tvs_connect.network.model.Detail
import com.elrotix.digiapp.tvs_connect.network.model.JobCard
import com.elrotix.digiapp.tvs_connect.network.model.JobCardStatusResponse
import com.elrotix.digiapp.tvs_connect.network.model.Search
import com.elrotix.digiapp.tvs_connect.network.model.ShareResponse
import com.elrotix.digiapp.tvs_connect.network.model.UploadResponse
import com.elrotix.digiapp.tvs_connect.network.model.WipShareRequest
import com.elrotix.digiapp.tvs_connect.utils.CommonUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class ServiceRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val azureBlobService: AzureBlobService,
    private val mediaFileRepository: MediaFileRepository) {

    /**
     * Hands back the store's LiveData as it is, so observers see later changes to the job's media
     * record without polling.
     */
    fun observeMediaFileChange(jobId:Int): LiveData<MediaFile> {
        return mediaFileRepository.getMediaFile(jobId)
    }

    /**
     * Returns the store's result for this job unchanged; null means the store returned nothing.
     */
    suspend fun getMediaFileById(jobId:Int):MediaFile?{
        return mediaFileRepository.getMediaFileById(jobId)
    }

    fun getJobs(DealerID: String, BranchID: String, IS_ONLINE: Int,
                fromDate: String, toDate: String,regNo:String):Flow<ResponseResult<JobCard>> = flow{
        try {
            // Only the dealer, branch, dates, registration number and online flag come from the
            // caller. The remaining arguments are fixed empty strings or "0", and IS_ONLINE is
            // sent as text, e.g. 1 becomes "1".
            val response = apiInterface.getJobs(DealerID, BranchID, "",
                fromDate, toDate, "0", "",regNo, "", "", "", "", IS_ONLINE.toString())
            // The HTTP status is not checked. Retrofit gives a null body for a non-2xx reply, so
            // that case throws NotFoundException here and reaches the catch below as an Error.
            response.body()?.let { emit(ResponseResult.Success(it)) } ?: throw NotFoundException()
        } catch (e: Exception) {
            emit(ResponseResult.Error(e))
        }
    }

    fun share(
        BranchID: Int, DealerID: Int, jobId: Int, mobile: String, isShare: Boolean
    ):Flow<ResponseResult<ShareResponse>> = flow {
        try {
            val response = apiInterface.share( BranchID, DealerID, jobId, WipShareRequest(mobile) )
            response.body()?.let { emit(ResponseResult.Success(it)) } ?: throw NotFoundException()
        } catch (e: Exception) {
            emit(ResponseResult.Error(e))
        }
    }

    fun searchJobs(fromDate: String?, toDate: String?): Flow<ResponseResult<Search>> = flow {
        try {
            val response = apiInterface.search(fromDate, toDate)
            response.body()?.let { emit(ResponseResult.Success(it)) } ?: throw NotFoundException()
        } catch (e: Exception) {
            emit(ResponseResult.Error(e))
        }
    }

    fun searchById(branchId: Int, dealerId: Int, jobId: Int): Flow<ResponseResult<Detail>> = flow {
        try {
            val response = apiInterface.searchById(branchId, dealerId, jobId)
            response.body()?.let { emit(ResponseResult.Success(it)) } ?: throw NotFoundException()
        } catch (e: Exception) {
            emit(ResponseResult.Error(e))
        }
    }

    fun upload(
        jobId: Int, dealerId: String, branchId: String, isShare: Int, selectedMobile: String,
        jobStatus: Int,consentWhatsapp:Boolean):Flow<ResponseResult<UploadResponse>> = flow {
        // Lookup happens inside the flow, so it runs on each collection. A missing record ends the
        // flow with a single Error and no network call.
        var file = mediaFileRepository.getMediaFileById(jobId)
        if (file == null) {
            emit(ResponseResult.Error(Exception("No media resource found to upload.")))
            return@flow
        }
        try {
            // With an empty file list nothing is sent and the local record is kept, yet the
            // Success below is still emitted.
            if (file.files.isNotEmpty()) {
                // Videos are uploaded first, every other file is uploaded as an image.
                val updatedVideoFiles = java.util.ArrayList<String>()
                for (data in file.files) {
                    if (CommonUtil.isVideo(data.filePath)) {
                        // uploadFile returns a nullable blob name. Nulls are dropped, so the name
                        // lists can be shorter than the file list. Names keep file order within
                        // each kind.
                        azureBlobService.uploadFile(data.filePath, data, true)
                            ?.let { blobName -> updatedVideoFiles.add(blobName) }
                    }
                }
                val updatedImageFiles = java.util.ArrayList<String>()
                for (data in file.files) {
                    if (!CommonUtil.isVideo(data.filePath)) {
                        azureBlobService.uploadFile(data.filePath, data, false)?.let { blobName ->
                            Timber.d("🚀 File uploaded with blob name : $blobName")
                            updatedImageFiles.add(blobName)
                        }
                    }
                }
                // Throws on a missing date or frame number, a non-2xx reply or a status other than
                // 200. The catch below turns each of these into an Error, so no Success follows.
                uploadFiles(file, isShare, selectedMobile, jobStatus,consentWhatsapp,dealerId,branchId,
                    updatedVideoFiles,updatedImageFiles)
            }
            // This status is built locally, with the uploaded job card's id; it is not taken from
            // the server response.
            emit(ResponseResult.Success(UploadResponse(200, outputList = jobId)))
        } catch (e: Exception) {
            emit(ResponseResult.Error(e))
        }
    }

    fun getDealer(delearId: Int): Flow<ResponseResult<DealerModel>> = flow {
        try {
            val response = apiInterface.getDealer(delearId)
            response.body()?.let { emit(ResponseResult.Success(it)) } ?: throw NotFoundException()
        } catch (e: Exception) {
            emit(ResponseResult.Error(e))
        }
    }

    fun deleteMedia(branchId: Int, dealerId: Int, jobFieldId: Int):Flow<ResponseResult<ShareResponse>> = flow {
        try {
            val response = apiInterface.
                deleteMedia(branchId, dealerId, jobFieldId )
            response.body()?.let { emit(ResponseResult.Success(it)) } ?: throw NotFoundException()
        } catch (e: Exception) {
            emit(ResponseResult.Error(e))
        }
    }

    fun getStatus(
        jobCardArray: ArrayList<Int>, BranchID: Int, DealerID: Int
    ):Flow<ResponseResult<JobCardStatusResponse>> = flow {
        try {
            val response = apiInterface.
                getStatus(jobCardArray, BranchID, DealerID)
            response.body()?.let { emit(ResponseResult.Success(it)) } ?: throw NotFoundException()
        } catch (e: Exception) {
            emit(ResponseResult.Error(e))
        }
    }

    /**
     * Wraps each metadata value as a text/plain request body. Nullable fields stay null rather
     * than becoming empty bodies. Manufacturer and frame manufacturer code are fixed values, not
     * read from the record.
     */
    private suspend fun uploadFiles(
        mediaFile: MediaFile, isShare: Int, selectedMobile: String, jobStatus: Int,consent:Boolean,
        dealerId: String, branchId: String, videoFiles:ArrayList<String>,docs: ArrayList<String>) {
        val stringType = "text/plain".toMediaTypeOrNull()
        val finalBranchId = branchId.toRequestBody(stringType)
        val finalDealerId = dealerId.toRequestBody(stringType)
        val finalJobCardId = mediaFile.JOB_CARD_ID.toString().toRequestBody(stringType)
        val finalJobCardVno = mediaFile.jobCardNo.toString().toRequestBody(stringType)
        val finalCustomerId = mediaFile.customerId.toString().toRequestBody(stringType)
        val finalFrameNo = mediaFile.frameNumber?.let { it.toRequestBody(stringType) }
        val finalCustomerMobile = mediaFile.customerMobile?.let { it.toRequestBody(stringType) }
        val finalCustomerName = mediaFile.customerName?.let { it.toRequestBody(stringType) }
        val finalVehicleNo = mediaFile.vehicleNo?.let { it.toRequestBody(stringType) }
        val finalMechName = mediaFile.mechanicName?.let { it.toRequestBody(stringType) }
        val finalServiceName = mediaFile.serviceAdvName?.let { it.toRequestBody(stringType) }
        val finalJobType= mediaFile.jobType?.let { it.toRequestBody(stringType) }
        val finalJobCardDate = mediaFile.jobCardDate?.let { it.toRequestBody(stringType) }
        val finalModelDesc = mediaFile.modelDesc?.let { it.toRequestBody(stringType) }
        val finalManufacturer = "TVSM".toRequestBody(stringType)
        val finalFrameManufacturerCode = "TVSM".toRequestBody(stringType)
        val finalServiceAdvName = mediaFile.serviceAdvName?.let { it.toRequestBody(stringType) }
        val finalServiceAdvMobile = mediaFile.serviceAdvPhone?.let { it.toRequestBody(stringType) }
        val finalJobStatus= jobStatus.toString().toRequestBody(stringType)

        // Builds one entry per file, in file order, with "-" standing in for a null or empty
        // comment. For example, comments null and "rust" become "-", "rust" and are later joined
        // as "-,rust".
        val docComments = java.util.ArrayList<String?>()
        for (data in mediaFile.files) {
            if (data.comments.isNullOrEmpty()) {
                docComments.add("-")
            } else {
                docComments.add(data.comments)
            }
        }

        Timber.d("🚀 upload started for BRANCH_ID:"+ branchId + " DEALER_ID " + dealerId)

        // docComments is empty exactly when the record has no files, and upload only calls here
        // with files present. The true branch calls the overload that takes the name lists
        // directly. The else branch joins comments, image names and video names into
        // comma-separated strings, with consent moved to the last argument.
        val response = when (docComments.isEmpty()) {
            // With a null job card date or frame number no request is sent, response stays null,
            // the local record is kept, and an exception is thrown below so upload emits Error.
            true -> finalJobCardDate?.let {
                finalFrameNo?.let { it1 ->
                    apiInterface.upload(
                        finalCustomerId, finalDealerId, finalBranchId, it, it1,
                        finalCustomerMobile, finalCustomerName, finalVehicleNo, finalMechName,
                        finalServiceName, finalJobType, finalModelDesc,  finalManufacturer,
                        finalFrameManufacturerCode,finalJobCardVno,finalJobCardId,finalServiceAdvName,
                        finalServiceAdvMobile,finalJobStatus,consent, docs,videoFiles)
                }
            }

            else -> finalJobCardDate?.let {
                finalFrameNo?.let { it1 ->
                    apiInterface.upload(
                        finalCustomerId, finalDealerId, finalBranchId, it, it1,
                        finalCustomerMobile, finalCustomerName, finalVehicleNo, finalMechName,
                        finalServiceName, finalJobType, finalModelDesc, finalManufacturer,
                        finalFrameManufacturerCode, finalJobCardVno,finalJobCardId,finalServiceAdvName,
                        finalServiceAdvMobile,finalJobStatus,docComments.joinToString(","),
                        docs.joinToString(","),videoFiles.joinToString(","),consent)
                }
            }
        }

        if (response == null) throw Exception("Job card date or frame number is missing.")
        if (response != null) {
            // A non-2xx reply throws with the HTTP status message.
            if (response.isSuccessful) {
                response.body()?.let {
                    // A 2xx reply whose body carries a status other than 200 throws with the
                    // server's statusMessage, or an empty message if none. A null body on a 2xx
                    // reply skips cleanup without throwing.
                    if (it.statusCode != 200) throw Exception(response.body()?.statusMessage ?: "")
                    handleFileResponse(it, isShare,branchId, dealerId, mediaFile,selectedMobile)
                }
            } else {
                throw Exception(response.message())
            }
        }
    }

    private suspend fun handleFileResponse(
        response: UploadResponse, isShare: Int, branchId: String,
        dealerId: String, mediaFile: MediaFile, selectedMobile: String){
        // Uses the server's outputList as a local job id. If it is null or no record matches, this
        // returns before sharing or deleting anything.
        var tobeDeleteMediaFile = response.outputList?.let { mediaFileRepository.getMediaFileById(it) } ?: return

        // Sharing happens only when isShare is exactly 0. branchId and dealerId must parse as Int,
        // otherwise NumberFormatException propagates up to upload's catch. A failed share only
        // skips the print; deletion still goes ahead.
        if (isShare==0) {
            // Share.
            val shareResponse = apiInterface.share(
                branchId.toInt(), dealerId.toInt(), mediaFile.JOB_CARD_ID, WipShareRequest(selectedMobile))
            if (shareResponse.body()?.statusCode == 200)
                System.out.print("Success")

        }

        // Deletes the files of the record found by the server's id, which may differ from the
        // mediaFile argument. File.delete reports failure by returning false, and that result is
        // ignored here. Files go first, then the record is removed.
        for(data in tobeDeleteMediaFile.files){
            File(data.filePath).delete()
        }
        Timber.d("🦀 Removing job card "+ mediaFile.jobCardNo)
        mediaFileRepository.removeMediaFile(tobeDeleteMediaFile)
    }

    /**
     * Follows the same wrapper pattern as getJobs: a null body or a thrown call becomes a single
     * Error emission.
     */
    fun saveFrameManufacturer(manufacturer: ManufacturerRequest): Flow<ResponseResult<BaseResponse>> = flow {
        try {
            val response = apiInterface.saveFrameManufacturer(manufacturer)
            response.body()?.let { emit(ResponseResult.Success(it)) } ?: throw NotFoundException()
        } catch (e: Exception) {
            emit(ResponseResult.Error(e))
        }
    }


}
