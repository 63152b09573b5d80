/*
 * Declares, as a Retrofit service interface, the backend endpoints the app calls for dashboards,
 * job cards, estimates, parts, FRT complaints, PSF records, tokens, appointments, employees and
 * version checks. Retrofit generates the implementation. It resolves each relative path against
 * the base URL it was built with, appends @Query arguments in parameter order and serializes each
 * @Body with its configured converter. Most methods return an RxJava Observable, so no request is
 * made until something subscribes; the few that return Call run only on execute() or enqueue(). A
 * nullable query argument that is null is left out of the URL, and the interface holds no state
 * and enforces no call order.
 */
package com.elrotix.digiapp.digiservices.network

import com.elrotix.digiapp.digiservices.amc.models.HighRiskAndAMCRecommendationResponse
import com.elrotix.digiapp.digiservices.digidashboard.models.DigidashboardPojo
import com.elrotix.digiapp.digiservices.digidashboard.models.DsTrendOutputList
import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeRequest
import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeResponse
import com.elrotix.digiapp.digiservices.employee.models.GetAllEmployee
import com.elrotix.digiapp.digiservices.employee.models.GetEmployeeDetailsByIdResponse
import com.elrotix.digiapp.digiservices.frt.models.ActionListResponse
import com.elrotix.digiapp.digiservices.frt.models.FRTMasterDetailsResponse
import com.elrotix.digiapp.digiservices.frt.models.GetFRTAdditionalJobResponse
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTComplaintResponse
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTComplaintsRequest
import com.elrotix.digiapp.digiservices.frt.models.SearchPartsListResponse
import com.elrotix.digiapp.digiservices.frt.models.SymptomsResponse
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsResponse
import com.elrotix.digiapp.digiservices.frt.models.response.FRTDetailsResponse
import com.elrotix.digiapp.digiservices.home.models.CustomerNumberResponse
import com.elrotix.digiapp.digiservices.home.models.CustomerSaveResponse
import com.elrotix.digiapp.digiservices.home.models.UpdateCustomerMobileNo
import com.elrotix.digiapp.digiservices.jobcard.models.AMCJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModelSubmit
import com.elrotix.digiapp.digiservices.jobcard.models.CheckPartsAvailabilityPojo
import com.elrotix.digiapp.digiservices.jobcard.models.CheckSMSSentResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ComplaintActionListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ConditionResponse
import com.elrotix.digiapp.digiservices.jobcard.models.EstimationDetPojo
import com.elrotix.digiapp.digiservices.jobcard.models.EstimationInputPojo
import com.elrotix.digiapp.digiservices.jobcard.models.GetAllComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetBatteryVendorNameResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetJCResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetOrderDetailsByOrderNoResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetOrderDetailsResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetRevisitResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.JCMasterInput
import com.elrotix.digiapp.digiservices.jobcard.models.JCOutput
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.digiservices.jobcard.models.JobComplaintOutputDo
import com.elrotix.digiapp.digiservices.jobcard.models.LabourOutputDO
import com.elrotix.digiapp.digiservices.jobcard.models.LocationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.OtpPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.PartNoScannerResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJcStatusResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PhysicalResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.models.ReopenJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveActionTokenRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SaveBatteryVendorNameRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOilRecommendationReasonResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOrderDetailsRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOrderDetailsResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SeCceResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SituationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckPojo
import com.elrotix.digiapp.digiservices.jobcard.models.SubAggregateResponse
import com.elrotix.digiapp.digiservices.jobcard.models.UpdatePendingJobcardReasonRequest
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonRequest
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateCompleteJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameInput
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameOutput
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JcJobcardBody
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobComplaintResponse
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaAllResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaCompanyResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveProforma
import com.elrotix.digiapp.digiservices.jobcard.models.performa.SaveResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.TaxCalInput
import com.elrotix.digiapp.digiservices.jobcard.models.performa.TaxCalResponse
import com.elrotix.digiapp.digiservices.jobcard.models.performa.VerifyIndividualContact
import com.elrotix.digiapp.digiservices.jobcard.models.updateJobcardDo
import com.elrotix.digiapp.digiservices.models.response.CalculateSpareTaxForJobCardInput
import com.elrotix.digiapp.digiservices.models.response.CalculateSpareTaxInput
import com.elrotix.digiapp.digiservices.models.response.CalculateSpareTaxResponse
import com.elrotix.digiapp.digiservices.models.response.CheckIssueModeInput
import com.elrotix.digiapp.digiservices.models.response.CustomerVehicleDetailsResponse
import com.elrotix.digiapp.digiservices.models.response.DefaultIssuePartsResponse
import com.elrotix.digiapp.digiservices.models.response.EstimateCostResponse
import com.elrotix.digiapp.digiservices.models.response.EstimationListResponse
import com.elrotix.digiapp.digiservices.models.response.GetFreeTextResponse
import com.elrotix.digiapp.digiservices.models.response.GetSelectedPartResponse
import com.elrotix.digiapp.digiservices.models.response.GetjcDetailsResponse
import com.elrotix.digiapp.digiservices.models.response.IssuePartsResponse
import com.elrotix.digiapp.digiservices.models.response.LabourDropDownResponse
import com.elrotix.digiapp.digiservices.models.response.LabourInfoResponse
import com.elrotix.digiapp.digiservices.models.response.LabourListResponse
import com.elrotix.digiapp.digiservices.models.response.LoadCWIAMCResponse
import com.elrotix.digiapp.digiservices.models.response.LoadLabourResponse
import com.elrotix.digiapp.digiservices.models.response.LoadPartNumbersResponse
import com.elrotix.digiapp.digiservices.models.response.PopulateJobEstimateResponse
import com.elrotix.digiapp.digiservices.models.response.PopulateRackResponse
import com.elrotix.digiapp.digiservices.models.response.PsfJobCardListResponse
import com.elrotix.digiapp.digiservices.models.response.RecallRefitPartsResponse
import com.elrotix.digiapp.digiservices.models.response.SaveBulkIssueSparesToJobcardData
import com.elrotix.digiapp.digiservices.models.response.SaveEstimation
import com.elrotix.digiapp.digiservices.models.response.SaveIssueSparesToJobcardInput
import com.elrotix.digiapp.digiservices.models.response.SaveLabourData
import com.elrotix.digiapp.digiservices.models.response.SavePsfResponse
import com.elrotix.digiapp.digiservices.models.response.SaveWarrantyTagForJcInput
import com.elrotix.digiapp.digiservices.models.response.StorageLocationAndIssueModeResponse
import com.elrotix.digiapp.digiservices.models.response.StorageLocationResponse
import com.elrotix.digiapp.digiservices.parts.models.SavePartResponse
import com.elrotix.digiapp.digiservices.print.models.PrintDataOutput
import com.elrotix.digiapp.digiservices.psf.model.PsfQuestionAnswerResponse
import com.elrotix.digiapp.digiservices.psf.model.SaveCreatePsfRequest
import com.elrotix.digiapp.digiservices.psf.model.SaveCreatePsfResponse
import com.elrotix.digiapp.digiservices.psf.models.OTPResponseData
import com.elrotix.digiapp.digiservices.psf.models.PSFCCEEffectivenessDO
import com.elrotix.digiapp.digiservices.psf.models.PSFVirtualNumberRequest
import com.elrotix.digiapp.digiservices.psf.models.PSFVirtualNumberResponse
import com.elrotix.digiapp.digiservices.psf.models.PopulateDataResponse
import com.elrotix.digiapp.digiservices.psf.models.PsfQuesResponse
import com.elrotix.digiapp.digiservices.psf.models.PsfRemarksResponse
import com.elrotix.digiapp.digiservices.psf.models.ResponseData
import com.elrotix.digiapp.digiservices.psf.models.SavePsfInput
import com.elrotix.digiapp.digiservices.psf.models.SavePsfOutput
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentDetailResponse
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentList
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentMasterResponse
import com.elrotix.digiapp.digiservices.serviceappointments.models.CreateAppointmentResponse
import com.elrotix.digiapp.digiservices.serviceappointments.models.JobTypeResponse
import com.elrotix.digiapp.digiservices.serviceappointments.models.ModifyData
import com.elrotix.digiapp.digiservices.token.models.CancelToken
import com.elrotix.digiapp.digiservices.token.models.CreateTokenDetail
import com.elrotix.digiapp.digiservices.token.models.ExistingCustomerData
import com.elrotix.digiapp.digiservices.token.models.TokenAppointmentListDetail
import com.elrotix.digiapp.digiservices.token.models.TokenListRemarks
import com.elrotix.digiapp.digiservices.token.models.UpdateMobileNoDetails
import com.elrotix.digiapp.digiservices.token.models.VehicleMappingResponse
import com.elrotix.digiapp.digiservices.vehicle.models.GetFrameNumbersResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleWarrantyResponse
import com.elrotix.digiapp.job_card_creation.models.AggregateResponse
import com.elrotix.digiapp.job_card_creation.models.PartListResponse
import com.elrotix.digiapp.main.datamodel.AnyResponse
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.datamodel.ExistCustomerDetails
import com.elrotix.digiapp.main.datamodel.JobCategoryDetail
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.datamodel.request.DigiAppFeedbackRequest
import com.elrotix.digiapp.main.datamodel.response.DigiAppFeedbackResponse
import com.elrotix.digiapp.main.datamodel.response.DropDownResponse
import com.elrotix.digiapp.pdi.models.ComplaintDetailsPojo
import com.elrotix.digiapp.pdi.models.MobileJobTypePojo
import com.elrotix.digiapp.pdi.models.PDIFrameNUmbersPojo
import com.elrotix.digiapp.pdi.models.PDIJCardSearchList
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import com.elrotix.digiapp.pdi.models.output
import com.elrotix.digiapp.smr.model.ValueAddedServiceDetailsResponse
import com.elrotix.digiapp.smr.model.VasListDetails
import com.elrotix.digiapp.smr.model.VersionCheckResponse
import com.elrotix.digiapp.smr.model.request.ReopenJobCardRequest
import com.elrotix.digiapp.smr.model.request.ResendPsfDsOtpRequest
import com.elrotix.digiapp.smr.model.request.SaveOilRecommendationReasonRequest
import com.elrotix.digiapp.smr.model.request.SavePsfDsOtpRequest
import com.elrotix.digiapp.smr.model.request.ValidateCompleteJobCardRequest
import com.elrotix.digiapp.smr.model.responses.ResponseBase

import io.reactivex.Observable

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit.create builds the implementation by reading each method's annotations, so every method
 * must carry exactly one HTTP method annotation. Kotlin overloads such as the two resendPsfDsOtp
 * methods work because each method is read on its own. No path here has a leading slash, so each
 * is appended to the base URL's path rather than replacing it. Path case is sent as written, so
 * the jobcard, jobCard, Jobcard and JobCard prefixes produce differently cased URLs.
 */
interface iApiService {


    /**
     * The dashboard query is a single Id value. encoded = true marks it as already
     * percent-encoded, so a %xx sequence the caller built passes through instead of being escaped
     * again. A null id sends the GET with no query string at all.
     */
    @GET("DashBoard/getDigiDashboard")
    fun getDigiDashboardData(@Query("Id", encoded = true) id: String?):
            Observable<DigidashboardPojo>

    /**
     * Takes the Id as a plain String and maps the reply to VehicleDetailsByRegnFrameNo.
     * getVehicleDetailRegFrameResponse calls the same resource name with a trailing slash and a
     * JSONObject, and reads the reply into a different model, so a change in the server reply
     * affects both methods.
     */
    @GET("Masters/GetVehicleDetailsByRegnFrameNo")
    fun getVehicleDetailsByRegnFrameNo(@Query("Id", encoded = true) id: String?):
            Observable<VehicleDetailsByRegnFrameNo>

