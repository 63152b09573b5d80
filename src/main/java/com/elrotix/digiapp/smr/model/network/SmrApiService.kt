package com.elrotix.digiapp.smr.model.network

import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleServiceHistory
import com.elrotix.digiapp.smr.model.EmployeeServRemPriority
import com.elrotix.digiapp.smr.model.ReminderListData
import com.elrotix.digiapp.smr.model.ServiceReminderCount
import com.elrotix.digiapp.smr.model.request.CallHistoryRequest
import com.elrotix.digiapp.smr.model.request.CreateFollowUpRequest
import com.elrotix.digiapp.smr.model.request.ReminderRequest
import com.elrotix.digiapp.smr.model.request.SaveFollowUpRequest
import com.elrotix.digiapp.smr.model.request.UpdateAppointmentRequest
import com.elrotix.digiapp.smr.model.responses.AppointmentCreationResponse
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.smr.model.responses.CallHistoryResponse
import com.elrotix.digiapp.smr.model.responses.CallInfoResponse
import com.elrotix.digiapp.smr.model.responses.CheckAppointStatus
import com.elrotix.digiapp.smr.model.responses.DuetoFollowUp
import com.elrotix.digiapp.smr.model.responses.FollowUpActionResponse
import com.elrotix.digiapp.smr.model.responses.FollowupResponse
import com.elrotix.digiapp.smr.model.responses.HighestCallResponse
import com.elrotix.digiapp.smr.model.responses.LanguageDataResponse
import com.elrotix.digiapp.smr.model.responses.LanguageHintResponse
import com.elrotix.digiapp.smr.model.responses.PDICountInput
import com.elrotix.digiapp.smr.model.responses.PDIDetailsCountResponse
import com.elrotix.digiapp.smr.model.responses.PDIDetailsInput
import com.elrotix.digiapp.smr.model.responses.PDIDetailsResponse
import com.elrotix.digiapp.smr.model.responses.SendSmsResponse
import com.elrotix.digiapp.smr.model.responses.SmrPerformanceResponse
import com.elrotix.digiapp.smr.model.responses.UpdateAppointmentResponse
import com.elrotix.digiapp.smr.model.responses.VehicleDetailsResponse
import com.elrotix.digiapp.smr.model.responses.smrCallAgainFilterList
import com.elrotix.digiapp.smr.model.responses.smrNewFilterList
import com.elrotix.digiapp.smr.model.responses.smrNewFilterListOpenAppt
import com.elrotix.digiapp.smr.model.responses.smrNewFilterListnew
import com.elrotix.digiapp.smr.model.responses.smrNowShowFilterList

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API interface for communicating with the backend server.
 * This interface defines the API endpoints and their corresponding HTTP methods and responses.
 *
 */
interface SmrApiService {

    /**
     * Checks the appointment status.
     *
     * @param DealerId The dealer ID.
     * @param BranchId The branch ID.
     * @param FrameNo The frame number of the vehicle.
     * @param RegNo The registration number of the vehicle.
     * @param FlslId The flsl ID.
     * @return An Observable that emits the response containing the appointment status.
     */
    @GET("PartAPI/CheckAppointmentStatus")
    fun CheckAppointmentStatus(
        @Query(
            value = "DealerId",
            encoded = true
        ) DealerId: String,
        @Query(
            value = "BranchId",
            encoded = true,
        ) BranchId: String,
        @Query(
            value = "FrameNo",
            encoded = true,
        ) FrameNo: String,
        @Query(
            value = "RegNo",
            encoded = true
        ) RegNo: String,
        @Query(
            value = "FlslId",
            encoded = true
        ) FlslId: Int
    ): Observable<CheckAppointStatus>

    /**
     * Saves the follow-up data for a dealer's branch.
     *
     * @param requestBody The [CreateFollowUpRequest] containing the follow-up data for the dealer's branch.
     * @return An Observable that emits the response containing the saved follow-up data.
     */
    @POST("PartAPI/CreateFollowUp")
    fun CreateFollowUp(@Body requestBody: CreateFollowUpRequest): Observable<SaveFollowUpRequest>

    /**
     * Retrieves call information based on the provided dealer ID and branch ID.
     *
     * @param DealerID The ID of the dealer.
     * @param BranchID The ID of the branch.
     * @return An Observable that emits the response containing call information.
     */
    @GET("PartAPI/GetCallInfo")
    fun GetCAllInfo(
        @Query(
            value = "DEALER_ID",
            encoded = true
        ) DealerID: String,
        @Query(
            value = "BRANCH_ID",
            encoded = true
        ) BranchID: String
    ): Observable<CallInfoResponse>


