/*
 * Declares Retrofit endpoints for job-card delay notices and promised-time updates, job-card
 * search and update, post-service follow-up lists, push-token registration and master data. Most
 * calls carry dealer and branch ids plus an online flag as query strings. Each returns an
 * Observable which, with an RxJava2 call adapter, sends the request on subscription and emits one
 * parsed body or an error. Every query is marked encoded, so values go into the URL without
 * escaping, and callers must percent-encode reserved characters themselves.
 */
package com.elrotix.digiapp.digiservices.network.amc

import com.elrotix.digiapp.digiservices.amc.models.FCMResponse
import com.elrotix.digiapp.digiservices.home.models.IsWaybeoDealerResponseModel
import com.elrotix.digiapp.digiservices.home.models.ServiceBulletinResponseModel
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.digiservices.parts.models.UpdateTechnician
import com.elrotix.digiapp.digiservices.psf.models.DelayedJObResponse
import com.elrotix.digiapp.digiservices.psf.models.PSFJObResponse
import com.elrotix.digiapp.digiservices.psf.models.UPdatepDTResponse
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse
import com.elrotix.digiapp.main.datamodel.response.GetHomeScreenMessageResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Three paths here (delay notification, PDT update and PSF notification list) are declared with
 * the same keys on iApiService, so a contract change affects both interfaces.
 */
interface AmcApiService {

    /**
     * A null argument leaves its key out of the URL instead of sending an empty value; this holds
     * for each nullable query in this interface.
     */
    @GET("jobcard/checkAndSendDelayNotification")
    fun checkAndSendDelayNotification(
        @Query(
            value = "DealerId",
            encoded = true
        ) dealerId: String?,
        @Query(value = "BranchId", encoded = true) branchId: String?,
        @Query(value = "IsOnline", encoded = true) isOnline: String?,
        @Query(value = "SendSms", encoded = true) sendSms: String?
    ): Observable<DelayedJObResponse>

    /**
     * Remarks go into the URL unescaped, so text such as 'late parts' must arrive as
     * 'late%20parts'.
     */
    @GET("jobcard/updatePDT")
    fun updatePDT(
        @Query(
            value = "DealerId",
            encoded = true
        ) dealerId: String?,
        @Query(value = "BranchId", encoded = true) branchId: String?,
        @Query(value = "IsOnline", encoded = true) isOnline: String?,
        @Query(value = "JobCardID", encoded = true) JobCardID: String?,
        @Query(value = "updatedPromDelTime", encoded = true) updatedPromDelTime: String?,
        @Query(value = "Remarks", encoded = true) Remarks: String?
    ): Observable<UPdatepDTResponse>

    /**
     * Filters are optional, and only non-null ones are sent. This method spells DealerID and
     * BranchID where others use DealerId or BranchId, and the keys go out exactly as written.
     */
    @GET("jobcard/SearchJobCardDetails")
    fun searchJobCardDetails(
        @Query(value = "DealerID", encoded = true) dealerId: String?,
        @Query(value = "BranchID", encoded = true) branchID: String?,
        @Query(value = "JobCardNo", encoded = true) jobCardNo: String?,
        @Query(value = "FromDt", encoded = true) fromDt: String?,
        @Query(value = "ToDt", encoded = true) toDt: String?,
        @Query(value = "DlrRefNo", encoded = true) dlrRefNo: String?,
        @Query(value = "tokenNo", encoded = true) tokenNo: String?,
        @Query(value = "RegNo", encoded = true) regNo: String?,
        @Query(value = "FrameNo", encoded = true) frameNo: String?,
        @Query(value = "Checked", encoded = true) checked: String?,
        @Query(value = "MobileNo", encoded = true) mobileNo: String?,
        @Query(value = "custName", encoded = true) custName: String?,
        @Query(value = "IsOnline", encoded = true) isOnline: String?,
    ): Observable<JobCardSearchOutput>

    /**
     * The ownerId argument is sent under EMP_ID, and the branch key keeps its mixed-case BRANCH_id
     * spelling.
     */
    @GET("Psf/GetPsfDSNotificationList")
    fun getPsfDSNotificationList(
        @Query(
            value = "DEALER_ID",
            encoded = true
        ) dealerId: String?,
        @Query(value = "BRANCH_id", encoded = true) branchId: String?,
        @Query(value = "EMP_ID", encoded = true) ownerId: String?,
        @Query(value = "S_DATE", encoded = true) sDate: String?,
        @Query(value = "E_DATE", encoded = true) eDate: String?,
        @Query(value = "IS_ONLINE", encoded = true) isOnline: String?,
        @Query(value = "SearchType", encoded = true) SearchType: String?,
        @Query(value = "AppointmentType", encoded = true) AppointmentType: String?
    ): Observable<PSFJObResponse>

    /**
     * The caller supplies an already-serialized RequestBody, which is sent as is; the annotated
     * Content-Type replaces whatever media type that body carries.
     */
    @Headers("Content-Type: application/json")
    @POST("jobcard/UpdateJobCardDetails")
    fun updateJobCardDetails(
        @Body rbody: RequestBody
    ): Observable<UpdateTechnician>

    @GET("PSF/GetWaybeoDealer")
    fun getIsWaybeoDealer(
        @Query(value = "DEALER_ID", encoded = true) dealerId: String?,
        @Query(value = "BRANCH_ID", encoded = true) branchId: String?
    ): Observable<IsWaybeoDealerResponseModel>

    @GET("Masters/GetDigiHomeScreenMessage")
    fun getDigiHomeScreenMessage(): Observable<GetHomeScreenMessageResponse>

    /**
     * The token itself is part of the query, so it must already be escaped if it holds reserved
     * characters.
     */
    @GET("Notification/CreateFirebaseToken")
    fun createFirebaseToken(
        @Query(value = "userID", encoded = true) userID: String?,
        @Query(value = "token", encoded = true) token: String?,
        @Query(value = "DealerID", encoded = true) DealerID: String?,
        @Query(value = "BranchID", encoded = true) BranchID: String?,
        @Query(value = "IS_ONLINE", encoded = true) isOnline: String?,
    ): Observable<FCMResponse>

    @GET("Masters/GetMasterDropDown")
    fun getMasterDropDown(
        @Query(value = "DEALER_ID", encoded = true) dealerId: String?,
        @Query(value = "BRANCH_ID", encoded = true) branchId: String?,
        @Query(value = "COUNTRY_CODE", encoded = true) country: String?,
        @Query(value = "IS_ONLINE", encoded = true) isOnline: String?
    ): Observable<DropDownResponse>


    /**
     * With a null dealer id, the request goes out with no query string at all.
     */
    @GET("Masters/GetNewsAnnouncement")
    fun getNewsBulletin(
        @Query(value = "DealerId", encoded = true) dealerId: String?,
    ): Observable<ServiceBulletinResponseModel>
}