    /**
     * Retrofit turns the JSONObject into the Id value through its string conversion, which by
     * default is toString() and gives the object's JSON text. encoded = true then tells Retrofit
     * that this text is already percent-encoded. The parameter is non-null, so Id is always
     * present.
     */
    @GET("Masters/GetVehicleDetailsByRegnFrameNo/?")
    fun getVehicleDetailRegFrameResponse(@Query("Id", encoded = true) id: JSONObject):
            Observable<VehicleDetailRegFrameResponse>

    /**
     * Values go out in parameter order. For example, frame "F1", dealer "5", branch "2", country
     * "IN" and online "1" give ?FRAME_NO=F1&Dealer_ID=5&branchID=2&COUNTRY_CODE=IN&IS_ONLINE=1,
     * and each null argument drops only its own pair. IS_ONLINE is a String here while several
     * other calls type it as Int; both put the same digits in the URL.
     */
    @GET("Masters/GetCoreVehicleDetailsByFrameNo")
    fun getVehicleDetailsByFrameNo(@Query("FRAME_NO", encoded = true) frameNo: String?,
                                   @Query("Dealer_ID", encoded = true) dealerId: String?,
                                   @Query("branchID", encoded = true) branchID: String?,
                                   @Query("COUNTRY_CODE", encoded = true) countryCode: String?,
                                   @Query("IS_ONLINE", encoded = true) isOnline: String?):
            Observable<VehicleDetailsByFrameNo>

    /**
     * The key is sent as "DeaelrId" exactly as spelled; renaming it changes the request. A null
     * isOnline omits IS_ONLINE.
     */
    @GET("jobcard/CheckMobileNoDuplicate")
    fun CheckMobileNoDuplicate(@Query("DeaelrId", encoded = true) dealerId: String?,
                               @Query("MobileNo", encoded = true) mobileNo: String?,
                               @Query("IS_ONLINE", encoded = true) isOnline: Int?):
            Observable<Output>

    /**
     * The lookup is carried in one lowercase id key, unlike the Id used by getDigiDashboardData.
     * Because it is marked encoded, %xx sequences already in the value are kept as they are.
     */
    @GET("Customer/getExistingCuswithmobileno")
    fun getExistingCustomerMobileNo(@Query("id", encoded = true) id: String?):
            Observable<CustomerNumberResponse>

    /**
     * Unlike the JSONObject calls marked encoded, this Id is percent-encoded by Retrofit, so JSON
     * text such as {"k":1} goes out as %7B%22k%22%3A1%7D. Callers must pass the raw JSON, not a
     * pre-encoded string, or every % sign is escaped a second time.
     */
    @GET("Customer/GetCustomerinfoByMobileNo/?")
    fun getCustomerInfoByMobileNo(@Query("Id") id: JSONObject):
            Observable<ExistCustomerDetails>

    /**
     * The PSFVirtualNumberRequest is written into the POST body by the converter and the reply is
     * parsed into PSFVirtualNumberResponse; nothing goes into the query string.
     */
    @POST("PSF/waybeointegration")
    fun getVirtualCallNumber(@Body requestBody: PSFVirtualNumberRequest):
            Observable<PSFVirtualNumberResponse>


    /**
     * None of these keys is marked encoded, so Retrofit escapes each value; a JCDate of "a/b", for
     * example, is sent as a%2Fb. All seven arguments are nullable, and a null JOB_CARD_ID or
     * PSF_ID removes that key from the URL rather than sending an empty value.
     */
    @GET("PSF/PopulatePSFDetails_3W")
    fun getPSFQues(@Query("DealerID") dealerId: Int?,
                   @Query("BranchID") branchId: Int?,
                   @Query("JOB_CARD_ID") JOB_CARD_ID: Int?,
                   @Query("JCDate") JCDate: String?,
                   @Query("CountryCode") CountryCode: String?,
                   @Query("UserId") userId: String?,
                   @Query("PSF_ID") PSF_ID: String?
    ):
            Observable<PsfQuesResponse>

    /**
     * This is one of three PSF-creating calls. It posts a SavePsfInput to PSF/CreatePSF_3W,
     * saveCreatePSF posts a SaveCreatePsfRequest to Psf/Create2WPSF, and savePsf sends its data as
     * an id query by GET to Psf/CreatePSF. Each returns its own response model.
     */
    @POST("PSF/CreatePSF_3W")
    fun savePSF(@Body requestBody: SavePsfInput):
            Observable<SavePsfOutput>

    /**
     * Customer lookup by one lowercase id value, returning CustomerVehicleDetailsResponse. It uses
     * a different path from getVehicleDetailsByFrameNo, which goes to
     * Masters/GetCoreVehicleDetailsByFrameNo with five separate keys.
     */
    @GET("Customer/GetVehicleDetailsByFrameNo")
    fun getCustomerVehicleDetailsByFrameNo(@Query("id", encoded = true) id: String?):
            Observable<CustomerVehicleDetailsResponse>

    /**
     * JobCardID and IS_ONLINE are Int? and are converted with toString, so 42 becomes JobCardID=42
     * and a null drops the key. The dealer, branch and country values stay Strings and are passed
     * through as given.
     */
    @GET("jobcard/PopulateJobCardDetailsAngular")
    fun PopulateJobCardDetailsAngular(@Query("DealerID", encoded = true) dealerId: String?,
                                      @Query("BranchID", encoded = true) branchId: String?,
                                      @Query("JobCardID", encoded = true) jobCardId: Int?,
                                      @Query("CountryCode", encoded = true) countryCode: String?,
                                      @Query(
                                          "IS_ONLINE",
                                          encoded = true
                                      ) IS_ONLINE: Int?):
            Observable<PopulateJobcardDetailsPojo>

    /**
     * Posts a TaxCalInput to Invoice/CalculateTaxDetails. It shares no path with the two spare-tax
     * calls that follow, which both hit jobcard/CalculateSpareTaxForJobCard.
     */
    @POST("Invoice/CalculateTaxDetails")
    fun calculateTaxAmountNew(@Body requestBody: TaxCalInput):
            Observable<TaxCalResponse>

    /**
     * Uses the same path as CalculateSpareTaxForJobCardNew, but its body is
     * CalculateSpareTaxForJobCardInput and its result is the generic BaseResponse. Which variant
     * runs depends only on the body type the caller builds.
     */
    @POST("jobcard/CalculateSpareTaxForJobCard")
    fun CalculateSpareTaxForJobCard(@Body requestBody: CalculateSpareTaxForJobCardInput):
            Observable<BaseResponse>

    /**
     * Posts CalculateSpareTaxInput to the same endpoint as CalculateSpareTaxForJobCard and maps
     * the reply into CalculateSpareTaxResponse. A change to the request or reply shape of this
     * path has to be checked against both methods.
     */
    @POST("jobcard/CalculateSpareTaxForJobCard")
    fun CalculateSpareTaxForJobCardNew(@Body requestBody: CalculateSpareTaxInput):
            Observable<CalculateSpareTaxResponse>


    /**
     * Observable twin of checkPartsAvailability, with the same path, keys and parameter types.
     * This one fits an Rx chain and makes a fresh request for every subscription.
     */
    @GET("jobcard/checkPartsAvailability")
    fun checkPartAvailability(
        @Query("partNo", encoded = true) partNo: String?,
        @Query("PartDesc", encoded = true) PartDesc: String?,
        @Query("DealerId", encoded = true) DealerId: String?,
        @Query("BranchId", encoded = true) branchId: String?,
        @Query("IsOnline", encoded = true) isOnline: String?
    ): Observable<CheckPartsAvailabilityPojo>


    /**
     * Returns a plain Retrofit Call: execute() blocks the calling thread and enqueue() runs it
     * asynchronously. A Call object can run only once, so a retry needs clone(). Keys and values
     * match checkPartAvailability exactly.
     */
    @GET("jobcard/checkPartsAvailability")
    fun checkPartsAvailability(
        @Query("partNo", encoded = true) partNo: String?,
        @Query("PartDesc", encoded = true) PartDesc: String?,
        @Query("DealerId", encoded = true) DealerId: String?,
        @Query("BranchId", encoded = true) branchId: String?,
        @Query("IsOnline", encoded = true) isOnline: String?
    ): Call<CheckPartsAvailabilityPojo>

    /**
     * Takes four String keys. The dealer key is spelled Dealer_id here, differing in case from the
     * DealerID and DealerId keys of neighbouring calls, and it is sent exactly as written.
     */
    @GET("jobcard/loadCWIAMCTypeJobCardNew")
    fun LoadCWIAMCTypeJobCardNew(@Query("Dealer_id", encoded = true) dealerId: String?,
                                 @Query("VehicleId", encoded = true) vehicleId: String?,
                                 @Query("BranchId", encoded = true) branchId: String?,
                                 @Query("UserId", encoded = true) userId: String?):
            Observable<LoadCWIAMCResponse>

    /**
     * Sends ten values in fixed order from DealerID to JobCardID. All are marked encoded, so a
     * LocationName the caller has already escaped keeps its %xx sequences instead of having them
     * escaped again. A null LocationID or IssueModeID leaves that key out.
     */
    @GET("jobcard/GetSelectedPartDetailsJobCard")
    fun GetSelectedPartDetailsJobCard(
        @Query("DealerID", encoded = true) dealerId: String?,
        @Query("partNo", encoded = true) partNo: String?,
        @Query("CustCode", encoded = true) CustCode: String?,
        @Query("IssueModeID", encoded = true) IssueModeID: String?,
        @Query("BranchID", encoded = true) branchId: String?,
        @Query("LocationID", encoded = true) LocationID: String?,
        @Query("LocationName", encoded = true) LocationName: String?,
        @Query("StateId", encoded = true) StateId: String?,
        @Query("CountryCode", encoded = true) CountryCode: String?,
        @Query("JobCardID", encoded = true) JobCardID: String?
    ): Observable<GetSelectedPartResponse>

    @Headers("Content-Type: application/json")
    @POST("jobCard/SaveJobCardDetails")
    fun SaveJobCardDetails(@Body requestBody: RequestBody):
            Observable<JobcardSaveResponse>

    /**
     * Dropdown master data keyed by dealer, branch and country, with IS_ONLINE typed Int?, so 1 is
     * sent as IS_ONLINE=1 and null omits it.
     */
    @GET("Masters/GetMasterDropDown")
    fun getMasterDropDown(
        @Query("DEALER_ID", encoded = true) dealerId: String?,
        @Query("BRANCH_ID", encoded = true) branchId: String?,
        @Query("COUNTRY_CODE", encoded = true) CountryCode: String?,
        @Query("IS_ONLINE", encoded = true) IS_ONLINE: Int?
    ): Observable<DropDownResponse>


    /**
     * First of three methods on jobcard/PopulateJobCardEstimatedDetails that take the same six
     * keys. This one parses the reply as EstimationListResponse while the other two use
     * EstimationDetPojo, so the same reply can feed two different models.
     */
    @GET("jobcard/PopulateJobCardEstimatedDetails")
    fun getEstimationList(
        @Query("DealerID", encoded = true) dealerId: String?,
        @Query("BranchID", encoded = true) branchId: String?,
        @Query("JobCardID", encoded = true) jobCardId: String?,
        @Query("partsOrLabAvail", encoded = true) partsOrLabAvail: String?,
        @Query("jcStatus", encoded = true) jcStatus: String?,
        @Query("IS_ONLINE", encoded = true) IS_ONLINE: Int?
    ): Observable<EstimationListResponse>


