/*
 * Declares the Retrofit endpoints for login, dealer and master-data lookups, complaints, probing
 * sheets, job cards and token remarks. ServiceBuilder supplies the base URL, the bearer header and
 * Gson conversion. Each method returns an RxJava Observable that sends its request only when
 * subscribed, once per subscription. Non-2xx HTTP replies arrive as errors rather than items, so
 * body status codes are seen only on 2xx replies. Paths have no leading slash, so they resolve
 * beneath the base URL's path.
 */
package com.elrotix.digiapp.main.network

import com.elrotix.digiapp.digiservices.jobcard.models.GetDealerResponse
import com.elrotix.digiapp.digiservices.jobcard.models.MasterDataSuperDMSResponse
import com.elrotix.digiapp.digiservices.token.models.CancelToken
import com.elrotix.digiapp.digiservices.token.models.TokenListRemarks
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.main.datamodel.AnyResponse
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.main.datamodel.request.LoginRequest
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.main.datamodel.response.LoginDetailResponse
import com.elrotix.digiapp.main.datamodel.response.SMRFAQResponse
import com.elrotix.digiapp.main.datamodel.response.SaveIsCentralizedDigiResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LoginApiService {

    /**
     * encoded = true inserts the value without URL-encoding, here and in every other encoded
     * parameter, so callers must pre-encode reserved characters. A null value drops that parameter
     * from the URL.
     */
    @GET("Login/GetDealerDetails")
    fun getDealerMasterDetails(
        @Query(value = "DEALER_ID", encoded = true) dealerId: String?
    ): Observable<DealerDetailResponse>


    /**
     * Sends the identifying fields as query parameters and the LoginRequest as a Gson-serialised
     * JSON body. deviceId is the only query value that cannot be null.
     */
    @POST("Login/ValidateLogin")
    fun validateUser(
        @Query(value = "DEALER_ID", encoded = true) dealer_id: String?,
        @Query(value = "BRANCH_ID", encoded = true) branch_id: String?,
        @Query(value = "IS_ONLINE", encoded = true) is_online: String?,
        @Query(value = "EMPLOYEE_NO", encoded = true) employeeNo: String?,
        @Query(value = "EMPLOYEE_NAME", encoded = true) employeeName: String?,
        @Query(value = "DEVICE_ID", encoded = true) deviceId: String,
        @Body loginRequest: LoginRequest?
    ): Observable<LoginDetailResponse>

    @GET("jobcard/LoadComplaintsByGroupId?")
    fun loadComplaintByGroupId(
        @Query("CompGroupId") complaintID: Int,
        @Query("JobTypeVal") JobTypeValue: Boolean,
        @Query("CountryCode") countryCode: String,
        @Query("IS_ONLINE") isOnline: Int
    ): Observable<LoadComplaint>

    @GET("Login/GetMasterDropDown")
    fun getMasterData(
        @Query(value = "DEALER_ID", encoded = true) dealerId: String?,
        @Query(value = "BRANCH_ID", encoded = true) branchId: String?
    ): Observable<MasterDataRes>

    @GET("Login/GetDealers")
    fun getDealerDetail(
        @Query(value = "DEALER_ID", encoded = true) dealerId: String?
    ): Observable<GetDealerResponse>

    @GET("jobcard/getProbingSheetBasedOnComplaintid?")
    fun getProbingSheet(
        @Query(value = "complaintId") complaintId: Int,
        @Query(value = "complGroupId") complGroupId: Int,
        @Query(value = "IsOnline") isOnline: Int,
        @Query(value = "countryCode") countryCode: String
    ): Observable<ProbingSheet>


    /**
     * The declared Content-Type replaces whatever media type requestBody carries, so the body must
     * already hold JSON text.
     */
    @POST("jobcard/SaveJobCardDetailsByCustomer")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun saveJobCard(@Body requestBody: RequestBody?): Observable<AnyResponse>

    /**
     * The JSONObject is sent as its toString JSON text, and because encoded = true its braces and
     * quotes stay unescaped.
     */
    @GET("Masters/GetVehicleDetailsByRegnFrameNo/?")
    fun getVehicleDetailRegFrameResponse(
        @Query(
            value = "Id",
            encoded = true
        ) id: JSONObject?
    ): Observable<VehicleDetailRegFrameResponse>


    /**
     * This id is not marked encoded, so Retrofit URL-encodes the JSON text; cancelToken and
     * getUpdateRemaks behave the same way.
     */
    @GET("Masters/GetTknAppointRemarks/?")
    fun getTokenAppointRemaks(@Query( "id") id: JSONObject?): Observable<TokenListRemarks>

    @GET("Masters/CancelToken/?")
    fun cancelToken(@Query("Id") id: JSONObject?): Observable<CancelToken>

    @GET("Masters/UpdateRemarks/?")
    fun getUpdateRemaks(@Query("Id") id: JSONObject?): Observable<AnyResponse>

    @GET("Masters/GetMasterDropDownDetails")
    fun getMastersData(
        @Query(
            value = "DEALER_ID",
            encoded = true
        ) dealerId: String?,
        @Query(value = "BRANCH_ID", encoded = true) branchId: String?,
        @Query(
            value = "COUNTRY_CODE",
            encoded = true
        ) countryCode: String?,
        @Query(value = "IS_ONLINE", encoded = true) isOnline: String?
    ): Observable<MasterDataRes>

    /**
     * OTP and DealerId go as query parameters, and the POST carries an empty body.
     */
    @POST("Login/VerifyOTP")
    fun verifyOtp(
        @Query("OTP") otp: String,
        @Query("DealerId") dealerId: String
    ): Observable<Response>

    @POST("Login/ResendOTP")
    fun resendOtp(
        @Query("DealerId") dealerId: String
    ): Observable<AnyResponse>

    /**
     * Any? values become query text through toString, so a Boolean, Int or String all work, and a
     * null omits the parameter.
     */
    @GET("Masters/SaveIsCentralDealer/?")
    fun saveCentralizedFlag(
        @Query(value = "DEALER_ID", encoded = true) dealer_id: String?,
        @Query(value = "IS_ONLINE", encoded = true) is_online: Any?,
        @Query(value = "IsCentralized", encoded = true) isCentralized: Any?
    ): Observable<SaveIsCentralizedDigiResponse>

    @GET("PartAPI/GetSMRFAQs")
    fun getSMRFAQs(): Observable<SMRFAQResponse>

    /**
     * Each map entry becomes one query parameter, and a null key or value makes Retrofit throw.
     * JvmSuppressWildcards keeps the Java type as Map<String, Object>, because Retrofit rejects
     * wildcard parameter types.
     */
    @GET("Masters/FetchMasterDataForSuperDMS")
    fun fetchMasterDataForSuperDMS(@QueryMap options: Map<String, @JvmSuppressWildcards Any>): Observable<MasterDataSuperDMSResponse>
}
