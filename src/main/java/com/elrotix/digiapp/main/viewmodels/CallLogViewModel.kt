/*
 * Connects call log screens to CallLogRepository by subscribing to its observables and publishing
 * each result on its own LiveData stream, with failures and empty results going to the shared
 * errorMutableLiveData. Every public method starts one subscription and adds its disposable to
 * compositeDisposable from BaseViewModel. Each stream keeps its last value until a later success
 * replaces it. Nothing here guards against overlapping calls, so two calls to one method can both
 * publish, and the later result wins.
 */
package com.elrotix.digiapp.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.main.datamodel.calllog.CallLogBaseResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogCategoryResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogDealerDetailsResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogDetailsResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogEmployeeResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogPriorityResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogSubCategoryResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogTypeResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogsPendingListResponse
import com.elrotix.digiapp.main.repositories.calllogs.CallLogRepository

import javax.inject.Inject

/**
 * The repository arrives through constructor injection, so this view model is built by the
 * injector rather than by hand.
 */
class CallLogViewModel
@Inject
constructor(private val repo: CallLogRepository) : BaseViewModel() {

    // Each stream is a pair: a private MutableLiveData that only this class writes, and a public
    // getter that returns it typed as LiveData so observers can read it but not set it.
    private val employeeListMutableLiveData =
        MutableLiveData<ArrayList<CallLogEmployeeResponse>>()
    val employeeListLiveData: LiveData<ArrayList<CallLogEmployeeResponse>>
        get() = employeeListMutableLiveData

    private val callCategoryMutableLiveData =
        MutableLiveData<ArrayList<CallLogCategoryResponse>>()
    val callCategoryLiveData: LiveData<ArrayList<CallLogCategoryResponse>>
        get() = callCategoryMutableLiveData

    private val callSubCategoryMutableLiveData =
        MutableLiveData<ArrayList<CallLogSubCategoryResponse>>()
    val callSubCategoryLiveData: LiveData<ArrayList<CallLogSubCategoryResponse>>
        get() = callSubCategoryMutableLiveData

    private val callLogTypeMutableLiveData =
        MutableLiveData<ArrayList<CallLogTypeResponse>>()
    val callLogTypeLiveData: LiveData<ArrayList<CallLogTypeResponse>>
        get() = callLogTypeMutableLiveData

    private val callLogPriorityMutableLiveData =
        MutableLiveData<ArrayList<CallLogPriorityResponse>>()
    val callLogPriorityLiveData: LiveData<ArrayList<CallLogPriorityResponse>>
        get() = callLogPriorityMutableLiveData

    // Holds one page of call logs for the status passed to fetchCallLogsList. A new page replaces
    // the previous value rather than being appended to it.
    private val callLogListMutableLiveData =
        MutableLiveData<ArrayList<CallLogsPendingListResponse>>()
    val callLogListLiveData: LiveData<ArrayList<CallLogsPendingListResponse>>
        get() = callLogListMutableLiveData

    private val callLogDetailsMutableLiveData =
        MutableLiveData<ArrayList<CallLogDetailsResponse>>()
    val callLogDetailsLiveData: LiveData<ArrayList<CallLogDetailsResponse>>
        get() = callLogDetailsMutableLiveData

    // Create, reopen and close share one response type but keep separate streams, so a result from
    // one action does not reach observers of the other two.
    private val callLogCreateMutableLiveData =
        MutableLiveData<ArrayList<CallLogBaseResponse>>()
    val callLogCreateLiveData: LiveData<ArrayList<CallLogBaseResponse>>
        get() = callLogCreateMutableLiveData

    private val callLogReopenMutableLiveData =
        MutableLiveData<ArrayList<CallLogBaseResponse>>()
    val callLogReopenLiveData: LiveData<ArrayList<CallLogBaseResponse>>
        get() = callLogReopenMutableLiveData

    private val callLogClosedMutableLiveData =
        MutableLiveData<ArrayList<CallLogBaseResponse>>()
    val callLogClosedLiveData: LiveData<ArrayList<CallLogBaseResponse>>
        get() = callLogClosedMutableLiveData

    private val callLogDealerDetailsMutableLiveData =
        MutableLiveData<ArrayList<CallLogDealerDetailsResponse>>()
    val callLogDealerDetailsLiveData: LiveData<ArrayList<CallLogDealerDetailsResponse>>
        get() = callLogDealerDetailsMutableLiveData

    /*   Call Log Specific Functions  */
    fun fetchDealerDetails() {
        // Unlike the other fetch methods, this one tests the result for null instead of size.
        val observable = repo.fetchDealerDetails()
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                    if (list != null) {
                        // A non-null but empty list is still published here, so observers of
                        // dealer details must handle zero entries themselves.
                        callLogDealerDetailsMutableLiveData.value = list
                    } else {
                        // setValue must run on the main thread, so this and every other handler
                        // here relies on the repository's observable emitting there, since no
                        // scheduler is applied in this class.
                        errorMutableLiveData.value = "No Data found"
                    }
                }, { error ->
                    errorMutableLiveData.value = error.message ?: "Exception Occurred"
                }
            )
        )
    }

    fun fetchCallLogEmployee() {
        // The employee list is fetched with no arguments.
        val observable = repo.fetchEmployee()
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                    if (list.size > 0) {
                        // Published only when at least one entry arrived. For example, three
                        // employees are set here, while an empty list of size 0 goes to the error
                        // branch and leaves any earlier employee list in place.
                        employeeListMutableLiveData.value = list
                    } else {
                        // The empty case reports through the same error stream as a thrown error,
                        // so an observer of errorMutableLiveData cannot tell "nothing returned"
                        // from a failure except by the text.
                        errorMutableLiveData.value = "No Data found"
                    }
                }, { error ->
                    errorMutableLiveData.value = error.message ?: "Exception Occurred"
                }
            )
        )
    }

    fun fetchCallLogpriority() {
        // Priorities are fetched with no arguments and follow the same rule: only a non-empty list
        // is published.
        val observable = repo.fetchPriorities()
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                    if (list.size > 0) {
                        callLogPriorityMutableLiveData.value = list
                    } else {
                        errorMutableLiveData.value = "No Data found"
                    }
                }, { error ->
                    errorMutableLiveData.value = error.message ?: "Exception Occurred"
                }
            )
        )
    }

    fun fetchCallType(projectId: Int) {
        // The result depends on projectId. A later call with a different id overwrites the earlier
        // types, and an empty result keeps the stale ones while raising the error text.
        val observable = repo.fetchCallType(projectId)
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                    if (list.size > 0) {
                        callLogTypeMutableLiveData.value = list
                    } else {
                        errorMutableLiveData.value = "No Data found"
                    }
                }, { error ->
                    errorMutableLiveData.value = error.message ?: "Exception Occurred"
                }
            )
        )
    }

    fun fetchCallCategory(callTypeId: Int) {
        // Categories are looked up by the call type id passed in, so the caller needs a call type
        // id before this can return anything useful.
        val observable = repo.fetchCallCategory(callTypeId)
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                    if (list.size > 0) {
                        callCategoryMutableLiveData.value = list
                    } else {
                        errorMutableLiveData.value = "No Data found"
                    }
                }, { error ->
                    errorMutableLiveData.value = error.message ?: "Exception Occurred"
                }
            )
        )
    }

    fun fetchCallSubCategory(projectId: Int) {
        // The parameter is named projectId and is passed unchanged to the repository's
        // sub-category lookup.
        val observable = repo.fetchCallSubCategory(projectId)
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                    if (list.size > 0) {
                        callSubCategoryMutableLiveData.value = list
                    } else {
                        errorMutableLiveData.value = "No Data found"
                    }
                }, { error ->
                    errorMutableLiveData.value = error.message ?: "Exception Occurred"
                }
            )
        )
    }

    fun fetchCallLogsList(pageIndex : String, callStatus : String) {
        // Both the page index and the status travel as strings, with no parsing or checking here.
        // An empty page reports "No Data Found", with a capital F, unlike the lookups above.
        val observable = repo.fetchCallLogsList(pageIndex, callStatus)
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                    if (list.size > 0) {
                        callLogListMutableLiveData.value = list
                    } else {
                        errorMutableLiveData.value = "No Data Found"
                    }
                }, { error ->
                    errorMutableLiveData.value = error.message ?: "Exception Occurred"
                }
            )
        )
    }

    fun fetchCallDetailsByCallId(callId : String) {
        // Details arrive as a list even though a single call id is requested. Only a non-empty
        // list is published.
        val observable = repo.fetchCallDetails(callId)
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                    if (list.size > 0) {
                        callLogDetailsMutableLiveData.value = list
                    } else {
                        errorMutableLiveData.value = "No Data Found"
                    }
                }, { error ->
                    errorMutableLiveData.value = error.message ?: "Exception Occurred"
                }
            )
        )

    }

    fun createCallLog(
        callTypeId: String, callCategoryId: String, callSubCategoryId: String,
        priorityId: String, employeeId: String, employeeName: String, mail: String,
        contactNo: String, callDesc: String
    ) {
        // All nine form values go to the repository as given. This view model does no validation,
        // trimming or empty checks on them.
        val observable = repo.createNewCallLogTicket(
            callTypeId,
            callCategoryId,
            callSubCategoryId,
            priorityId,
            employeeId,
            employeeName,
            mail,
            contactNo,
            callDesc
        )
        // Whatever the repository returns is published without a size or null check, and the
        // throwable's message is passed on without any fallback text.
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                    callLogCreateMutableLiveData.value = list
                }, { error ->
                    errorMutableLiveData.value = error.message
                }
            )
        )
    }

    fun reOpenCallLog(callId : String, reopenDesc : String) {
        // Reopening sends the call id and description, then publishes the raw result unchecked, as
        // createCallLog does.
        val observable = repo.reopenCallLog(callId, reopenDesc)
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                    callLogReopenMutableLiveData.value = list
                }, { error ->
                    errorMutableLiveData.value = error.message
                }
            )
        )
    }

    fun closeCallLog(callId : String, pssId : String, remarks : String) {
        // Closing sends the call id, pssId and remarks, then publishes the raw result on the
        // closed stream. An error's message is passed on as is.
        val observable = repo.closeCallLog(callId, pssId, remarks)
        compositeDisposable.add(observable
            .subscribe(
                { list ->
                callLogClosedMutableLiveData.value = list
                }, { error ->
                    errorMutableLiveData.value = error.message
                }
            )
        )
    }

}