    /**
     * Identical in path, keys and response type to fetchEstimationByJobCard; both yield
     * EstimationDetPojo, so any change to the endpoint touches both declarations.
     */
    @GET("jobcard/PopulateJobCardEstimatedDetails")
    fun getEstimationByJobCardId(
        @Query("DealerID", encoded = true) dealerId: String?,
        @Query("BranchID", encoded = true) branchId: String?,
        @Query("JobCardID", encoded = true) jobCardId: String?,
        @Query("partsOrLabAvail", encoded = true) partsOrLabAvail: String?,
        @Query("jcStatus", encoded = true) jcStatus: String?,
        @Query(
            "IS_ONLINE",
            encoded = true
        ) IS_ONLINE: Int?
    ): Observable<EstimationDetPojo>

    /**
     * Sends the same request as getEstimationByJobCardId. partsOrLabAvail and jcStatus are free
     * Strings passed through with any %xx sequences kept, and a null drops either key.
     */
    @GET("jobcard/PopulateJobCardEstimatedDetails")
    fun fetchEstimationByJobCard(
        @Query("DealerID", encoded = true) dealerId: String?,
        @Query("BranchID", encoded = true) branchId: String?,
        @Query("JobCardID", encoded = true) jobCardId: String?,
        @Query("partsOrLabAvail", encoded = true) partsOrLabAvail: String?,
        @Query("jcStatus", encoded = true) jcStatus: String?,
        @Query(
            "IS_ONLINE",
            encoded = true
        ) IS_ONLINE: Int?
    ): Observable<EstimationDetPojo>


    /**
     * Keyed by JobCardCostEstimateID rather than JobCardID, together with dealer, branch and user,
     * and returns PopulateJobEstimateResponse.
     */
    @GET("jobcard/PopulateJobPartLabourEstimation")
    fun PopulateJobPartLabourEstimation(
        @Query("DealerID", encoded = true) dealerId: String?,
        @Query("BranchID", encoded = true) branchId: String?,
        @Query("JobCardCostEstimateID", encoded = true) jobCardCostEstimateId: String?,
        @Query("UserId", encoded = true) userId: String?
    ): Observable<PopulateJobEstimateResponse>


    /**
     * Returns the labour lines of one job card. IsOnline is a String here, under the key IsOnline
     * rather than the IS_ONLINE used by getMasterDropDown.
     */
    @GET("jobcard/GetJobCardlabour")
    fun GetJobCardlabour(
        @Query("DealerID", encoded = true) dealerId: String?,
        @Query("BranchID", encoded = true) branchID: String?,
        @Query("JobCardID", encoded = true) jobCardId: String?,
        @Query("IsOnline", encoded = true) isOnline: String?
    ): Observable<LabourListResponse>

    /**
     * Sends ten keys in this order: DealerID, BranchID, ManufId, SparePartId, locatationId,
     * customerId, StateId, JobCardID, CountryCode, UserId. The key locatationId goes out with that
     * exact spelling.
     */
    @GET("jobcard/PopulateRackandBinDetailsJobCard")
    fun PopulateRackandBinDetailsJobCard(@Query(
        "DealerID",
        encoded = true
    ) dealerId: String?, @Query("BranchID", encoded = true) branchId: String?,
                                         @Query("ManufId", encoded = true) manufId: String?,
                                         @Query(
                                             "SparePartId",
                                             encoded = true
                                         ) sparePartId: String?,
                                         @Query(
                                             "locatationId",
                                             encoded = true
                                         ) locatationId: String?,
                                         @Query(
                                             "customerId",
                                             encoded = true
                                         ) customerId: String?,
                                         @Query("StateId", encoded = true) stateId: String?,
                                         @Query("JobCardID", encoded = true) jobCardId: String?,
                                         @Query("CountryCode", encoded = true) countryCode: String?,
                                         @Query("UserId", encoded = true) userId: String?):
            Observable<PopulateRackResponse>

    /**
     * Posts many spare issues in one SaveBulkIssueSparesToJobcardData body, while
     * SaveIssueSparesToJobcard posts a single SaveIssueSparesToJobcardInput to its own path; both
     * reply with BaseResponse.
     */
    @POST("jobcard/SaveBulkIssueSparesToJobcard")
    fun SaveBulkIssueSparesToJobcard(@Body requestBody: SaveBulkIssueSparesToJobcardData):
            Observable<BaseResponse>


    /**
     * Saves labour from one SaveLabourData body. Removal goes through DeleteJobCardLabour instead,
     * a GET that carries its ids in the query.
     */
    @POST("jobcard/SaveJobCardLabour")
    fun SaveJobCardLabour(@Body requestBody: SaveLabourData):
            Observable<BaseResponse>

    /**
     * Returns the issued spare parts of a job card, additionally filtered by RoleID. It takes six
     * String keys, each dropped when null.
     */
    @GET("jobcard/PopulateIssueSparePartDetailsById")
    fun GetPopulateIssueSparePartDetails(
        @Query("DealerID", encoded = true) dealerId: String?,
        @Query("BranchID", encoded = true) branchId: String?,
        @Query("JobCardID", encoded = true) jobCardId: String?,
        @Query("StateId", encoded = true) stateId: String?,
        @Query("CountryCode", encoded = true) countryCode: String?,
        @Query("RoleID", encoded = true) RoleID: String?
    ): Observable<IssuePartsResponse>

    /**
     * The path begins with a capitalised Jobcard and the ids are Int?, so 7 and 3 give
     * ?DealerID=7&BranchID=3; a null id removes its key.
     */
    @GET("Jobcard/GetStorageLocationApplicableForService_DIGI")
    fun GetStorageLocationPopulateIssueSparePartDetails(
        @Query("DealerID", encoded = true) dealerId: Int?,
        @Query("BranchID", encoded = true) branchId: Int?
    ): Observable<StorageLocationResponse>

    /**
     * Returns default issue parts keyed partly by Jcardid, a spelling distinct from the JobCardID
     * used elsewhere, across seven String keys in total.
     */
    @GET("jobcard/GetDefaultIssueParts")
    fun GetDefaultIssueParts(
        @Query("DealerID", encoded = true) dealerId: String?,
        @Query("BranchID", encoded = true) branchId: String?,
        @Query("CustCode", encoded = true) custCode: String?,
        @Query("LocationID", encoded = true) locationId: String?,
        @Query("StateId", encoded = true) stateId: String?,
        @Query("CountryCode", encoded = true) countryCode: String?,
        @Query("Jcardid", encoded = true) jcardId: String?
    ): Observable<DefaultIssuePartsResponse>

    /**
     * Returns the estimated cost for one part number and quantity. Qty and JobcardDate are
     * Strings, so the caller formats them, and Retrofit does not re-escape any %xx sequences in
     * them.
     */
    @GET("jobcard/EstimatedCostPart")
    fun EstimatedCostPart(
        @Query("DealerID", encoded = true) dealerId: String?,
        @Query("BranchId", encoded = true) branchId: String?,
        @Query("PartNo", encoded = true) partNo: String?,
        @Query("CustomerId", encoded = true) customerId: String?,
        @Query("JobcardDate", encoded = true) jobcardDate: String?,
        @Query("StateId", encoded = true) stateId: String?,
        @Query("Qty", encoded = true) qty: String?,
        @Query("CountryCode", encoded = true) countryCode: String?
    ): Observable<EstimateCostResponse>

    /**
     * Single-issue counterpart of SaveBulkIssueSparesToJobcard, returning the same BaseResponse.
     */
    @POST("jobcard/SaveIssueSparesToJobcard")
    fun SaveIssueSparesToJobcard(@Body requestBody: SaveIssueSparesToJobcardInput):
            Observable<BaseResponse>

    /**
     * This is a POST with a CheckIssueModeInput body, and the answer comes back as the generic
     * BaseResponse rather than a dedicated type.
     */
    @POST("jobcard/CheckIssueMode")
    fun CheckIssueMode(@Body requestBody: CheckIssueModeInput):
            Observable<BaseResponse>


    /**
     * Sends eleven String keys from DealerID to IsOnline in declaration order. Qty, IssueMode,
     * LabourID and DlrAMCType are forwarded as given, so numeric values must already be text, and
     * any null argument drops just its key.
     */
    @GET("jobcard/GetLabourDetailsApiNew")
    fun GetLabourDetailsInfo(
        @Query(
            "DealerID",
            encoded = true
        ) dealerId: String?, @Query("BranchID", encoded = true) branchId: String?,
        @Query(
            "JobCardID",
            encoded = true
        ) jobCardId: String?,
        @Query(
            "Qty",
            encoded = true
        ) Qty: String?,
        @Query(
            "IssueMode",
            encoded = true
        ) IssueMode: String?,
        @Query(
            "LabourID",
            encoded = true
        ) LabourID: String?,
        @Query(
            "StateID",
            encoded = true
        ) StateID: String?,
        @Query(
            "CountryCode",
            encoded = true
        ) CountryCode: String?,
        @Query(
            "UserId",
            encoded = true
        ) UserId: String?,
        @Query(
            "DlrAMCType",
            encoded = true
        ) DlrAMCType: String?,
        @Query(
            "IsOnline",
            encoded = true
        ) IsOnline: String?
    ): Observable<LabourInfoResponse>

    /**
     * Returns labour dropdown masters for one dealer and branch as LabourDropDownResponse,
     * separate from the general getMasterDropDown.
     */
    @GET("Masters/GetMasterDataForLabor")
    fun GetMasterDataForLabor(@Query(
        "DealerId",
        encoded = true
    ) dealerId: String?, @Query("BranchId", encoded = true) branchID: String?,
                              @Query("IsOnline", encoded = true) isOnline: String?): Observable<LabourDropDownResponse>

    /**
     * iRcode is a Long? and Dealer_ID an Int?, both written in decimal, so 123 and 5 give
     * ?iRcode=123&Dealer_ID=5.
     */
    @GET("Parts/GetPartDetailsBasedoniRcode")
    fun GetPartNumber(@Query(
        "iRcode",
        encoded = true
    ) iRcode: Long?, @Query("Dealer_ID", encoded = true) dealerId: Int?):
            Observable<PartNoScannerResponse>

    /**
     * Takes twelve filter Strings plus IsOnline as Int?, and filters left null are omitted.
     * Passing only dealer, branch, FromDt, ToDt and IsOnline therefore sends exactly those five
     * keys.
     */
    @GET("jobcard/SearchJobCardDetails")
    fun SearchJobCardDetails(@Query("DealerID", encoded = true) dealerId: String?,
                             @Query("BranchID", encoded = true) branchId: String?,
                             @Query("JobCardNo", encoded = true) jobCardNo: String?,
                             @Query("FromDt", encoded = true) FromDt: String?,
                             @Query("ToDt", encoded = true) ToDt: String?,
                             @Query("DlrRefNo", encoded = true) DlrRefNo: String?,
                             @Query("tokenNo", encoded = true) tokenNo: String?,
                             @Query("RegNo", encoded = true) regNo: String?,
                             @Query("FrameNo", encoded = true) FrameNo: String?,
                             @Query("Checked", encoded = true) Checked: String?,
                             @Query("MobileNo", encoded = true) MobileNo: String?,
                             @Query("custName", encoded = true) custName: String?,
                             @Query("IsOnline", encoded = true) IsOnline: Int?): Observable<JobCardSearchOutput>

