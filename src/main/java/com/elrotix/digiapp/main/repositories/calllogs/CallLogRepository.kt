/*
 * Declares the data operations of the call-log ticket feature. Lookup lists for dealers, call
 * types, priorities, categories, subcategories, employees and the dealer phone supply the choices
 * for a new ticket, and further methods create, list, view, reopen and close tickets. Every method
 * returns an RxJava Observable that the caller subscribes to for the result.
 */
package com.elrotix.digiapp.main.repositories.calllogs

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

interface CallLogRepository {

    fun fetchDealerDetails(): Observable<ArrayList<CallLogDealerDetailsResponse>>

    fun fetchCallType(projectId: Int): Observable<ArrayList<CallLogTypeResponse>>

    fun fetchPriorities(): Observable<ArrayList<CallLogPriorityResponse>>

    /**
     * Categories are looked up by a call type id, so a call type from fetchCallType has to be
     * chosen first.
     */
    fun fetchCallCategory(callTypeId: Int): Observable<ArrayList<CallLogCategoryResponse>>

    /**
     * Takes a project id, the same key as fetchCallType, not a category id.
     */
    fun fetchCallSubCategory(projectId: Int): Observable<ArrayList<CallLogSubCategoryResponse>>

    fun fetchEmployee(): Observable<ArrayList<CallLogEmployeeResponse>>

    /**
     * Unlike the other lookups, emits one response object for the given employee rather than a
     * list.
     */
    fun fetchDealerPhoneNo(employeeId: String): Observable<CallLogDealerPhoneNoResponse>

    /**
     * Every id arrives here as a String, though the lookups above take Int ids. No dealer id is
     * passed because the implementation adds the stored one.
     */
    fun createNewCallLogTicket(
        callTypeId: String,
        callCategoryId: String,
        callSubCategoryId: String,
        priorityId: String,
        employeeId: String,
        employeeName: String,
        mail: String,
        contactNo: String,
        callDesc: String
    ): Observable<ArrayList<CallLogBaseResponse>>

    /**
     * The implementation forwards these to the API in reverse order, status first.
     */
    fun fetchCallLogsList(
        index: String,
        callStatus: String
    ): Observable<ArrayList<CallLogsPendingListResponse>>

    fun fetchCallDetails(callId: String): Observable<ArrayList<CallLogDetailsResponse>>

    fun reopenCallLog(callId: String, reopenDesc: String): Observable<ArrayList<CallLogBaseResponse>>

    fun closeCallLog(
        callId: String,
        pssId: String,
        remarks: String
    ): Observable<ArrayList<CallLogBaseResponse>>

}