    /**
     * Retrieves a list of customers to be called again based on the provided request body.
     *
     * @param requestBody The request body for the CallAgain API.
     * It contains relevant parameters for fetching the list.
     * @return An observable containing the response from the SMR API.
     * It provides information about customers to be called again based on the request parameters.
     */
    @POST("PartAPI/GetCallAgain")
    fun GetCallAgain(@Body requestBody: smrCallAgainFilterList): Observable<DuetoFollowUp>

    /**
     * Retrieves a list of customers due for follow-up based on the provided request body.
     *
     * @param requestBody The request body for the DueForFollowUp API.
     * It contains relevant parameters for fetching the list.
     * @return An observable containing the response from the SMR API.
     * It provides information about customers due for follow-up based on the request parameters.
     */
    @POST("PartAPI/GetDueForFollowUp")
    fun GetDueForFollowUp(@Body requestBody: smrNewFilterList): Observable<DuetoFollowUp>

    /**
     * Retrieves a list of customers who are already in a follow-up process based on the provided request body.
     *
     * @param requestBody The request body for the InFollowUp API.
     * It contains relevant parameters for fetching the list.
     * @return An observable containing the response from the SMR API.
     * It provides information about customers who are already in a follow-up process based on the request parameters.
     */
    @POST("PartAPI/GetInFollowUp")
    fun GetInFollowUp(@Body requestBody: smrNewFilterListnew): Observable<DuetoFollowUp>

    /**
     * Retrieves a list of customers who have not shown up based on the provided request body.
     *
     * @param requestBody The request body for the NoShow API.
     * It contains relevant parameters for fetching the list.
     * @return An observable containing the response from the SMR API.
     * It provides information about customers who have not shown up based on the request parameters.
     */
    @POST("PartAPI/GetNoShow")
    fun GetNoShow(@Body requestBody: smrNowShowFilterList): Observable<DuetoFollowUp>

    /**
     * Retrieves a list of customers with open appointments based on the provided request body.
     *
     * @param requestBody The request body for the OpenAppointments API.
     * It contains relevant parameters for fetching the list.
     * @return An observable containing the response from the SMR API.
     * It provides information about customers with open appointments based on the request parameters.
     */
    @POST("PartAPI/GetOpenAppointments")
    fun GetOpenAppointments(@Body requestBody: smrNewFilterListOpenAppt): Observable<DuetoFollowUp>

    /**
     * Closes an appointment.
     *
     * @param query The appointment data passed as the "Id" query parameter.
     * @return An Observable that emits the base response.
     */
    @GET("ServRem/CloseAppointment/")
    @Headers("Content-Type: application/json")
    fun closeAppointment(@Query(
        value = "Id",
        encoded = true
    ) query: String): Observable<BaseResponse>

    /**
     * Retrieves vehicle registration and frame number details based on the provided ID.
     *
     * @param Id The ID of the vehicle to retrieve details for.
     * @return An Observable that emits the response containing vehicle registration and frame number details.
     */
    @GET("Masters/GetVehicleDetailsByRegnFrameNo")
    fun getVehicleDetailsByRegFrameNo(@Query(
        value = "Id",
        encoded = true
    ) Id: String
    ): Observable<VehicleDetailsByRegnFrameNo>

    /**
     * Retrieves the service history of the vehicle based on the provided frame number.
     *
     * @param frameNo The frame number of the vehicle for which the service history is requested.
     * @return An Observable that emits the response containing the service history details.
     */
    @GET("Masters/GetVehicleServiceHistory")
    fun fetchVehicleHistory(@Query(
        value = "frameNo",
        encoded = true
    ) frameNo: String): Observable<VehicleServiceHistory>

    /**
     * Retrieves the DIGI vehicle service history for a specific dealer, search string, and search type.
     *
     * @param dealerID The ID of the dealer associated with the vehicle service history.
     * @param searchString The string used for searching within the vehicle service history.
     * @param searchType The type of search to be performed within the vehicle service history.
     * @return An Observable that emits the response containing the DIGI vehicle service history details.
     */
    @GET("Masters/GetVehicleServiceHistory_DIGI")
    fun fetchVehicleHistoryDIGI(
        @Query(
            value = "DealerID",
            encoded = true
        ) dealerID: String,
        @Query(
            value = "SearchString",
            encoded = true
        ) searchString: String,
        @Query(
            value = "SearchType",
            encoded = true
        ) searchType: String
    ): Observable<VehicleServiceHistory>