    /**
     * Uses the same path and keys as SearchJobCardDetails, but IsOnline is a String and the reply
     * is parsed as PDIJCardSearchList. An Int 1 there and a String "1" here put the same
     * IsOnline=1 in the URL.
     */
    @GET("jobcard/SearchJobCardDetails")
    fun getPDIJOBCardList(@Query(
        "DealerID",
        encoded = true
    ) dealerId: String?, @Query("BranchID", encoded = true) branchId: String?,
                          @Query("JobCardNo", encoded = true) jobCardNo: String?,
                          @Query("FromDt", encoded = true) FromDt: String?,
                          @Query("ToDt", encoded = true) ToDt: String?,
                          @Query("DlrRefNo", encoded = true) DlrRefNo: String?,
                          @Query("tokenNo", encoded = true) tokenNo: String?,
                          @Query("RegNo", encoded = true) regNo: String?,
                          @Query("FrameNo", encoded = true) FrameNo: String?,
                          @Query("Checked", encoded = true) Checked: String?,
                          @Query("MobileNo", encoded = true) MobileNo: String?,
                          @Query("custName", encoded = true) custName: String?,
                          @Query("IsOnline", encoded = true) IsOnline: String?): Observable<PDIJCardSearchList>

    /**
     * OtpNo is a Long?, so the code is sent as its decimal value: a code entered as 0123 and
     * parsed to Long goes out as OtpNo=123. FrameNo and JobTypeId are Strings, and the result is
     * the shared Output model.
     */
    @GET("jobcard/ECouponCodeValidate")
    fun eCouponCodeValidate(
            @Query(
                    "DealerId",
                    encoded = true
            ) dealerId: String?,
            @Query(
                    "BranchId",
                    encoded = true
            ) branchId: String?,
            @Query(
                    "FrameNo",
                    encoded = true
            ) FrameNo: String?,
            @Query(
                    "JobTypeId",
                    encoded = true
            ) JobTypeId: String?,
            @Query(
                    "OtpNo",
                    encoded = true
            ) OtpNo: Long?): Observable<Output>

    /**
     * The keys are not marked encoded and all three ids are Int?, so 5, 2 and 900 give
     * DealerID=5&BranchID=2&JobCardId=900.
     */
    @GET("jobcard/GetBatteryVendorPendingJC?")
    fun getBatteryVendorDetails(@Query("DealerID") DealerID: Int?, @Query("BranchID") BranchID: Int?, @Query("JobCardId") JobCardId: Int?):
            Observable<GetBatteryVendorNameResponse>


    /**
     * Returns the labour list for a dealer and branch, both passed as Strings.
     */
    @GET("jobcard/LoadLabourApi")
    fun LoadLabourApi(@Query("DealerId", encoded = true) dealerId: String?,
                      @Query("BranchId", encoded = true) branchId: String?): Observable<LoadLabourResponse>

    /**
     * Returns the part-number list. partNo and type are passed through as given, and a null partNo
     * removes the key rather than sending an empty filter.
     */
    @GET("jobcard/LoadPartNumbers")
    fun LoadPartNumbers(@Query("DealerID", encoded = true) dealerId: String?,
                        @Query("Country", encoded = true) country: String?,
                        @Query("BranchID", encoded = true) branchId: String?,
                        @Query("partNo", encoded = true) partNo: String?,
                        @Query("LocID", encoded = true) locId: String?,
                        @Query("UserId", encoded = true) userId: String?,
                        @Query("type", encoded = true) type: String?): Observable<LoadPartNumbersResponse>

    /**
     * Posts the pending-spare order with a declared application/json Content-Type and returns
     * SaveOrderDetailsResponse, the same model saveBatteryVendor returns.
     */
    @Headers("Content-Type: application/json")
    @POST("jobcard/AddJCPendingSparePO")
    fun saveOrderDetails(@Body requestBody: SaveOrderDetailsRequest):
            Observable<SaveOrderDetailsResponse>

    /**
     * Reuses SaveOrderDetailsResponse as its reply model, so a change to that class affects both
     * this call and saveOrderDetails.
     */
    @Headers("Content-Type: application/json")
    @POST("jobcard/AddBatteryVendorPendingJC")
    fun saveBatteryVendor(@Body requestBody: SaveBatteryVendorNameRequest):
            Observable<SaveOrderDetailsResponse>

    /**
     * Looks up the orders of a pending job card by JobCardNo typed as Int?, so only a numeric job
     * card number can be passed.
     */
    @GET("jobcard/GetOrderDetailsForPendingJC?")
    fun getOrderDetails(@Query("DealerID") DealerID: Int?, @Query("BranchID") BranchID: Int?, @Query("JobCardNo") JobCardNo: Int?):
            Observable<GetOrderDetailsResponse>


    /**
     * Same shape as getOrderDetails but keyed by OrderNo, returning
     * GetOrderDetailsByOrderNoResponse for one order.
     */
    @GET("jobcard/GetSparePOForJCPending?")
    fun getOrderDetailsByOrderNo(@Query("DealerID") DealerID: Int?, @Query("BranchID") BranchID: Int?, @Query("OrderNo") OrderNo: Int?):
            Observable<GetOrderDetailsByOrderNoResponse>

    /**
     * Reads PSF masters by dealer id (Int?) and country code; Retrofit escapes both values because
     * encoded is not set.
     */
    @GET("Psf/GetPsfMaster?")
    fun getPSFQuestionAnswerList(
        @Query("DealerId") dealerId: Int?, @Query("CountryCode") countryCode: String?
    ): Observable<PsfQuestionAnswerResponse>

    /**
     * Returns proforma data keyed by one lowercase id. viewProforma returns the same
     * ProformaAllResponse from a view-mode path, so both share one model.
     */
    @GET("Invoice/GetJobCardDetailsByIdForProformaInvoice")
    fun getProforma(
        @Query(
            "id",
            encoded = true
        ) id: String?
    ): Observable<ProformaAllResponse>

    /**
     * Posts a SaveProforma body and reads SaveResponse.
     */
    @POST("Invoice/SaveProformaInvoice")
    fun saveProforma(@Body requestBody: SaveProforma):
            Observable<SaveResponse>

    /**
     * View-mode counterpart of getProforma, with the same id key and the same ProformaAllResponse
     * model.
     */
    @GET("Invoice/LoadJobcardProformaInvoicedDetailsForViewMode")
    fun viewProforma(
        @Query(
            "id",
            encoded = true
        ) id: String?
    ): Observable<ProformaAllResponse>

    /**
     * Fetches print data for one proforma by InvoiceID. It returns PrintDataOutput, the model
     * fetchPrintCostEstimation and fetchPrintData also use.
     */
    @GET("Invoice/PrintJCProformaInvoices")
    fun printProforma(
        @Query("DealerID") dealerId: String?,
        @Query("BranchID") branchId: String?,
        @Query("InvoiceID") invoiceId: String?
    ): Observable<PrintDataOutput>

    /**
     * Returns recall and refit parts for a frame and a job card. The frame key is lowercase
     * frameNo, unlike the FrameNo used by most other calls.
     */
    @GET("jobcard/RecallRefitPartsWithJobCardId")
    fun RecallRefitPartsWithJobCardId(@Query(
        "frameNo",
        encoded = true
    ) frameNo: String?, @Query("DealerId", encoded = true) dealerId: String?,
                                      @Query("BranchId", encoded = true) branchId: String?,
                                      @Query("JobCardId", encoded = true) JobCardId: String?,
                                      @Query("UserId", encoded = true) UserId: String?):
            Observable<RecallRefitPartsResponse>

    /**
     * Posts SaveOilRecommendationReasonRequest to JobCard/SaveOilRecommendationReason, whose path
     * prefix is cased differently from the jobcard calls around it.
     */
    @POST("JobCard/SaveOilRecommendationReason")
    fun saveOilRecommendationReason(@Body requestBody: SaveOilRecommendationReasonRequest):
            Observable<SaveOilRecommendationReasonResponse>


    /**
     * All three ids are non-null Int, so every call sends all three keys, e.g.
     * ?dealerId=5&branchId=2&servModeId=1.
     */
    @GET("FRTMaster/GetStorageLocationandIssueModeList?")
    fun getStorageLocationAndIssueModeList(@Query("dealerId") dealerId: Int,
                                           @Query("branchId") branchID: Int,
                                           @Query("servModeId") servModeId: Int):
            Observable<StorageLocationAndIssueModeResponse>


    /**
     * FRT aggregate list; DEALER_ID is a non-null Int and is always sent.
     */
    @GET("FRTMaster/Aggregate?")
    fun getAggregateOption(@Query("DEALER_ID") dealerId: Int):
            Observable<AggregateResponse>

    /**
     * Sends eleven keys. The two CSV arguments are comma-joined id lists that Retrofit escapes, so
     * "1,2" is sent as 1%2C2. kms is a Double, so 1500 travels as kms=1500.0. vehicleId (Long) and
     * customerId (Int) are non-null and always present.
     */
    @GET("FRTMaster/Part?")
    fun getPartsList(@Query("DEALER_ID") dealerId: Int,
                     @Query("BRANCH_ID") branchID: Int,
                     @Query("AGGREGATE_ID_CSV") aggregateId: String?,
                     @Query("SUB_AGGREGATE_ID_CSV") subAggregateId: String?,
                     @Query("VARIANCE_ID") varianceId: String?,
                     @Query("serviceModeId") serviceModeId: String?,
                     @Query("vehicleId") vehicleId: Long,
                     @Query("stateId") stateId: String?,
                     @Query("countryCode") countryCode: String?,
                     @Query("customerId") customerId: Int,
                     @Query("kms") kms: Double):
            Observable<PartListResponse>


    /**
     * Part search by aggregate, sub-aggregate and variance; the CSV values are escaped the same
     * way as in getPartsList, and the two ids are always sent.
     */
    @GET("FRTMaster/SearchParts?")
    fun getPartsSearchList(@Query("DEALER_ID") dealerId: Int,
                           @Query("BRANCH_ID") branchId: Int,
                           @Query("AGGREGATE_ID_CSV") aggregateId: String?,
                           @Query("SUB_AGGREGATE_ID_CSV") subAggregateId: String?,
                           @Query("VARIANCE_ID") varianceId: String?):
            Observable<SearchPartsListResponse>

    /**
     * FRT master detail for a dealer and one varianceId; a null varianceId leaves only DEALER_ID
     * in the URL.
     */
    @GET("FRTMaster/GetFRTMasterDetail?")
    fun getFRTDetailsMasterAPI(@Query("DEALER_ID") dealerId: Int,
                               @Query("varianceId") varianceId: String?):
            Observable<FRTMasterDetailsResponse>


    /**
     * FRT action list. Like the Condition, Situation, Symptom and Location lookups below it, it
     * takes only DEALER_ID as a non-null Int.
     */
    @GET("FRTMaster/Action?")
    fun getActionsList(@Query("DEALER_ID") dealerId: Int):
            Observable<ActionListResponse>

    /**
     * Condition options, keyed only by DEALER_ID.
     */
    @GET("FRTMaster/Condition?")
    fun getConditionOption(@Query("DEALER_ID") dealerId: Int):
            Observable<ConditionResponse>

    /**
     * Situation options, keyed only by DEALER_ID.
     */
    @GET("FRTMaster/Situation?")
    fun getSituationOption(@Query("DEALER_ID") dealerId: Int):
            Observable<SituationResponse>

    /**
     * Symptom options, keyed only by DEALER_ID.
     */
    @GET("FRTMaster/Symptom?")
    fun getSymptomsOption(@Query("DEALER_ID") dealerId: Int):
            Observable<SymptomsResponse>

    /**
     * Location options, keyed only by DEALER_ID; the reply is the job card LocationResponse model.
     */
    @GET("FRTMaster/Location?")
    fun getLocationOption(@Query("DEALER_ID") dealerId: Int):
            Observable<LocationResponse>

