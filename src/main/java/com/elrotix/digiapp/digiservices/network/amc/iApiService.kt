/*
 * Declares the main Retrofit interface covering pick-up/drop approvals, part requests, AMC amounts
 * and creation, post-service follow-up, employees, revisits, recall/refit status and appointments.
 * ServiceBuilder creates it once, with Gson conversion and RxJava2 adaptation. All but two methods
 * return an Observable that runs the call on subscription and emits one parsed body. The two that
 * return a plain Call do nothing until the caller executes or enqueues them. String queries marked
 * encoded are inserted without escaping. The later Int, Long and Boolean queries are stringified
 * and escaped by Retrofit and, being non-null, are always sent.
 */
package com.elrotix.digiapp.digiservices.network.amc

import com.elrotix.digiapp.digiservices.amc.models.AMCAmountResponse
import com.elrotix.digiapp.digiservices.amc.models.CreateAMCResponse
import com.elrotix.digiapp.digiservices.amc.models.ServicePersonResponse
import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeRequest
import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeResponse
import com.elrotix.digiapp.digiservices.employee.models.GetAllEmployee
import com.elrotix.digiapp.digiservices.employee.models.GetEmployeeDetailsByIdResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetRevisitResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonRequest
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonResponse
import com.elrotix.digiapp.digiservices.parts.models.JcardPartResponse
import com.elrotix.digiapp.digiservices.parts.models.SavePartResponse
import com.elrotix.digiapp.digiservices.parts.models.SearchPartsResponse
import com.elrotix.digiapp.digiservices.pickndrop.models.PNDAllocateResponse
import com.elrotix.digiapp.digiservices.pickndrop.models.PickNDropSearchResponse
import com.elrotix.digiapp.digiservices.pickndrop.models.PickdropResponse
import com.elrotix.digiapp.digiservices.psf.models.DelayedJObResponse
import com.elrotix.digiapp.digiservices.psf.models.PSFJObResponse
import com.elrotix.digiapp.digiservices.psf.models.UPdatepDTResponse
import com.elrotix.digiapp.digiservices.vehicle.models.GetFrameNumbersResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehRegFrameResponse
import com.elrotix.digiapp.smr.model.request.UpdateAppointmentRequest
import com.elrotix.digiapp.smr.model.responses.UpdateAppointmentResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call passes through ServiceBuilder's interceptor, which adds the bearer token, so no
 * method here declares an Authorization header.
 */
interface iApiService {

    /**
     * Lists pick-up/drop items awaiting approval for a dealer, branch and date range; a null
     * FrameNo is left out of the URL.
     */
    @GET("pnd/PNDApprovalList")
    fun PNDApprovalList(
        @Query(
            value = "DealerId",
            encoded = true
        ) DealerId: String?,
        @Query(
            value = "BranchID",
            encoded = true
        ) BranchID: String?,
        @Query(
            value = "FromDate",
            encoded = true
        ) FromDate: String?,
        @Query(
            value = "ToDate",
            encoded = true
        ) ToDate: String?,
        @Query(
            value = "FrameNo",
            encoded = true
        ) FrameNo: String?
    ): Observable<PickNDropSearchResponse>

    /**
     * Sends a single Id query; with a null Id, the request carries no query string.
     */
    @GET("Masters/GetVehicleDetailsByRegnFrameNo")
    fun GetVehicleDetailsByRegnFrameNo(
        @Query(
            value = "Id",
            encoded = true
        ) Id: String?
    ): Observable<VehRegFrameResponse>

    /**
     * Saves a part request as a GET with every value in the query string. Quantity and Status are
     * strings, so the caller formats them, e.g. a quantity of 2 goes as "2".
     */
    @GET("jobcard/SavePartRequestDetails")
    fun SavePartRequestDetails(
        @Query(
            value = "DealerID",
            encoded = true
        ) DealerID: String?,
        @Query(
            value = "BranchID",
            encoded = true
        ) BranchID: String?,
        @Query(
            value = "JobCardID",
            encoded = true
        ) JobCardID: String?,
        @Query(
            value = "ISOnline",
            encoded = true
        ) ISOnline: String?,
        @Query(
            value = "PartRequestID",
            encoded = true
        ) PartRequestID: String?,
        @Query(
            value = "PART_NO",
            encoded = true
        ) PART_NO: String?,
        @Query(
            value = "Quantity",
            encoded = true
        ) Quantity: String?,
        @Query(
            value = "Status",
            encoded = true
        ) Status: String?
    ): Observable<SavePartResponse>