    /**
     * Inserts follow-up data.
     *
     * @param data The follow-up data to be inserted.
     * @return An Observable that emits the base response.
     */
    @Headers("Content-Type: application/json")
    @GET("PartAPI/InsertFollowup")
    fun insertFollowup(@Query(
        value = "datas",
        encoded = false
    ) data: String): Observable<BaseResponse>


    /**
     * Saves escalation data to the server.
     *
     * @param body The query parameters sent with the request.
     * This should contain the necessary parameters for the escalation data.
     * @return An observable containing the base response from the server.
     */
    @Headers("Content-Type: application/json")
    @POST("PartAPI/saveEscalation")
    fun saveEscalation(@QueryMap(encoded = true) body: Map<String, String>): Observable<BaseResponse>


    /**
     * Creates a new appointment.
     *
     * @param appointment The appointment data to be created.
     * @return An Observable that emits the response of the API call.
     */
    @Headers("Content-Type: application/json", "Connection: close")
    @POST("ServRem/CreateServRemainder/")
    fun createAppointment(@Query(
        value = "Id",
        encoded = true
    ) appointment: String): Observable<AppointmentCreationResponse>

    /**
     * Updates an SMR appointment.
     *
     * @param request The [UpdateAppointmentRequest] containing the appointment data.
     * @return An Observable that emits the [UpdateAppointmentResponse].
     */
    @POST("ServRem/UpdateSMRAppointment")
    fun updateAppointment(@Body request: UpdateAppointmentRequest): Observable<UpdateAppointmentResponse>

    /**
     * Retrieves a list of available languages.
     *
     * @param Id The ID of the API call.
     * @return An Observable that emits the response of the API call.
     */
    @GET("Masters/GetLanguage")
    fun getLanguages(@Query(
        value = "Id",
        encoded = true
    ) Id: String): Observable<LanguageHintResponse>

    /**
     * Retrieves the literals for a specific module.
     *
     * @param Id The ID of the API call.
     * @return An Observable that emits the response of the API call.
     */
    @GET("Masters/GetLiteralsForModule")
    fun getLanguageData(@Query(
        value = "Id",
        encoded = true
    ) Id: String): Observable<LanguageDataResponse>


    /**
     * Retrieves the literals for the specified module.
     *
     * @param Id The ID of the module for which literals are requested.
     * @return A Call object that will execute the API request and return the response.
     */
    @GET("Masters/GetLiteralsForModule")
    fun getLanguageData1(@Query(
        value = "Id",
        encoded = true
    ) Id: String): Call<LanguageDataResponse>


    /**
     * Sends an SMS message with the provided data.
     *
     * @param datas A map containing the necessary data for the API endpoint.
     *              The key-value pairs should correspond to the parameters required by the API.
     * @return An Observable that emits the [SendSmsResponse].
     */

    @Headers("Content-Type: application/json")
    @GET("PartAPI/SendSMS")
    fun sendSMS(@QueryMap(encoded = true) datas: Map<String, String>): Observable<SendSmsResponse>

    /**
     * Updates a follow-up appointment using the provided data map.
     *
     * @param datas A map containing the necessary data for updating the follow-up appointment.
     * @return An Observable that emits the [BaseResponse] from the API.
     */
    @GET("PartAPI/UpdateFollowupAppointment")
    fun updateFollowupAppointment(@QueryMap(encoded = true) datas: Map<String, String>): Observable<BaseResponse>


    /**
     * Saves the call history for a dealer.
     *
     * @param request The call history request to be saved.
     * @return An Observable that emits the saved call history.
     */
    @Headers("Content-Type: application/json",
        "Postman-Token: 74edb4b6-3c73-4cbd-85f9-357f8a160d55")
    /**
     * The fixed headers above are added to every call of this method. Retrofit uses the declared
     * Content-Type as the media type of the request body, in place of the type the body would
     * otherwise carry, so what is serialized from CallHistoryRequest must really be JSON. The
     * request is sent only when the Observable is subscribed. Subscribing again, or applying
     * retry(), posts the same call history a second time. An HTTP error status arrives as onError
     * rather than as a CallHistoryResponse, so a subscriber that handles only onNext never sees a
     * rejected save.
     */
    @POST("PartAPI/saveCallHistory")
    fun saveCallHistory(@Body request: CallHistoryRequest): Observable<CallHistoryResponse>


    /**
     * Retrieves follow-up master data from the API.
     *
     * @return An observable of [FollowUpActionResponse] containing follow-up master data.
     */
    @GET("PartAPI/GetFollowupMaster")
    fun getFollowupMaster(): Observable<FollowUpActionResponse>