    /**
     * Returns sub-aggregates for the aggregate ids in AGGREGATE_ID_CSV, optionally narrowed by
     * varianceId; both Strings are escaped by Retrofit.
     */
    @GET("FRTMaster/SubAggregate?")
    fun getSubAggregateOption(@Query("DEALER_ID") dealerId: Int,
                              @Query("AGGREGATE_ID_CSV") aggregateId: String?,
                              @Query("varianceId") varianceId: String?):
            Observable<SubAggregateResponse>

    /**
     * The whole List is written as one body, so an empty list still makes a request, and the reply
     * is the shared Response model. updateFRTComplaints sends the same element type to a different
     * path.
     */
    @POST("FRTModule/ADDJobcardFRTDetails")
    fun addFRTComplaints(@Body addFrtComplaintRequest: List<SaveFRTAllDetailsRequest>):
            Observable<Response>

    /**
     * Returns the complaints of a job card. DEALER_ID is always sent, while BRANCH_ID and
     * JOBCARD_ID are sent only when non-null.
     */
    @GET("FRTModule/Complaint?")
    fun getAllComplaints(@Query("DEALER_ID") dealerId: Int,
                         @Query("BRANCH_ID") branchID: Int?,
                         @Query("JOBCARD_ID") jobCardId: Int?):
            Observable<GetAllComplaintResponse>


    /**
     * Physical observation masters, keyed only by DEALER_ID.
     */
    @GET("FRTMaster/PhysicalObservation?")
    fun getPhysicalObservation(@Query("DEALER_ID") dealerId: Int):
            Observable<PhysicalResponse>

    /**
     * Returns all FRT details recorded on a job card. The key here is JOB_CARD_ID, versus
     * JOBCARD_ID in getAllComplaints.
     */
    @GET("FRTModule/GetFRTDetail?")
    fun getFRTAllDetailsInJobcard(@Query("DEALER_ID") dealerId: Int,
                                  @Query("BRANCH_ID") branchID: Int?,
                                  @Query("JOB_CARD_ID") jobCardId: Int?):
            Observable<FRTDetailsResponse>

    /**
     * Returns the actions saved against one complaint, keyed by COMPLAINT_ID, with branch and
     * complaint omitted when null.
     */
    @GET("FRTModule/ActionTaken?")
    fun getSavedComplaintAction(@Query("DEALER_ID") dealerId: Int,
                                @Query("BRANCH_ID") branchID: Int?,
                                @Query("COMPLAINT_ID") complaintId: Int?):
            Observable<ComplaintActionListResponse>

    /**
     * Posts one SaveFRTComplaintsRequest; saveActionToken returns the same
     * SaveFRTComplaintResponse type.
     */
    @POST("FRTModule/SaveComplaint")
    fun saveFRTComplaints(@Body saveComplaint: SaveFRTComplaintsRequest):
            Observable<SaveFRTComplaintResponse>


    /**
     * Posts SaveActionTokenRequest to FRTModule/SaveActionTaken and reads the complaint response
     * model.
     */
    @POST("FRTModule/SaveActionTaken")
    fun saveActionToken(@Body save: SaveActionTokenRequest):
            Observable<SaveFRTComplaintResponse>

    /**
     * Update counterpart of addFRTComplaints: same List<SaveFRTAllDetailsRequest> body and
     * Response reply, but a different path.
     */
    @POST("FRTModule/UpdateFRTDetailsForJobCard")
    fun updateFRTComplaints(@Body updateFrtComplaintRequest: List<SaveFRTAllDetailsRequest>):
            Observable<Response>

    /**
     * Query order follows the parameters, so IS_ONLINE sits between the two dates, e.g.
     * ?DEALER_ID=5&BRANCH_id=2&EMP_ID=9&S_DATE=a&IS_ONLINE=1&E_DATE=b. The branch key is the
     * mixed-case BRANCH_id and is sent as written.
     */
    @GET("Psf/GetPsfFeedbackCallLogs?")
    fun fetchPsfCCE(@Query("DEALER_ID", encoded = true) dealerId: String?,
                    @Query("BRANCH_id", encoded = true) branchId: String?,
                    @Query("EMP_ID", encoded = true) empId: String?,
                    @Query("S_DATE", encoded = true) sDate: String?,
                    @Query("IS_ONLINE", encoded = true) isOnline: String?,
                    @Query("E_DATE", encoded = true) eDate: String?):
            Observable<PSFCCEEffectivenessDO>

    /**
     * The body is the nested StandardCheckPojo.OutputList while the reply is the outer
     * StandardCheckPojo, the same type getStandardCheck returns.
     */
    @Headers("Content-Type: application/json")
    @POST("jobcard/AddStandardChecks")
    fun addStandardChecks(@Body requestBody: StandardCheckPojo.OutputList):
            Observable<StandardCheckPojo>

    /**
     * Deletion is done with a GET whose five ids all sit in the query string; no body is sent.
     */
    @GET("jobcard/DeleteJobCardLabour")
    fun DeleteJobCardLabour(@Query("DealerID", encoded = true) dealerId: String?,
                            @Query("BranchID", encoded = true) branchId: String?,
                            @Query("JobCardID", encoded = true) jobCardId: String?,
                            @Query("JCardLabID", encoded = true) jcardLabId: String?,
                            @Query("LabID", encoded = true) labId: String?):
            Observable<BaseResponse>

    /**
     * A GET that deletes one estimate labour line, identified by JCARD_COST_ID and LAB_EST_ID
     * together with dealer and branch.
     */
    @GET("jobcard/DeleteEstimateLabour")
    fun DeleteEstimateLabour(@Query("DealerID", encoded = true) dealerId: String?,
                             @Query("BranchID", encoded = true) branchId: String?,
                             @Query("JCARD_COST_ID", encoded = true) jcardCostId: String?,
                             @Query("LAB_EST_ID", encoded = true) labEstId: String?):
            Observable<BaseResponse>

    /**
     * Parts counterpart of DeleteEstimateLabour, using SPARE_PART_ID in place of LAB_EST_ID.
     */
    @GET("jobcard/DeleteEstimateParts")
    fun DeleteEstimateParts(@Query("DealerID", encoded = true) dealerId: String?,
                            @Query("BranchID", encoded = true) branchId: String?,
                            @Query("JCARD_COST_ID", encoded = true) jcardCostId: String?,
                            @Query("SPARE_PART_ID", encoded = true) sparePartId: String?):
            Observable<BaseResponse>

    /**
     * Posts EstimationInputPojo to jobCard/SaveJobcardEstimation with a declared JSON Content-Type
     * and reads the shared Output model.
     */
    @Headers("Content-Type: application/json")
    @POST("jobCard/SaveJobcardEstimation")
    fun saveJobCardEstimation(@Body requestBody: EstimationInputPojo):
            Observable<Output>

    /**
     * A separate estimation save on jobcard/SaveEstimationCost that takes SaveEstimation and
     * returns BaseResponse; it is not the endpoint saveJobCardEstimation uses.
     */
    @POST("jobcard/SaveEstimationCost")
    fun SaveJobcardEstimations(@Body requestBody: SaveEstimation):
            Observable<BaseResponse>

    /**
     * Fetches cost-estimate print data. IS_ONLINE is Int? here and the job card key is spelled
     * JobcardId.
     */
    @GET("jobcard/PrintCostEstimation_DIGI")
    fun fetchPrintCostEstimation(@Query("DealerID", encoded = true) dealerId: String?,
                                 @Query("BranchID", encoded = true) branchId: String?,
                                 @Query("JobcardId", encoded = true) JobcardId: String?,
                                 @Query(
                                     "IS_ONLINE",
                                     encoded = true
                                 ) IS_ONLINE: Int?):
            Observable<PrintDataOutput>

    /**
     * DealerId and BranchId are non-null Int and always sent. KMs is a String the caller formats,
     * and it reaches the server as given apart from Retrofit's escaping.
     */
    @GET("jobcard/GetRevisitDetails?")
    fun getRevisitStatus(@Query("FrameNo") FrameNo: String?,
                         @Query("DealerId") DealerId: Int,
                         @Query("BranchId") BranchId: Int,
                         @Query("Country") Country: String?,
                         @Query("KMs") KMs: String?):
            Observable<GetRevisitResponse>

    /**
     * Returns the complaints of a job card by one lowercase id, parsed as JobComplaintOutputDo.
     */
    @GET("jobcard/GetComplaint")
    fun getComplaint(
        @Query(
            "id",
            encoded = true
        ) id: String?
    ): Observable<JobComplaintOutputDo>

    /**
     * Posts JobPostComplaintData to jobCard/AddComplaints with a declared JSON Content-Type.
     */
    @Headers("Content-Type: application/json")
    @POST("jobCard/AddComplaints")
    fun addComplaints(@Body requestBody: JobPostComplaintData):
            Observable<JobComplaintResponse>

    /**
     * Uses the same path as SaveJobCardDetails, but the JcJobcardBody goes through the converter
     * instead of being a prebuilt RequestBody. Both return JobcardSaveResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("jobCard/SaveJobCardDetails")
    fun saveJobCardDetails(@Body request: JcJobcardBody):
            Observable<JobcardSaveResponse>

    /**
     * Posts a full JCMasterInput to SaveAllJobCardDetails, a different path from the two
     * SaveJobCardDetails calls, and returns JCOutput.
     */
    @Headers("Content-Type: application/json")
    @POST("jobcard/SaveAllJobCardDetails")
    fun saveAllJobCardDetails(@Body requestBody: JCMasterInput):
            Observable<JCOutput>

    /**
     * The body is the nested updateJobcardDo.Output while the reply is the outer updateJobcardDo.
     */
    @Headers("Content-Type: application/json")
    @POST("jobCard/UpdateJobCardDetails")
    fun updateJobCardDetails(@Body requestBody: updateJobcardDo.Output):
            Observable<updateJobcardDo>

    /**
     * Saves a part request through a GET, with all eight values, Quantity and Status included, in
     * the query string. SavePartRequestDetails is the Call twin.
     */
    @GET("jobcard/SavePartRequestDetails")
    fun savePartRequestDetails(@Query(
        "DealerID",
        encoded = true
    ) dealerId: String?, @Query("BranchID", encoded = true) branchId: String?,
                               @Query("JobCardID", encoded = true) JobCardID: String?,
                               @Query("ISOnline", encoded = true) ISOnline: String?,
                               @Query("PartRequestID", encoded = true) PartRequestID: String?,
                               @Query("PART_NO", encoded = true) PART_NO: String?,
                               @Query("Quantity", encoded = true) Quantity: String?,
                               @Query("Status", encoded = true) Status: String?):
            Observable<SavePartResponse>

    /**
     * Sends the same request as savePartRequestDetails but returns a Call, which runs on execute()
     * or enqueue() and can run only once.
     */
    @GET("jobcard/SavePartRequestDetails")
    fun SavePartRequestDetails(@Query(
        "DealerID",
        encoded = true
    ) dealerId: String?, @Query("BranchID", encoded = true) branchId: String?,
                               @Query("JobCardID", encoded = true) JobCardID: String?,
                               @Query("ISOnline", encoded = true) ISOnline: String?,
                               @Query("PartRequestID", encoded = true) PartRequestID: String?,
                               @Query("PART_NO", encoded = true) PART_NO: String?,
                               @Query("Quantity", encoded = true) Quantity: String?,
                               @Query("Status", encoded = true) Status: String?):
            Call<SavePartResponse>

    /**
     * Posts ValidateFrameInput with a declared JSON Content-Type and returns ValidateFrameOutput.
     */
    @Headers("Content-Type: application/json")
    @POST("jobcard/ValidateIfJobCardCreationAllowed")
    fun ValidateIfJobCardCreationAllowed(@Body requestBody: ValidateFrameInput):
            Observable<ValidateFrameOutput>

