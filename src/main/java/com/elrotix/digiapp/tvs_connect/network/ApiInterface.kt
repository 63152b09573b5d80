/*
 * Retrofit service for job-card work: searching job cards, looking up dealers, saving a job card
 * with its media file names as a multipart form, deleting files, fetching statuses and details,
 * sharing, and getting a blob-storage token. It extends SalesApiInterface, so one Retrofit
 * instance built from it serves both sets of calls. Every method is a suspend function returning
 * retrofit2.Response, so an HTTP error status arrives as a response to check rather than as an
 * exception. Relative paths resolve against the Retrofit base URL, and full URLs bypass it.
 */
package com.elrotix.digiapp.tvs_connect.network

import com.elrotix.digiapp.digisales.network.SalesApiInterface
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.ManufacturerRequest
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.tvs_connect.network.model.DealerModel
import com.elrotix.digiapp.tvs_connect.network.model.Detail
import com.elrotix.digiapp.tvs_connect.network.model.JobCard
import com.elrotix.digiapp.tvs_connect.network.model.JobCardStatusResponse
import com.elrotix.digiapp.tvs_connect.network.model.SASTokenRes
import com.elrotix.digiapp.tvs_connect.network.model.Search
import com.elrotix.digiapp.tvs_connect.network.model.ShareResponse
import com.elrotix.digiapp.tvs_connect.network.model.UploadResponse
import com.elrotix.digiapp.tvs_connect.network.model.WipShareRequest
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiInterface :SalesApiInterface {
    /**
     * Every filter is always sent, so callers pass a value for unused ones too. With encoded =
     * true, Retrofit inserts each value without percent-encoding, so callers must pre-encode. A
     * raw space or "&" in custName, for example, would break the query string.
     */
    @GET("JobCard/SearchJobCardDetails")
    suspend fun getJobs(
        @Query("DealerID", encoded = true) dealerId: String,
        @Query("BranchID", encoded = true) branchId: String,
        @Query("JobCardNo", encoded = true) jobCardNo: String,
        @Query("FromDt", encoded = true) fromDt: String,
        @Query("ToDt", encoded = true) toDt: String,
        @Query("DlrRefNo", encoded = true) dlrRefNo: String,
        @Query("tokenNo", encoded = true) tokenNo: String,
        @Query("RegNo", encoded = true) regNo: String,
        @Query("FrameNo", encoded = true) frameNo: String,
        @Query("Checked", encoded = true) checked: String,
        @Query("MobileNo", encoded = true) mobileNo: String,
        @Query("custName", encoded = true) custName: String,
        @Query("isOnline", encoded = true) isOnline: String

    ): Response<JobCard>

    @GET("https://mapi-server.example/EMS/Login/GetDealers/")
    suspend fun getDealer(@Query("DEALER_ID", encoded = true) DEALER_ID: Int?): Response<DealerModel>


    @Multipart
    @POST("https://dms-api.example/wip/JobCard/Save")
    suspend fun upload(
        @Part("CUSTOMER_ID") CUSTOMER_ID: RequestBody,
        @Part("DEALER_ID") DEALER_ID: RequestBody,
        @Part("BRANCH_ID") BRANCH_ID: RequestBody,
        @Part("JOB_CARD_DATE") JOB_CARD_DATE: RequestBody,
        @Part("FRAME_NUMBER") FRAME_NUMBER: RequestBody,
        @Part("CUSTOMER_MOBILE") CUSTOMER_MOBILE: RequestBody?,
        @Part("CUSTOMER_NAME") CUSTOMER_NAME: RequestBody?,
        @Part("VEHICLE_NO") VEHICLE_NO: RequestBody?,
        @Part("MECHANIC_NAME") MECHANIC_NAME: RequestBody?,
        @Part("SERVICE_ADV_NAME") SERVICE_ADV_NAME: RequestBody?,
        @Part("JOB_TYPE") JOB_TYPE: RequestBody?,
        @Part("VEHICLE_MODEL") VEHICLE_MODEL: RequestBody?,
        @Part("SERVICE_DEALERSHIP_NAME") SERVICE_DEALERSHIP_NAME: RequestBody,
        @Part("SERVICE_DEALERSHIP_PLACE") SERVICE_DEALERSHIP_PLACE: RequestBody,
        @Part("JOB_CARD_NO") JOB_CARD_NO: RequestBody,
        @Part("JOB_CARD_ID") JOB_CARD_ID: RequestBody,
        @Part("SERVICE_ADVISOR_NAME") SERVICE_ADVISOR_NAME: RequestBody?,
        @Part("CONTACT_NUMBER") CONTACT_NUMBER: RequestBody?,
        @Part("JOB_CARD_STATUS") JOB_CARD_STATUS: RequestBody,
        @Part("CONSENT_FOR_WHATSAPP") CONSENT_FOR_WHATSAPP: Boolean?,
        @Part("IMAGE_FILE_NAMES") images: ArrayList<String>,
        @Part("VIDEO_FILE_NAME") videos: ArrayList<String>
    ): Response<UploadResponse>
    /**
     * Overload of the save above. It adds FileComments and takes the image and video file names as
     * single Strings, not lists. Kotlin picks the overload by argument types, so a call must match
     * one signature exactly. Here CONSENT_FOR_WHATSAPP is the last part, not before the file
     * names.
     */
    @Multipart
    @POST("https://dms-api.example/wip/JobCard/Save")
    suspend fun upload(
        @Part("CUSTOMER_ID") CUSTOMER_ID: RequestBody,
        @Part("DEALER_ID") DEALER_ID: RequestBody,
        @Part("BRANCH_ID") BRANCH_ID: RequestBody,
        @Part("JOB_CARD_DATE") JOB_CARD_DATE: RequestBody,
        @Part("FRAME_NUMBER") FRAME_NUMBER: RequestBody,
        @Part("CUSTOMER_MOBILE") CUSTOMER_MOBILE: RequestBody?,
        @Part("CUSTOMER_NAME") CUSTOMER_NAME: RequestBody?,
        @Part("VEHICLE_NO") VEHICLE_NO: RequestBody?,
        @Part("MECHANIC_NAME") MECHANIC_NAME: RequestBody?,
        @Part("SERVICE_ADV_NAME") SERVICE_ADV_NAME: RequestBody?,
        @Part("JOB_TYPE") JOB_TYPE: RequestBody?,
        @Part("VEHICLE_MODEL") VEHICLE_MODEL: RequestBody?,
        @Part("SERVICE_DEALERSHIP_NAME") SERVICE_DEALERSHIP_NAME: RequestBody,
        @Part("SERVICE_DEALERSHIP_PLACE") SERVICE_DEALERSHIP_PLACE: RequestBody,
        @Part("JOB_CARD_NO") JOB_CARD_NO: RequestBody,
        @Part("JOB_CARD_ID") JOB_CARD_ID: RequestBody,
        @Part("SERVICE_ADVISOR_NAME") SERVICE_ADVISOR_NAME: RequestBody?,
        @Part("CONTACT_NUMBER") CONTACT_NUMBER: RequestBody?,
        @Part("JOB_CARD_STATUS") JOB_CARD_STATUS: RequestBody,
        @Part("FileComments") FileComments: String,
        @Part("IMAGE_FILE_NAMES") images: String,
        @Part("VIDEO_FILE_NAME") videos: String,
        @Part("CONSENT_FOR_WHATSAPP") CONSENT_FOR_WHATSAPP: Boolean?,
    ): Response<UploadResponse>

    /**
     * This deletion is a GET with all three ids in the path. encoded = true has no effect on Ints,
     * because their decimal text needs no escaping.
     */
    @GET("https://dms-api.example/wip/JobCard/deletefile/{branchid}/{dealerid}/{ScheduledJobFileId}")
    suspend fun deleteMedia(
        @Path("branchid", encoded = true) branchid: Int,
        @Path("dealerid", encoded = true) dealerid: Int,
        @Path("ScheduledJobFileId", encoded = true) ScheduledJobFileId: Int
    ): Response<ShareResponse>
    /**
     * Only a date range is sent. Null dates are left out of the query, so passing null for both
     * sends no filter.
     */
    @GET("https://dms-api.example/wip/JobCard/Search")
    suspend fun search(
        @Query("searchJobCardModel.fROM_JOB_CARD_DATE", encoded = true) fromDate: String?,
        @Query("searchJobCardModel.tO_JOB_CARD_DATE", encoded = true) toDate: String?
    ): Response<Search>
    /**
     * The job-card id list goes in the body through the converter, while the branch and dealer ids
     * go in the path. An empty list still sends an empty array body.
     */
    @POST("https://dms-api.example/wip/JobCard/Status/{BranchID}/{DealerID}")
    suspend fun getStatus(
        @Body jobCardArray: ArrayList<Int>,
        @Path("BranchID",encoded = true) branchId: Int,
        @Path("DealerID",encoded = true) dealerId: Int
    ): Response<JobCardStatusResponse>
    /**
     * The header sets the JSON content type for the WipShareRequest body, which the converter
     * serializes. The branch, dealer and job ids are all path segments.
     */
    @Headers("Content-Type: application/json")
    @POST("https://dms-api.example/wip/JobCard/share/{BranchID}/{DealerID}/{jobId}")
    suspend fun share(
        @Path("BranchID",encoded = true) branchId: Int,
        @Path("DealerID",encoded = true) dealerId: Int,
        @Path("jobId",encoded = true) jobId: Int,
        @Body shareRequest: WipShareRequest
    ): Response<ShareResponse>
    /**
     * Fetches one job card's detail, addressed by branch, dealer and job id in the path.
     */
    @GET("https://dms-api.example/wip/JobCard/detail/{BranchID}/{DealerID}/{jobId}")
    suspend fun searchById(
        @Path("BranchID",encoded = true) branchId: Int,
        @Path("DealerID",encoded = true) dealerId: Int,
        @Path("jobId",encoded = true) jobId: Int
    ): Response<Detail>
    /**
     * Takes no arguments; the token comes from a fixed absolute URL.
     */
    @GET("https://dms-api.example/wip/Azure/GetAccessToken")
    suspend fun getSasToken(
    ): Response<SASTokenRes>
    /**
     * This relative path resolves against the Retrofit base URL, unlike the absolute dms-api
     * endpoints above. The ManufacturerRequest body is written by the converter.
     */
    @POST("JobCard/SaveFrameManufacturerAndComplaints")
    suspend fun saveFrameManufacturer(
        @Body request: ManufacturerRequest
    ): Response<BaseResponse>
}