    /**
     * Retrieves highest call data based on the provided parameters.
     *
     * @param EMPLOYEE_ID The ID of the employee.
     * @param DEALER_ID The ID of the dealer.
     * @return An Observable that emits the highest call data.
     */
    @GET("PartAPI/getHighestCall")
    fun getHighestCall(
        @Query(
            value = "EMPLOYEE_ID",
            encoded = true
        ) EMPLOYEE_ID: String,
        @Query(
            value = "DEALER_ID",
            encoded = true
        ) DEALER_ID: String
    ): Observable<HighestCallResponse>



    /**
     * Retrieves follow-up details based on the provided parameters.
     *
     * @param jobType The type of job for which follow-up details are required.
     * @param frame_no The frame number associated with the job.
     * @param dealerID The ID of the dealer.
     * @return An Observable that emits the follow-up response containing the follow-up details.
     */
    @GET("PartAPI/getFollowupDetails")
    fun getFollowupDetails(
        @Query(
            value = "dealerID",
            encoded = true
        ) dealerID: String,
        @Query(
            value = "frame_no",
            encoded = true
        ) frame_no: String,
        @Query(
            value = "job_type",
            encoded = true
        ) jobType: String
    ): Observable<FollowupResponse>


    /**
     * Retrieves the service reminder list for the provided request.
     *
     * @param requestBody The request body containing the necessary information for the reminder.
     * @return An observable containing the reminder list data.
     */
    @Headers("Content-Type: application/json")
    @POST("PartAPI/GetServiceReminderPost")
    fun getServiceReminderPost(@Body requestBody: ReminderRequest): Observable<ReminderListData>


    /**
     * Fetches the service reminder count.
     *
     * @param request The [ReminderRequest] containing the request data.
     * @return An observable emitting the service reminder count.
     */
    @Headers("Content-Type: application/json")
    @POST("PartAPI/GetServiceReminderCountPost")
    fun getServiceReminderCountPost(@Body request: ReminderRequest): Observable<ServiceReminderCount>


    /**
     * Fetches the employee performance.
     *
     * @param requestBody The [ReminderRequest] containing the request data.
     * @return An observable emitting the smr performance.
     */
    @Headers("Content-Type: application/json")
    @POST("PartAPI/getEmployeePerformancePost")
    fun fetchEmployeePerformance(@Body requestBody: ReminderRequest): Observable<SmrPerformanceResponse>


    /**
     * Fetches the employee service reminder priority.
     *
     * @param query The [Map] containing the request data.
     * @return An observable emitting the EmployeeServRemPriority.
     */
    @GET("ServRem/getEmployeeServRemPriority")
    fun getEmployeeServRemPriority(@QueryMap(encoded = true) query: Map<String, String>):
            Observable<EmployeeServRemPriority>


    /**
     * Retrieves vehicle details PDI based on the provided request.
     *
     * @param request The request body for fetching vehicle details PDI.
     * @return An Observable that emits the response containing PDI details.
     */
    @POST("PDIJobCard/getVehicleDetailsforPDIDashboard")
    fun getVehicleDetailsPDI(@Body request: PDIDetailsInput): Observable<PDIDetailsResponse>

    /**
     * Gets vehicle count for PDI based on the provided request.
     *
     * @param request The request body for fetching vehicle count PDI.
     * @return An observable containing the response from the PDI API, specifically the PDI details count.
     */
    @POST("PDIJobCard/getVehicleCountforPDIDashboard")
    fun getVehicleCountPDI(@Body request: PDICountInput): Observable<PDIDetailsCountResponse>

    /**
     * Retrieves core vehicle details by frame number.
     *
     * @param FRAME_NO The frame number of the vehicle.
     * @param Dealer_ID The ID of the dealer.
     * @param IS_ONLINE The online flag.
     * @param branchID The ID of the branch.
     * @return An observable containing the vehicle details.
     */
    @GET("Masters/GetCoreVehicleDetailsByFrameNo")
    @Headers("Content-Type: application/json")
    fun getVehicleDetailsByFrameNo(
        @Query(
            value = "FRAME_NO",
            encoded = true
        ) FRAME_NO: String,
        @Query(
            value = "Dealer_ID",
            encoded = true
        ) Dealer_ID: String,
        @Query(
            value = "IS_ONLINE",
            encoded = true
        ) IS_ONLINE: String,
        @Query(
            value = "branchID",
            encoded = true
        ) branchID: String
    ): Observable<VehicleDetailsResponse>


}