    /**
     * Returns the standard checks for a job card. The key order DealerId, IS_ONLINE, branchId,
     * JobcardId follows the parameters.
     */
    @GET("jobcard/GetStandardCheck")
    fun getStandardCheck(@Query(
        "DealerId",
        encoded = true
    ) dealerId: String?, @Query("IS_ONLINE", encoded = true) isOnline: String?,
                         @Query("branchId", encoded = true) branchId: String?,
                         @Query("JobcardId", encoded = true) jobcardId: String?):
            Observable<StandardCheckPojo>


    /**
     * Dealer and branch are Int?, jobCardId is a String and IS_ONLINE an Int?; all four are marked
     * encoded.
     */
    @GET("Psf/PopulatePSFDetails")
    fun populatePSFDetails(@Query("DealerId", encoded = true) dealerId: Int?,
                           @Query("BranchId", encoded = true) branchId: Int?,
                           @Query("jobCardId", encoded = true) jobCardId: String?,
                           @Query(
                               "IS_ONLINE",
                               encoded = true
                           ) IS_ONLINE: Int?):
            Observable<PopulateDataResponse>


    /**
     * Posts SaveCreatePsfRequest to Psf/Create2WPSF.
     */
    @POST("Psf/Create2WPSF")
    fun saveCreatePSF(@Body requestBody: SaveCreatePsfRequest):
            Observable<SaveCreatePsfResponse>

    /**
     * Reads PSF remarks by one lowercase id.
     */
    @GET("Psf/GetPSFRemarks")
    fun fetchPsfRemarks(@Query("id", encoded = true) id: String?):
            Observable<PsfRemarksResponse>

    /**
     * Performs its update with a GET: the whole update travels in the Id value, which is passed as
     * already encoded.
     */
    @GET("Psf/UpdatePSFRemark")
    fun savePsfRemarks(@Query(
        "Id",
        encoded = true
    ) id: String?):
            Observable<BaseResponse>

    /**
     * Returns free text for a warranty tag, keyed by dealer, branch, frame, engine, job card
     * number and part_no; the last key uses an underscore and lowercase, sent as written.
     */
    @GET("jobcard/GetFreeTextdetailsOfWarrantyTag")
    fun GetFreeTextdetailsOfWarrantyTag(@Query(
        "DealerID",
        encoded = true
    ) dealerId: String?, @Query("BranchID", encoded = true) branchId: String?,
                                        @Query("FrameNo", encoded = true) frameNo: String?,
                                        @Query("EngNo", encoded = true) EngNo: String?,
                                        @Query("Jobcardno", encoded = true) Jobcardno: String?,
                                        @Query("part_no", encoded = true) part_no: String?):
            Observable<GetFreeTextResponse>

    /**
     * Shares the first five keys with GetFreeTextdetailsOfWarrantyTag, but UserId replaces part_no
     * and the reply is GetjcDetailsResponse.
     */
    @GET("jobcard/GetjcDetailsForWarrantyTagJobcard")
    fun GetjcDetailsForWarrantyTagJobcard(@Query(
        "DealerID",
        encoded = true
    ) dealerId: String?, @Query("BranchID", encoded = true) branchId: String?,
                                          @Query("FrameNo", encoded = true) frameNo: String?,
                                          @Query("EngNo", encoded = true) EngNo: String?,
                                          @Query("Jobcardno", encoded = true) Jobcardno: String?,
                                          @Query("UserId", encoded = true) UserId: String?):
            Observable<GetjcDetailsResponse>

    /**
     * Posts SaveWarrantyTagForJcInput and returns BaseResponse.
     */
    @POST("jobcard/SaveWarrantyTagForJc")
    fun SaveWarrantyTagForJc(@Body requestBody: SaveWarrantyTagForJcInput):
            Observable<BaseResponse>


    /**
     * psfDsClosureStatus is a Boolean? written as true or false and omitted when null. PSFDS_OTP
     * carries the code as a String, so leading zeros survive, unlike the Long OtpNo in
     * eCouponCodeValidate.
     */
    @GET("Psf/UpdatePSFDsClosureStatus")
    fun updatePSFDsClosureStatus(@Query("DealerId", encoded = true) DealerId: String?,
                                 @Query("Branch_id", encoded = true) Branch_id: String?,
                                 @Query("PsfId", encoded = true) PsfId: String?,
                                 @Query("JobCardId", encoded = true) JobCardId: String?,
                                 @Query("psfDsClosureStatus", encoded = true) psfDsClosureStatus: Boolean?,
                                 @Query("PSFDS_OTP", encoded = true) psfDsOtp: String?):
            Observable<ResponseData>

    /**
     * A GET whose single Id value carries the call log to be created.
     */
    @GET("Psf/CreateDIGICallLogs")
    fun savePsfCallLog(@Query(
        "Id",
        encoded = true
    ) id: String?):
            Observable<BaseResponse>

    /**
     * Returns the PSF list for a job card page from one Id value.
     */
    @GET("Psf/GetPSFListForDMSPageLoad")
    fun fetchJobCardPsfList(@Query(
        "Id",
        encoded = true
    ) id: String?):
            Observable<PsfJobCardListResponse>

    /**
     * A GET to Psf/CreatePSF with its data in one lowercase id value, distinct from the POST-based
     * savePSF and saveCreatePSF.
     */
    @GET("Psf/CreatePSF")
    fun savePsf(@Query(
        "id",
        encoded = true
    ) id: String?):
            Observable<SavePsfResponse>

    /**
     * Returns a Call, not an Observable. Section is escaped by Retrofit since encoded is not set,
     * and the reply maps to SeCceResponse.
     */
    @GET("DigiAzure/GetServiceDocuments?")
    fun getSaCceData(@Query("Section") Section: String?):
            Call<SeCceResponse>

    /**
     * Posts ReopenJobCardRequest to jobcard/SaveJobcardStatus and reads ReopenJobCardResponse.
     */
    @POST("jobcard/SaveJobcardStatus")
    fun reopenJobCard(@Body requestBody: ReopenJobCardRequest):
            Observable<ReopenJobCardResponse>

    /**
     * Same path, keys and response type as CheckMobileNoDuplicate; the two differ only in method
     * name. The key "DeaelrId" applies here too, so any change
     * to this endpoint must be made in both.
     */
    @GET("jobcard/CheckMobileNoDuplicate")
    fun checkMobileNoDuplicate(@Query("DeaelrId", encoded = true) dealerId: String?,
                               @Query("MobileNo", encoded = true) mobileNo: String?,
                               @Query("IS_ONLINE", encoded = true) isOnline: Int?):
            Observable<Output>

    /**
     * Creates the record with a GET that carries all its data in one lowercase id value, and
     * returns CustomerSaveResponse.
     */
    @GET("Customer/CreateCustomerVehicle")
    fun createCustomerVehicle(@Query(
        "id",
        encoded = true
    ) id: String?):
            Observable<CustomerSaveResponse>


    /**
     * Posts UpdateMobileNoDetails. checkVehicleMappingAD posts the same type to another path, so a
     * field added for one is also sent to the other.
     */
    @POST("Customer/updateCustMobileNo?")
    fun updateCustomerMobile(@Body request: UpdateMobileNoDetails):
            Observable<UpdateCustomerMobileNo>

    /**
     * Returns the additional FRT jobs for a dealer (non-null Int) and a modelId.
     */
    @GET("FRTMaster/GetFRTPeriodicMaintenanceandVehWashCost?")
    fun getFrtAdditionalJobs(@Query("dealerId") dealerId: Int,
                             @Query("modelId") modelId: String?):
            Observable<GetFRTAdditionalJobResponse>

    @POST("FRTModule/UpdateFRTAdditionalJobDetailsForJobCard?")
    fun updateFrtAdditionalJobDetails(@Query("modelId") modelId: String?,
                                      @Body requestBody: SaveFRTAdditionalJobsRequest?):
            Observable<Response>

    /**
     * All three ids are non-null Int, so dealerId, branchId and jobCardId are always sent.
     */
    @GET("FRTModule/GetAdditionalJobDetails?")
    fun getFrtAdditionalJobDetails(@Query("dealerId") dealerId: Int,
                                   @Query("branchId") branchId: Int,
                                   @Query("jobCardId") jobCardId: Int):
            Observable<SaveFRTAdditionalJobsResponse>


    /**
     * Returns company details by DealerID, escaped by Retrofit.
     */
    @GET("Masters/GetCompany")
    fun getCompany(
        @Query("DealerID") dealerId: String?
    ): Observable<ProformaCompanyResponse>

    /**
     * Fetches DS trend percentages with three String keys, all marked encoded.
     */
    @GET("Psf/GetDsTrendPercentage?")
    fun fetchDSTrendPerc(@Query("DealerId", encoded = true) DealerId: String?,
                         @Query("BranchId", encoded = true) BranchId: String?,
                         @Query("IS_ONLINE", encoded = true) isOnline: String?):
            Observable<DsTrendOutputList>

    /**
     * Posts UpdatePendingJobcardReasonRequest with a declared JSON Content-Type and reads the
     * shared Response.
     */
    @Headers("Content-Type: application/json")
    @POST("jobcard/UpdatePendingJobcardStatus")
    fun updatePendingJobcardStatus(@Body requestBody: UpdatePendingJobcardReasonRequest):
            Observable<Response>

    /**
     * Returns dropdown options for pending job cards, keyed only by DealerID.
     */
    @GET("jobcard/GetDropDownDetailsForPendingJC")
    fun getPendingJobCardStatusList(@Query(
        "DealerID",
        encoded = true
    ) dealerId: String?):
            Observable<PendingJcStatusResponse>


    /**
     * IS_ONLINE, DealerId and BranchId are non-null Int and always sent; frameNo and CountryID are
     * dropped when null.
     */
    @GET("Jobcard/getRecallRefitStatus?")
    fun getRecallRefitStatus(@Query("frameNo") frameNo: String?,
                             @Query("DealerId") DealerId: Int,
                             @Query("BranchId") BranchId: Int,
                             @Query("CountryID") CountryID: String?,
                             @Query("IS_ONLINE") IS_ONLINE: Int):
            Observable<GetUpdateRecallRefitRejectReason>

    /**
     * Posts UpdateRecallRefitRejectReasonRequest and reads UpdateRecallRefitRejectReasonResponse.
     */
    @POST("Jobcard/updateRecallRefitRejectReason")
    fun updateRecallRefitStatus(@Body requestBody: UpdateRecallRefitRejectReasonRequest):
            Observable<UpdateRecallRefitRejectReasonResponse>

    /**
     * Returns the pending job card list. DealerId and BranchID are Int? and omitted when null.
     */
    @GET("jobcard/GetpendingjobcardDetails")
    fun getPendingJobcardDetails(@Query(
        "DealerId",
        encoded = true
    ) dealerId: Int?, @Query("BranchID", encoded = true) branchID: Int?):
            Observable<PendingJobCardDetailsListResponse>

    @GET
    fun getComplaintTabValues(
        @Url baseUrl: String,
        @Query(
            "Id",
            encoded = true
        ) id: String?
    ): Observable<ComplaintDetailsPojo>


    /**
     * Returns the AMC details of one job card, taking four String keys.
     */
    @GET("jobcard/GetJobCardAMC")
    fun getJobCardAMC(@Query("DealerId", encoded = true) DealerId: String?,
                      @Query("BranchId", encoded = true) BranchId: String?,
                      @Query("JobCardId", encoded = true) JobCardId: String?,
                      @Query("IS_ONLINE", encoded = true) IS_ONLINE: String?):
            Observable<AMCJobCardResponse>