    /**
     * Same path and keys as the matching AmcApiService method, so a server contract change must be
     * applied to both.
     */
    @GET("jobcard/checkAndSendDelayNotification")
    fun checkAndSendDelayNotification(
        @Query(
            value = "DealerId",
            encoded = true
        ) DealerId: String?,
        @Query(value = "BranchId", encoded = true) BranchId: String?,
        @Query(value = "IsOnline", encoded = true) IsOnline: String?,
        @Query(value = "SendSms", encoded = true) SendSms: String?,
    ): Observable<DelayedJObResponse>

    @GET("jobcard/updatePDT")
    fun updatePDT(
        @Query(
            value = "DealerId",
            encoded = true
        ) DealerId: String?,
        @Query(value = "BranchId", encoded = true) BranchId: String?,
        @Query(value = "IsOnline", encoded = true) IsOnline: String?,
        @Query(value = "JobCardID", encoded = true) JobCardID: String?,
        @Query(value = "updatedPromDelTime", encoded = true) updatedPromDelTime: String?,
        @Query(value = "Remarks", encoded = true) Remarks: String?
    ): Observable<UPdatepDTResponse>


    /**
     * As with the next two POSTs, the body is prebuilt JSON passed through unchanged, and the
     * annotation forces the JSON content type onto it.
     */
    @Headers("Content-Type: application/json")
    @POST("pnd/PostPNDEOWApproval")
    fun PostPNDEOWApproval(
        @Body rbody: RequestBody
    ): Observable<PNDAllocateResponse>

    @Headers("Content-Type: application/json")
    @POST("AMC/GetAMCPickupDropSearch")
    fun GetAMCPickupDropSearch(
        @Body rbody: RequestBody
    ): Observable<PickdropResponse>

    @Headers("Content-Type: application/json")
    @POST("AMC/CreateAMCPickupDrop")
    fun CreateAMCPickupDrop(
        @Body rbody: RequestBody
    ): Observable<CreateAMCResponse>

    /**
     * Asks the server for an amount computed from a pickup/drop count, tax components and a base
     * amount. Numbers travel as text, e.g. 4 and 1500.00 become "4" and "1500.00", and a decimal
     * point needs no escaping.
     */
    @GET("AMC/GetCalculatedAMCAmount")
    fun GetCalculatedAMCAmount(
        @Query(
            value = "NO_OF_PICKUP_DROP",
            encoded = true
        ) NO_OF_PICKUP_DROP: String?,
        @Query(value = "CGST", encoded = true) CGST: String?,
        @Query(value = "SGST", encoded = true) SGST: String?,
        @Query(value = "CESS", encoded = true) CESS: String?,
        @Query(value = "AMOUNT", encoded = true) AMOUNT: String?
    ): Observable<AMCAmountResponse>

