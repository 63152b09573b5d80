/*
 * Implements the call-log operations by forwarding each call to the call-log API service and
 * attaching schedulers. Methods that act for the current dealer read the dealer id from
 * TinyDBRepository and pass it as the first API argument, while the pure lookups and
 * fetchCallDetails use only their parameters. Every returned Observable subscribes on the io
 * scheduler and delivers results on the Android main thread, so subscribers can update views
 * directly. Writing observeOn before subscribeOn does not change where the request runs, because
 * subscribeOn applies to the whole upstream subscription.
 */
package com.elrotix.digiapp.main.repositories.calllogs

import com.elrotix.digiapp.digiservices.network.callLogiApiService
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
import com.elrotix.digiapp.smr.repositories.TinyDBRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Both dependencies are injected. tinyDB is read on every dealer-scoped call and never cached
 * here, so a dealer change takes effect from the next method call.
 */
class CallLogRepositoryImpl @Inject constructor(
    private val api: callLogiApiService,
    private val tinyDB: TinyDBRepository
) : CallLogRepository {

    /**
     * tinyDB.getDealerId() is read when this method is called, not when the Observable is subscribed.
     * An Observable built before the dealer id changes still carries the old value.
     */
    override fun fetchDealerDetails(): Observable<ArrayList<CallLogDealerDetailsResponse>> =
        api.getDealerDetails(tinyDB.getDealerId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Needs no dealer id: call types depend only on the project id.
     */
    override fun fetchCallType(projectId: Int): Observable<ArrayList<CallLogTypeResponse>> =
        api.getCallType(projectId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    override fun fetchPriorities(): Observable<ArrayList<CallLogPriorityResponse>> =
        api.getCallLogPriorities()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    override fun fetchCallCategory(callTypeId: Int): Observable<ArrayList<CallLogCategoryResponse>> =
        api.getCallLogCategories(callTypeId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    override fun fetchCallSubCategory(projectId: Int): Observable<ArrayList<CallLogSubCategoryResponse>> =
        api.getCallSubCategory(projectId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    override fun fetchEmployee(): Observable<ArrayList<CallLogEmployeeResponse>> =
        api.getCallLogEmployees(tinyDB.getDealerId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Sends the stored dealer id together with the caller's employee id.
     */
    override fun fetchDealerPhoneNo(employeeId: String): Observable<CallLogDealerPhoneNoResponse> =
        api.getDealerPhoneDetails(tinyDB.getDealerId(), employeeId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * The dealer id goes first, then the nine caller values in the same order as the parameter
     * list. Swapping two String arguments would still compile but would send the wrong fields.
     */
    override fun createNewCallLogTicket(
        callTypeId: String, callCategoryId: String, callSubCategoryId: String, priorityId: String,
        employeeId: String, employeeName: String, mail: String, contactNo: String, callDesc: String
    ): Observable<ArrayList<CallLogBaseResponse>> =
        api.createNewCallLog(
            tinyDB.getDealerId(),
            callTypeId, callCategoryId, callSubCategoryId, priorityId,
            employeeId, employeeName, mail, contactNo, callDesc
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * The API takes status before index, the reverse of this method's parameters; for example,
     * fetchCallLogsList("10", "open") sends (dealerId, "open", "10").
     */
    override fun fetchCallLogsList(
        index: String,
        callStatus: String
    ): Observable<ArrayList<CallLogsPendingListResponse>> =
        api.getPendingCallLogs(tinyDB.getDealerId(), callStatus, index)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Looks up a call by id alone, without the dealer id that the reopen and close calls send.
     */
    override fun fetchCallDetails(callId: String): Observable<ArrayList<CallLogDetailsResponse>> =
        api.getCallDetailsById(callId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    override fun reopenCallLog(
        callId: String,
        reopenDesc: String
    ): Observable<ArrayList<CallLogBaseResponse>> =
        api.callReopen(tinyDB.getDealerId(), callId, reopenDesc)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * pssId and remarks follow the call id, after the stored dealer id.
     */
    override fun closeCallLog(
        callId: String,
        pssId: String,
        remarks: String
    ): Observable<ArrayList<CallLogBaseResponse>> =
        api.callClosed(tinyDB.getDealerId(), callId, pssId, remarks)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}