    /**
     * A POST with no body parameter, so Retrofit sends an empty body and the data travels in the
     * id query.
     */
    @POST("jobcard/CreateJobCardAMC")
    fun createJobCardAMC(@Query("id", encoded = true) id: String?):
            Observable<AmcModelSubmit>

    /**
     * Returns the AMC recommendation for a frame. DEALER_ID is Int? and FRAME_NO a String, and
     * Retrofit escapes both.
     */
    @GET("Prediction/GetHighRiskAndAMCRecommendation?")
    fun getHighRiskAndAMCRecommendation(@Query("DEALER_ID") dealerId: Int?,
                                        @Query("FRAME_NO") frameNumber: String?):
            Observable<HighRiskAndAMCRecommendationResponse>


    /**
     * Returns the count of unallocated job cards. IsOnline is a non-null Int and is always sent.
     */
    @GET("Masters/GetNoOfUnallocatedJC")
    fun getNoOfJC(@Query("DealerId") DealerId: String?,
                  @Query("BranchId") BranchId: String?,
                  @Query("IsOnline") IsOnline: Int):
            Observable<GetJCResponse>

    /**
     * kms is a Double, so 12000 is sent as kms=12000.0; dealerId and vehicleId are non-null Int.
     */
    @GET("FRTMaster/CheckIfVehicleUnderWarranty")
    fun checkIfVehicleUnderWarranty(
        @Query("dealerId") dealerId: Int,
        @Query("modelId") modelId: String?,
        @Query("vehicleId") vehicleId: Int,
        @Query("kms") kms: Double
    ): Observable<VehicleWarrantyResponse>

    /**
     * Like SaveJobCardDetails, takes a prebuilt RequestBody whose media type is replaced by the
     * declared application/json; the reply is parsed as output.
     */
    @Headers("Content-Type: application/json")
    @POST("PDIJobCard/SaveNewJobCard")
    fun saveNewJobCard(@Body requestBody: RequestBody):
            Observable<output>

    /**
     * The path ends in a slash, so the Id query follows getPDIVehicles/.
     */
    @GET("PDIJobCard/getPDIVehicles/")
    fun getPDIVehicles(@Query(
        "Id",
        encoded = true
    ) id: String?):
            Observable<PDIFrameNUmbersPojo>

    /**
     * Returns PDI core vehicle details by one Id value. It shares PDIJobcardDetailsPojo with
     * getPDIJobCardDetailsByJobCardID, so both fill the same model.
     */
    @GET("PDIJobCard/MobGetCoreVehicleDetailsByFrameNo")
    fun getPDICoreVehicleDetailsByFrameNumber(@Query(
        "Id",
        encoded = true
    ) id: String?):
            Observable<PDIJobcardDetailsPojo>

    /**
     * Fills the same model as getPDICoreVehicleDetailsByFrameNumber, read from the view-and-modify
     * path.
     */
    @GET("PDIJobCard/viewandModifybyJobcardId")
    fun getPDIJobCardDetailsByJobCardID(@Query(
        "Id",
        encoded = true
    ) id: String?):
            Observable<PDIJobcardDetailsPojo>


    /**
     * Returns job types from one lowercase id value.
     */
    @GET("PDIJobCard/getMobileJobType")
    fun getMobileJobType(@Query(
        "id",
        encoded = true
    ) id: String?):
            Observable<MobileJobTypePojo>

    /**
     * The JSONObject Id is marked encoded, so its toString() text is treated as already escaped,
     * as in getVehicleDetailRegFrameResponse.
     */
    @GET("Masters/GetJobCategoryDetails/?")
    fun getJobCategoryDetails(@Query(
        "Id",
        encoded = true
    ) id: JSONObject):
            Observable<JobCategoryDetail>

    /**
     * Sends the JSONObject under a lowercase id without encoded, so Retrofit escapes the JSON
     * text. getTokenAppointments reaches the same resource name with a String and a different
     * model.
     */
    @GET("Masters/GetTokenAppointmentList/?")
    fun getTokenAppointmentList(@Query(
        "id"
    ) id: JSONObject):
            Observable<TokenAppointmentListDetail>

    /**
     * Sends a String Id marked encoded, with no trailing slash on the path. The reply is parsed as
     * AppointmentList, the type getAppointmentsSearchList also returns.
     */
    @GET("Masters/GetTokenAppointmentList")
    fun getTokenAppointments(@Query(
        "Id",
        encoded = true
    ) id: String?):
            Observable<AppointmentList>

    /**
     * A remarks lookup whose JSONObject text is escaped by Retrofit under a lowercase id.
     */
    @GET("Masters/GetTknAppointRemarks/?")
    fun getTokenAppointRemaks(@Query(
        "id"
    ) id: JSONObject):
            Observable<TokenListRemarks>

    /**
     * A GET that updates remarks, carrying the JSONObject under Id and returning AnyResponse.
     */
    @GET("Masters/UpdateRemarks/?")
    fun getUpdateRemaks(@Query(
        "Id"
    ) id: JSONObject):
            Observable<AnyResponse>

    /**
     * Token creation is done with a GET, with the JSONObject escaped into the Id value.
     */
    @GET("Masters/CreateToken/?")
    fun createToken(@Query(
        "Id"
    ) id: JSONObject):
            Observable<CreateTokenDetail>

    /**
     * Cancelling is likewise a GET with the JSONObject in Id, returning CancelToken.
     */
    @GET("Masters/CancelToken/?")
    fun cancelToken(@Query(
        "Id"
    ) id: JSONObject):
            Observable<CancelToken>

    /**
     * Returns the job types for a dealer.
     */
    @GET("ServRem/LoadJobType")
    fun fetchJobType(@Query(
        "DealerId",
        encoded = true
    ) dealerId: String?):
            Observable<JobTypeResponse>

    /**
     * Returns the static appointment dropdowns for a dealer and branch.
     */
    @GET("ServRem/StaticServiceDropDownsList")
    fun fetchDropdown(@Query("DealerId", encoded = true) dealerId: String?, @Query("BranchId", encoded = true) BranchId: String?):
            Observable<AppointmentMasterResponse>


    /**
     * Searches appointments over a FromDt to ToDt range. IS_ONLINE is Int? and omitted when null.
     */
    @GET("ServRem/SearchServiceAppointDetails")
    fun getAppointmentsSearchList(@Query("DealerID", encoded = true) dealerId: String?,
                                  @Query("BranchID", encoded = true) BranchId: String?,
                                  @Query("FromDt", encoded = true) FromDt: String?,
                                  @Query("ToDt", encoded = true) ToDt: String?,
                                  @Query("CountryCode", encoded = true) CountryCode: String?,
                                  @Query(
                                      "IS_ONLINE",
                                      encoded = true
                                  ) IS_ONLINE: Int?):
            Observable<AppointmentList>

    /**
     * Returns the details of one appointment by AppId, together with dealer, branch, country and
     * user.
     */
    @GET("ServRem/PopulateServiceAppDetails")
    fun fetchAppointmentDetails(@Query("DealerID", encoded = true) dealerId: String?,
                                @Query("BranchID", encoded = true) branchID: String?,
                                @Query("AppId", encoded = true) appId: String?,
                                @Query("CountryCode", encoded = true) CountryCode: String?,
                                @Query("UserId", encoded = true) UserId: String?):
            Observable<AppointmentDetailResponse>


    /**
     * A POST with no body parameter, so Retrofit sends an empty body. The Id String is escaped by
     * Retrofit because encoded is not set.
     */
    @POST("ServRem/CreateServRemainder/?")
    fun createServRemainder(@Query(
        "Id"
    ) id: String?):
            Observable<CreateAppointmentResponse>

    /**
     * Posts ModifyData and reads BaseResponse.
     */
    @POST("ServRem/SaveServiceAppointmentDetails")
    fun updateAppointment(@Body requestBody: ModifyData):
            Observable<BaseResponse>

    /**
     * Searches labour by code, description and category, omitting each filter that is null.
     */
    @GET("Masters/GetLabourDetails")
    fun getLabourDetails(@Query("DealerId", encoded = true) dealerId: String?,
                         @Query("branchID", encoded = true) branchID: String?,
                         @Query("Labourcode", encoded = true) labourcode: String?,
                         @Query("Description", encoded = true) description: String?,
                         @Query("LabourCategoryId", encoded = true) labourCategoryId: String?,
                         @Query("IS_ONLINE", encoded = true) IS_ONLINE: String?):
            Observable<LabourOutputDO>

    /**
     * Fetches job card print data. IsOnline is a String, and the country value goes under the key
     * Country.
     */
    @GET("jobcard/PrintJobcard")
    fun fetchPrintData(@Query("DealerID", encoded = true) dealerId: String?,
                       @Query("BranchID", encoded = true) branchId: String?,
                       @Query("Jobcardno", encoded = true) jobCardNo: String?,
                       @Query("FrameNo", encoded = true) frameNo: String?,
                       @Query("EngNo", encoded = true) engNo: String?,
                       @Query("IsOnline", encoded = true) IsOnline: String?,
                       @Query("Country", encoded = true) countryCode: String?):
            Observable<PrintDataOutput>

    /**
     * DealerId, BranchId and IS_ONLINE are non-null Int, so only MobileNumber can be left out.
     */
    @GET("ServRem/GetFrameBasedOnMobileNumber?")
    fun getFrameBasedOnMobileNumber(@Query("DealerId") dealerId: Int,
                                    @Query("BranchId") branchId: Int,
                                    @Query("MobileNumber") mobileNumber: String?,
                                    @Query("IS_ONLINE") IS_ONLINE: Int):
            Observable<GetFrameNumbersResponse>

    /**
     * DEALER_ID takes a String while IS_ONLINE is an Int; the reply is the shared Response.
     */
    @GET("Masters/GetIsWIPDealer?")
    fun getIsWipDealer(@Query("DEALER_ID") dealerid: String?,
                       @Query("IS_ONLINE") IS_ONLINE: Int):
            Observable<Response>

    /**
     * Posts SavePsfDsOtpRequest. The reply reuses GetJCResponse, the type getNoOfJC returns.
     */
    @POST("jobcard/SavePSFDSOTP")
    fun savePsfDsOtp(@Body requestBody: SavePsfDsOtpRequest):
            Observable<GetJCResponse>

    /**
     * Overload of resendPsfDsOtp in which the argument type picks the endpoint: a
     * ResendPsfDsOtpRequest is posted to jobcard/ResendSendDSClosure_OTP.
     */
    @POST("jobcard/ResendSendDSClosure_OTP")
    fun resendPsfDsOtp(@Body requestBody: ResendPsfDsOtpRequest):
            Observable<GetJCResponse>


    /**
     * The String overload issues a GET to Psf/ResendPsfDsOtp and returns OTPResponseData. A null
     * String resolves here, because the other overload's parameter is non-null.
     */
    @GET("Psf/ResendPsfDsOtp")
    fun resendPsfDsOtp(@Query(
        "id",
        encoded = true
    ) id: String?):
            Observable<OTPResponseData>

    /**
     * Resends an OTP using seven keys, with IS_ONLINE as Int? and txtMasterMobNo as a String.
     */
    @GET("Masters/ResendOTP")
    fun resendOtp(@Query("DealerID", encoded = true) dealerId: String?,
                  @Query("BranchID", encoded = true) branchId: String?,
                  @Query("JobCardNo", encoded = true) jobCardNo: String?,
                  @Query("FrameNo", encoded = true) frameNo: String?,
                  @Query("IS_ONLINE", encoded = true) isOnline: Int?,
                  @Query("CountryCode", encoded = true) countryCode: String?,
                  @Query("txtMasterMobNo", encoded = true) txtMasterMobNo: String?):
            Observable<OtpPojo>