    /**
     * Same endpoint as AmcApiService.getPsfDSNotificationList under a capitalised name; ownerId
     * again travels as EMP_ID.
     */
    @GET("Psf/GetPsfDSNotificationList")
    fun GetPsfDSNotificationList(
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
     * Mixes key styles, with DEALER_ID and JOB_CARD_ID beside BranchID, each sent exactly as
     * spelled.
     */
    @GET("jobcard/GetJcardPartDetails")
    fun GetJcardPartDetails(
        @Query(
            value = "DEALER_ID",
            encoded = true
        ) DealerId: String?,
        @Query(value = "BranchID", encoded = true) BranchId: String?,
        @Query(value = "JOB_CARD_ID", encoded = true) JOBCARDID: String?,
        @Query(value = "IS_ONLINE", encoded = true) IsOnline: String?
    ): Observable<JcardPartResponse>

    @GET("AMC/GetServicePersons")
    fun GetServicePersons(
        @Query(
            value = "DEALER_ID",
            encoded = true
        ) DealerId: String?,
        @Query(value = "BRANCH_ID", encoded = true) BranchId: String?,
        @Query(value = "IS_ONLINE", encoded = true) IsOnline: String?
    ): Observable<ServicePersonResponse>

    /**
     * Searches parts by number and description; either one left null is omitted from the URL.
     */
    @GET("jobcard/checkPartsAvailability")
    fun checkPartsAvailability(
        @Query(
            value = "partNo",
            encoded = true
        ) partNo: String?,
        @Query(value = "PartDesc", encoded = true) PartDesc: String?,
        @Query(value = "DealerId", encoded = true) DealerId: String?,
        @Query(value = "BranchId", encoded = true) BranchId: String?,
        @Query(value = "IsOnline", encoded = true) IsOnline: String?
    ): Observable<SearchPartsResponse>


    /**
     * Unlike the prebuilt-body POSTs, this request object is serialized by the Gson converter. A
     * null argument makes Retrofit fail the call instead of sending an empty body.
     */
    @Headers("Content-Type: application/json")
    @POST("Masters/saveEmployee")
    fun createEmployee(
        @Body requestBody: CreateEmployeeRequest?
    ): Observable<CreateEmployeeResponse>


    /**
     * The mobile number is a Long, so a ten-digit value such as 9876543210 fits here, whereas it
     * would exceed Int's 2147483647.
     */
    @GET("ServRem/GetFrameBasedOnMobileNumber?")
    fun getFrameBasedOnMobileNumber(
        @Query("DealerId") dealerID: Int,
        @Query("BranchId") BranchId: Int,
        @Query("MobileNumber") MobileNumber: Long,
        @Query("IS_ONLINE") isOnline: Int,
    ): Call<GetFrameNumbersResponse>


    /**
     * Also a Call; ACTIVE is sent as the text true or false.
     */
    @GET("Masters/GetEmployeeDetailsByID?")
    fun getEmployeeDetailsById(
        @Query("DEALER_ID") DEALER_ID: Int,
        @Query("EMPLOYEE_ID") EMPLOYEE_ID: Int,
        @Query("ACTIVE") ACTIVE: Boolean,
        @Query("IS_ONLINE") isOnline: Int
    ): Call<GetEmployeeDetailsByIdResponse>

    /**
     * All three keys are always present, carrying plain integers, e.g. IS_ONLINE=1.
     */
    @GET("Masters/searchEmployee?")
    fun getAllEmployee(
        @Query("DEALER_ID") DEALER_ID: Int,
        @Query("BRANCH_ID") BRANCH_ID: Int,
        @Query("IS_ONLINE") IS_ONLINE: Int
    ): Observable<GetAllEmployee>

    /**
     * The argument named IS_ONLINE is sent under the KMs key, and CountryID under Country, so
     * callers must pass through IS_ONLINE whatever KMs expects.
     */
    @GET("jobcard/GetRevisitDetails?")
    fun getRevisitStatus(
        @Query("FrameNo") FrameNo: String?,
        @Query("DealerId") dealerID: Int,
        @Query("BranchId") BranchId: Int,
        @Query("Country") CountryID: String?,
        @Query("KMs") IS_ONLINE: String?
    ): Observable<GetRevisitResponse>

    /**
     * Here the frame key is lowercase frameNo and the online flag is an Int, unlike the revisit
     * call above.
     */
    @GET("Jobcard/getRecallRefitStatus?")
    fun getRecallRefitStatus(
        @Query("frameNo") FrameNo: String?,
        @Query("DealerId") dealerID: Int,
        @Query("BranchId") BranchId: Int,
        @Query("CountryID") CountryID: String?,
        @Query("IS_ONLINE") IS_ONLINE: Int
    ): Observable<GetUpdateRecallRefitRejectReason>

    @POST("Jobcard/updateRecallRefitRejectReason")
    fun updateRecallRefitStatus(
        @Body request: UpdateRecallRefitRejectReasonRequest
    ): Observable<UpdateRecallRefitRejectReasonResponse>

    /**
     * Uses the same conversion as above. The response arrives once on success, while a non-2xx
     * status reaches the subscriber as onError.
     */
    @POST("ServRem/UpdateSMRAppointment")
    fun updateAppointment(
        @Body request: UpdateAppointmentRequest
    ): Observable<UpdateAppointmentResponse>

}
