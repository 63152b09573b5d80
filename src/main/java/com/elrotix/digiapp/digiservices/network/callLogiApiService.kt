/*
 * Declares the call-log ticket API as Retrofit GET requests, each returning an RxJava Observable
 * of Gson-parsed models. Lookup calls supply call types, categories, subcategories, priorities,
 * employees and dealer details. Other calls create, list, fetch, close and reopen tickets. Every
 * query parameter is marked encoded = true, so Retrofit inserts values as given and callers must
 * percent-encode spaces, ampersands and other reserved characters themselves.
 */
package com.elrotix.digiapp.digiservices.network

import com.elrotix.digiapp.main.datamodel.calllog.CallLogBaseResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogCategoryResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogDealerDetailsResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogDealerPhoneNoResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogDetailsResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogEmployeeResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogPriorityResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogSubCategoryResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogTypeResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogsPendingListResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface callLogiApiService {

    /**
     * Call types are fetched per project id.
     */
    @GET("Get_call_type")
    fun getCallType(@Query(value = "Project_id", encoded = true) projectId: Int):
            Observable<ArrayList<CallLogTypeResponse>>

    /**
     * Categories are keyed by the id of the chosen call type, so a call type must be chosen first.
     */
    @GET("Get_call_category")
    fun getCallLogCategories(@Query(value = "Call_type_id", encoded = true) callTypeId: Int):
            Observable<ArrayList<CallLogCategoryResponse>>

    /**
     * Subcategories are keyed by project id, not by the selected category.
     */
    @GET("Get_call_subcategory")
    fun getCallSubCategory(@Query(value = "Project_id", encoded = true) projectId: Int):
            Observable<ArrayList<CallLogSubCategoryResponse>>

    /**
     * Takes no parameters and returns the fixed priority list.
     */
    @GET("Get_priority")
    fun getCallLogPriorities():
            Observable<ArrayList<CallLogPriorityResponse>>

    /**
     * Employees are filtered by dealer code.
     */
    @GET("get_employee")
    fun getCallLogEmployees(@Query(value = "Dealer_code", encoded = true) dealerCode: String):
            Observable<ArrayList<CallLogEmployeeResponse>>

    /**
     * Creates a ticket through GET, so every field, including the free-text description, mail and
     * contact number, travels in the URL. Because encoding is off, a raw "&" in the description
     * would split the query into extra parameters.
     */
    @GET("create_new_ticket")
    fun createNewCallLog(@Query(value = "Dealer_code", encoded = true) dealerCode: String,
                         @Query(value = "Call_type", encoded = true) callType: String,
                         @Query(value = "Call_category", encoded = true) callCategory: String,
                         @Query(value = "Call_subcategory", encoded = true) callSubCategory: String,
                         @Query(value = "Priority", encoded = true) callPriority: String,
                         @Query(value = "Employee_id", encoded = true) employeeId: String,
                         @Query(value = "Employee_name",encoded = true) employeeName: String,
                         @Query(value = "Mail",encoded = true) mail: String,
                         @Query(value = "Contact_Number",encoded = true) contactNo: String,
                         @Query(value = "Call_description",encoded = true) callDesc: String):
            Observable<ArrayList<CallLogBaseResponse>>

    /**
     * The query key is the lower-case dealer_code here, unlike the Dealer_code used by other
     * calls.
     */
    @GET("Get_dealer_detail")
    fun getDealerDetails(@Query(value = "dealer_code", encoded = true) dealerCode: String):
            Observable<ArrayList<CallLogDealerDetailsResponse>>

    /**
     * Pages through a dealer's tickets filtered by status, with the page index sent as a string.
     */
    @GET("Get_dealer_call_list")
    fun getPendingCallLogs(@Query(value = "Dealer_code", encoded = true) dealerCode: String,
                           @Query(value = "Call_status", encoded = true) callStatus: String,
                           @Query(value = "PageIndex", encoded = true) pageIndex: String):
            Observable<ArrayList<CallLogsPendingListResponse>>

    /**
     * The only call here that returns a single object instead of a list.
     */
    @GET("Get_Dealer_PhoneNo")
    fun getDealerPhoneDetails(@Query(value = "dealer_code", encoded = true) dealerCode: String,
                              @Query(value = "Employee_id", encoded = true) employeeId: String):
            Observable<CallLogDealerPhoneNoResponse>

    /**
     * Although it looks up one call id, the response is still parsed as a list.
     */
    @GET("Get_call_detailsById")
    fun getCallDetailsById(@Query(value = "Call_id", encoded = true) callId: String):
            Observable<ArrayList<CallLogDetailsResponse>>

    /**
     * Closes a ticket, recording the Pss_id and remark alongside the dealer and call ids. Remarks
     * must already be encoded.
     */
    @GET("Call_closed")
    fun callClosed(@Query(value = "Dealer_code", encoded = true) dealerCode: String,
                   @Query(value = "Call_id", encoded = true) callId: String,
                   @Query(value = "Pss_id", encoded = true) pssId: String,
                   @Query(value = "Remark", encoded = true) remarks: String):
            Observable<ArrayList<CallLogBaseResponse>>

    /**
     * Reopens a closed ticket with a description, whose spaces and symbols the caller must encode.
     */
    @GET("Call_Reopen")
    fun callReopen(@Query(value = "Dealer_code", encoded = true) dealerCode: String,
                   @Query(value = "Call_id", encoded = true) callId: String,
                   @Query(value = "Reopen_desc", encoded = true) reopenDesc: String):
            Observable<ArrayList<CallLogBaseResponse>>
}