    /**
     * currentKm is a Double, so 1500 goes out as currentKm=1500.0, and currentJcDate is escaped by
     * Retrofit.
     */
    @GET("JobCard/CheckEngineOilRecommendation")
    fun checkEngineOilRecommendation(
            @Query("dealerId") dealerId: Int,
            @Query("vehicleId") vehicleId: Int,
            @Query("modelId") modelId: String?,
            @Query("currentKm") currentKm: Double,
            @Query("currentJcDate") currentJcDate: String?):
            Observable<Response>

    /**
     * Posts UpdateMobileNoDetails, the same body type as updateCustomerMobile, and reads
     * VehicleMappingResponse.
     */
    @POST("Customer/CheckVehicleMappingWithMobileNoForAD")
    fun checkVehicleMappingAD(@Body request: UpdateMobileNoDetails):
            Observable<VehicleMappingResponse>

    /**
     * Posts DigiAppFeedbackRequest and reads DigiAppFeedbackResponse.
     */
    @POST("Masters/SaveDigiAppFeedback")
    fun postFeedback(@Body request: DigiAppFeedbackRequest): Observable<DigiAppFeedbackResponse>

    /**
     * Posts ExistingCustomerData to a mapping check on a different path from
     * checkVehicleMappingAD, returning BaseResponse.
     */
    @POST("Customer/CheckVehicleMappingForAD")
    fun checkVehicleMappingByCustID(@Body request: ExistingCustomerData): Observable<BaseResponse>

    /**
     * Returns the VAS details of a job card using three Int? keys, each omitted when null.
     */
    @GET("Jobcard/GetVASDetailsByJobCardId")
    fun getVASDetailsByJobCardId(@Query("DealerID") DealerID: Int?,
                                 @Query("BranchId") BranchId: Int?,
                                 @Query("JobCardId") JobCardId: Int?):
            Observable<ValueAddedServiceDetailsResponse>


    /**
     * Modify-mode variant. updateVASDetailsByJobCardId issues this same GET and returns the same
     * type.
     */
    @GET("Jobcard/GetVASDetailsByJobCardIdModifyMode")
    fun getVasDetailsByJobCardIdModifyMode(@Query("DealerID") DealerID: Int?,
                                           @Query("BranchId") BranchId: Int?,
                                           @Query("JobCardId") JobCardId: Int?):
            Observable<ValueAddedServiceDetailsResponse>

    /**
     * Returns VAS details by dealer and Frame_No, both marked encoded.
     */
    @GET("JobCard/GetValueAddedServicesDetails")
    fun getVASDetails(@Query("DealerId", encoded = true) DealerId: String?,
                      @Query("Frame_No", encoded = true) FrameNo: String?):
            Observable<ValueAddedServiceDetailsResponse>

    /**
     * The ArrayList is written as one body, so all items are saved in a single request, and an
     * empty list still makes one.
     */
    @POST("Jobcard/SaveVASDetails")
    fun saveVasDetails(@Body requestBody: ArrayList<VasListDetails>):
            Observable<BaseResponse>

    /**
     * Takes no parameters. The path has no module prefix, so it resolves directly under the base
     * URL's path.
     */
    @GET("getCentralizedAppVersion")
    fun getCentralizedAppVersion(): Observable<VersionCheckResponse>

    /**
     * appVersion is escaped by Retrofit, and a null omits it.
     */
    @GET("Masters/ValidateIfUpdateRequired")
    fun checkUpdateAvailable(@Query("appVersion") appVersion: String?): Observable<ResponseBase>

    /**
     * ACTIVE is a non-null Boolean, sent as ACTIVE=true or ACTIVE=false, and all four keys are
     * always present.
     */
    @GET("Masters/GetEmployeeDetailsByID?")
    fun getEmployeeDetailsById(@Query("DEALER_ID") dealerId: Int,
                               @Query("EMPLOYEE_ID") employeeId: Int,
                               @Query("ACTIVE") active: Boolean,
                               @Query("IS_ONLINE") is_online: Int):
            Observable<GetEmployeeDetailsByIdResponse>

    /**
     * All three keys are non-null Int and always sent.
     */
    @GET("Masters/searchEmployee?")
    fun getAllEmployee(@Query("DEALER_ID") dealerId: Int,
                       @Query("BRANCH_ID") BranchId: Int,
                       @Query("IS_ONLINE") online: Int):
            Observable<GetAllEmployee>


    /**
     * Same GET and model as getVasDetailsByJobCardIdModifyMode; it only reads and sends no VAS
     * changes.
     */
    @GET("Jobcard/GetVASDetailsByJobCardIdModifyMode")
    fun updateVASDetailsByJobCardId(@Query("DealerID") dealerId: Int?,
                                    @Query("BranchId") BranchId: Int?,
                                    @Query("JobCardId") JobCardId: Int?):
            Observable<ValueAddedServiceDetailsResponse>

    /**
     * Posts CreateEmployeeRequest with a declared JSON Content-Type.
     */
    @Headers("Content-Type: application/json")
    @POST("Masters/saveEmployee")
    fun createEmployee(@Body requestBody: CreateEmployeeRequest):
            Observable<CreateEmployeeResponse>

    /**
     * jobCardId is Int? and starts with a lowercase j, unlike the JobCardID key of most job card
     * calls.
     */
    @GET("jobCard/CheckSMSSent")
    fun checkSMSSent(@Query("DealerID") DealerId: String?,
                     @Query("BranchID") BranchId: String?,
                     @Query("jobCardId") JobCardId: Int?):
            Observable<CheckSMSSentResponse>

    /**
     * JobTypeVal is a Boolean sent as true or false; CompGroupId and IS_ONLINE are non-null Int.
     */
    @GET("jobcard/LoadComplaintsByGroupId")
    fun loadComplaintsByGroupId(@Query("CompGroupId") CompGroupId: Int,
                                @Query("JobTypeVal") JobTypeVal: Boolean,
                                @Query("CountryCode") CountryCode: String?,
                                @Query("IS_ONLINE") IS_ONLINE: Int):
            Observable<LoadComplaint>

    /**
     * Identical to loadPmpMessage in path, keys and types. KM and VehicleId are Strings, and
     * IS_ONLINE is a non-null Int.
     */
    @GET("Masters/LoadPMPMessage")
    fun LoadPmpMessage(@Query("DealerId", encoded = true) dealerId: String?,
                       @Query("ModelId", encoded = true) modelId: String?,
                       @Query("KM", encoded = true) km: String?,
                       @Query("JobType", encoded = true) jobType: String?,
                       @Query("VehicleId", encoded = true) vehicleId: String?,
                       @Query("CountryID", encoded = true) countryId: String?,
                       @Query("IS_ONLINE", encoded = true) isOnline: Int):
            Observable<Output>

    /**
     * Twin of LoadPmpMessage, so a change to this endpoint applies to both declarations.
     */
    @GET("Masters/LoadPMPMessage")
    fun loadPmpMessage(@Query("DealerId", encoded = true) dealerId: String?,
                       @Query("ModelId", encoded = true) modelId: String?,
                       @Query("KM", encoded = true) km: String?,
                       @Query("JobType", encoded = true) jobType: String?,
                       @Query("VehicleId", encoded = true) vehicleId: String?,
                       @Query("CountryID", encoded = true) countryId: String?,
                       @Query("IS_ONLINE", encoded = true) isOnline: Int):
            Observable<Output>

    /**
     * Returns the probing sheet for one complaint in a complaint group. All three Int keys are
     * always sent, and countryCode only when non-null.
     */
    @GET("jobcard/getProbingSheetBasedOnComplaintid")
    fun getProbingSheetOnComplaintId(@Query("complaintId") complaintId: Int,
                                     @Query("complGroupId") complGroupId: Int,
                                     @Query("IsOnline") IsOnline: Int,
                                     @Query("countryCode") countryCode: String?):
            Observable<ProbingSheet>

    /**
     * Sends ten keys, none marked encoded. VEHICLE_ID, UserId and Is_Secondary are non-null Int,
     * so Is_Secondary takes an integer flag and 1 sends Is_Secondary=1. ContactNo and OldContact
     * are Strings that are omitted when null.
     */
    @GET("Masters/SendContactVerificationOTP")
    fun sendIndividualOTP(
        @Query(
            "DealerId"
        ) DealerId: String?,
        @Query(
            "BranchId"
        ) BranchId: String?,
        @Query(
            "CustomerId"
        ) CustomerId: String?,
        @Query(
            "VEHICLE_ID"
        ) VEHICLE_ID: Int,
        @Query(
            "ContactNo"
        ) ContactNo: String?,
        @Query(
            "OldContact"
        ) OldContact: String?,
        @Query(
            "UserId"
        ) UserId: Int,
        @Query(
            "VehicleModel"
        ) VehicleModel: String?,
        @Query(
            "RegNo"
        ) RegNo: String?,
        @Query(
            "Is_Secondary"
        ) Is_Secondary: Int
    ): Observable<BaseResponse>

    /**
     * Posts VerifyIndividualContact and returns BaseResponse, the same type sendIndividualOTP
     * returns.
     */
    @POST("Masters/VerifyContactVerificationOTP")
    fun verifyIndividualContact(@Body requestBody: VerifyIndividualContact):
            Observable<BaseResponse>

    /**
     * Sends dealer, branch, customer and SecondaryContact as Strings, omitted when null, and
     * UserId as a non-null Int.
     */
    @GET("Masters/UpdatePrimaryContactwithSecondary")
    fun updatePrimaryContact(
        @Query(
            "DealerId"
        ) DealerId: String?,
        @Query(
            "BranchId"
        ) BranchId: String?,
        @Query(
            "CustomerId"
        ) CustomerId: String?,
        @Query(
            "SecondaryContact"
        ) SecondaryContact: String?,
        @Query(
            "UserId"
        ) UserId: Int
    ): Observable<BaseResponse>

    /**
     * A POST with no body parameter, so Retrofit sends an empty body and all seven values go in
     * the query string; IS_ONLINE is a String here.
     */
    @POST("jobcard/UpdateCompActionStatus")
    fun updateCompActionStatus(@Query("DealerId", encoded = true) DealerId: String?,
                               @Query("BranchId", encoded = true) BranchId: String?,
                               @Query("JobCardNo", encoded = true) JobCardNo: String?,
                               @Query(
                                   "JobComplaintID",
                                   encoded = true
                               ) JobComplaintID: String?,
                               @Query(
                                   "ActionID",
                                   encoded = true
                               ) ActionID: String?,
                               @Query(
                                   "CompStatus",
                                   encoded = true
                               ) CompStatus: String?,
                               @Query(
                                   "IS_ONLINE",
                                   encoded = true
                               ) IS_ONLINE: String?):
            Observable<Output>

    /**
     * Shares ValidateCompleteJobCardRequest and ValidateCompleteJobCardResponse with
     * completeJobCard, so one request object can be sent to either path.
     */
    @POST("jobcard/ValidateCompleteJobCard")
    fun validateCompleteJobCard(@Body requestBody: ValidateCompleteJobCardRequest):
            Observable<ValidateCompleteJobCardResponse>

    /**
     * Completion endpoint reached with the same request and reply types as
     * validateCompleteJobCard, but on jobcard/CompleteJobCard.
     */
    @POST("jobcard/CompleteJobCard")
    fun completeJobCard(@Body requestBody: ValidateCompleteJobCardRequest):
            Observable<ValidateCompleteJobCardResponse>

}
