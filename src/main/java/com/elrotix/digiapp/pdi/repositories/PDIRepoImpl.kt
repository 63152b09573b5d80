/*
 * Builds and sends PDI requests. Vehicle, job card, job type and complaint lookups go through
 * iApiService with their parameters packed into a JSON string, and a new job card is posted as a
 * raw JSON body. Image and video files are uploaded, and videos listed, through AzureApiService,
 * with files sent as multipart form data. Every method returns the service Observable subscribed
 * on Schedulers.io() and observed on the Android main thread, so observers can touch UI directly.
 * The class keeps no state between calls, and each request is built only from that call's
 * arguments.
 */
package com.elrotix.digiapp.pdi.repositories

import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.pdi.models.AzurePDIResponseDO
import com.elrotix.digiapp.pdi.models.ComplaintDetailsPojo
import com.elrotix.digiapp.pdi.models.MobileJobTypePojo
import com.elrotix.digiapp.pdi.models.PDIFrameNUmbersPojo
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import com.elrotix.digiapp.pdi.models.PDIModelDO
import com.elrotix.digiapp.pdi.models.output
import com.elrotix.digiapp.smr.model.network.AzureApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import org.json.JSONObject

class PDIRepoImpl @Inject constructor(
        private val api: iApiService,
        private val apiAzure: AzureApiService
) : PDIRepository {

    override fun getPDICoreVehicleDetailsByFrameNumber(dealerId: String, branchId: String, isOnline: Int, frameNo: String, countryCode: String): Observable<PDIJobcardDetailsPojo> {

            // The request is sent as a JSON string with spaces URL-encoded
            return api.getPDICoreVehicleDetailsByFrameNumber(
                    JSONObject().apply {
                        // Key casing differs from the other lookups (DealerId here, DealerID
                        // elsewhere, IS_ONLINE rather than IsOnline), so each method's keys must
                        // be kept exactly as written.
                        put("DealerId", dealerId)
                        put("BranchId", branchId)
                        // isOnline is stored as a string, so 1 is sent as "1", unlike
                        // getMobileJobType, which sends the bare number.
                        put("IS_ONLINE", isOnline.toString())
                        // JSONObject.toString puts no whitespace between tokens, so the replace
                        // below only touches spaces inside values: a frame number "AB 12" is sent
                        // as "AB%2012", while quotes and other characters pass unchanged.
                        put("FrameNo", frameNo)
                        put("CountryCode", countryCode)
                    }.toString().replace(" ", "%20")
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
    }

    override fun getPDIJobCardDetailsByJobCardID(dealerId: String, branchId: String, isOnline: Int, jobCardId: String, countryCode: String): Observable<PDIJobcardDetailsPojo> {

            return api.getPDIJobCardDetailsByJobCardID(
                    JSONObject().apply {
                        put("DealerID", dealerId)
                        put("BranchID", branchId)
                        put("IsOnline", isOnline.toString())
                        // jobCardId is a String here, and the keys are DealerID, BranchID,
                        // IsOnline and jobCardID, with the same string encoding of isOnline as the
                        // frame-number lookup.
                        put("jobCardID", jobCardId)
                        put("CountryCode", countryCode)
                    }.toString().replace(" ", "%20")
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
    }

    override fun getPDIVehicles(dealerId: String, branchId: String, isOnline: Int): Observable<PDIFrameNUmbersPojo> {

            return api.getPDIVehicles(
                    JSONObject().apply {
                        put("DealerID", dealerId)
                        // Lowercase branchID key, the same spelling getMobileJobType uses.
                        put("branchID", branchId)
                        put("IsOnline", isOnline.toString())
                    }.toString().replace(" ", "%20")
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
    }

    override fun getMobileJobType(dealerId: String, branchId: String, isOnline: Int, frameNo: String?, isFreeService: String, jobTypeId: Int?, jobCardId: Int?): Observable<MobileJobTypePojo> {

        return api.getMobileJobType(
                JSONObject().apply {
                    put("DealerID", dealerId)
                    put("branchID", branchId)
                    // isOnline is put as a number here, so 1 is sent as 1 rather than the quoted
                    // "1" the other lookups send.
                    put("IsOnline", isOnline)
                    // JSONObject.put with a null value removes the key, so a null frameNo,
                    // jobTypeId or jobCardId is left out of the JSON entirely rather than sent as
                    // null.
                    put("FrameNo", frameNo)
                    put("IsFreeService", isFreeService)
                    put("JobTypeID", jobTypeId)
                    put("JobCardID", jobCardId)
                }.toString().replace(" ", "%20")
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    @Throws(JSONException::class)
    override fun getComplaintTabValues(ipAddress: String, dealerId: String, branchId: String, frameNo: String?, subCategoryId: String, jobTypeId: Int?, jobCardId: Int?, vehicleId: Int?): Observable<ComplaintDetailsPojo> {

        return api.getComplaintTabValues(
                "http://$ipAddress:80/MobileAppService/values/GetComplaintTabValues/",
                JSONObject().apply {
                    put("DealerId", dealerId)
                    put("BranchId", branchId)
                    // As in getMobileJobType, a null frameNo, jobTypeId, jobCardId or vehicleId
                    // drops its key from the JSON.
                    put("FrameNo", frameNo)
                    put("SubCategoryID", subCategoryId)
                    put("JobTypeID", jobTypeId)
                    put("JobCardID", jobCardId)
                    put("VehicleId", vehicleId)
                }.toString().replace(" ", "%20")
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    override fun saveNewJobCard(jobCardJsonStr: String): Observable<output> {
            // jobCardJsonStr is sent unchanged as an application/json body, with no parsing or
            // space encoding, unlike the lookups, so the caller must supply well-formed JSON.
            return api.saveNewJobCard(
                    RequestBody.create(
                            "application/json".toMediaTypeOrNull(),
                            jobCardJsonStr
                    ))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
    }


    override fun savePDIImages(file: File, dealerId: String?, branchId: String?, jobCardId: Int?, activityId: Int?): Observable<AzurePDIResponseDO> {
        val filePart = MultipartBody.Part.createFormData("filename", file.name, file.asRequestBody("*/*".toMediaTypeOrNull()))
        return apiAzure.savePDIImages(filePart, dealerId, branchId, jobCardId, activityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    override fun getPdiVideoFiles(dealerId: String?, branchId: String?, jobCardId: String?, isOnline: Int?): Observable<PDIModelDO> {

            // jobCardId is a String here, although the upload methods take an Int?, so callers
            // convert it before listing videos.
            return apiAzure.getPdiVideoFiles(dealerId,branchId,jobCardId, isOnline)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
    }

    override fun savePDIVideos(
        file: File,
        dealerId: String?,
        branchId: String?,
        jobCardId: Int?,
        complaint: String?,
        complaint2: String?,
        complaint3: String?,
        isOnline: Int?
    ): Observable<AzurePDIResponseDO> {

            // Built the same way as in savePDIImages; the three complaint strings and isOnline go
            // to the service as separate arguments next to the file part.
            val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("filename", file.name, file.asRequestBody("*/*".toMediaTypeOrNull()))
            return apiAzure.savePDIVideos(filePart, dealerId, branchId, jobCardId, complaint,complaint2,complaint3, isOnline)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
    }
}
