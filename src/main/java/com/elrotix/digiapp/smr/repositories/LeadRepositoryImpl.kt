/*
 * Serves reminder, call-history, escalation, follow-up, vehicle-history and performance requests
 * by combining a TinyDBRepository store with SmrApiService. Most network methods first copy the
 * caller's request and overwrite its identity fields with stored values. Each Observable returned
 * here subscribes upstream on the IO scheduler and delivers on the Android main thread; the other
 * methods read or write the store synchronously. The "type" key that
 * SmrMenuRepositoryImpl.putSmrType writes feeds selectedBP here.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.digiservices.vehicle.models.VehicleServiceHistory
import com.elrotix.digiapp.smr.model.ReminderListData
import com.elrotix.digiapp.smr.model.network.SmrApiService
import com.elrotix.digiapp.smr.model.request.CallHistoryRequest
import com.elrotix.digiapp.smr.model.request.FollowupRequest
import com.elrotix.digiapp.smr.model.request.ReminderRequest
import com.elrotix.digiapp.smr.model.request.SaveEscalationRequest
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.smr.model.responses.CallHistoryResponse
import com.elrotix.digiapp.smr.model.responses.FollowupResponse
import com.elrotix.digiapp.smr.model.responses.SmrPerformanceResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Implementation of the LeadRepository contract
 */
class LeadRepositoryImpl @Inject constructor(private val tinyDB: TinyDBRepository,
                                             private val api: SmrApiService)
    : LeadRepository, HistoryRepository, PerformanceRepository {

    /**
     * Because copy builds a new request, the caller's object is untouched, and any employee,
     * priority JSON, SMR type or dealer/branch values it carried are replaced; the int stored
     * under "is_online" becomes personal.
     */
    override fun fetchServiceReminder(reminderRequest: ReminderRequest): Observable<ReminderListData> {
        // observeOn before subscribeOn still runs the request on Schedulers.io(), since
        // subscribeOn acts on the subscription wherever it sits; observeOn moves only the
        // emissions to the main thread.
        return api.getServiceReminderPost(reminderRequest.copy(emp_priority = tinyDB.getString("employee_id"),
                empPriorityJSON = tinyDB.getString("employeeJSON"),
                personal = tinyDB.getInt("is_online"),
                selectedBP = tinyDB.getString("type"),
                dealerId = tinyDB.getDealerId(),
                entityBranchId = tinyDB.getBranchId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Only employeeID, dealerID and branchID are overwritten from the store; every other field of
     * the call record is sent as the caller built it.
     */
    override fun saveCallHistory(request: CallHistoryRequest): Observable<CallHistoryResponse> {
        return api.saveCallHistory(request.copy(employeeID = tinyDB.getString("employee_id"),
                dealerID = tinyDB.getDealerId(),
                branchID = tinyDB.getBranchId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Fills identity fields from the store, then flattens the request into a string-keyed map
     * instead of sending the object.
     */
    override fun saveEscalation(request: SaveEscalationRequest): Observable<BaseResponse> {
        return api.saveEscalation(
                request.copy(employeeId = tinyDB.getString("employee_id"),
                        dealerId = tinyDB.getDealerId(),
                        branchId = tinyDB.getBranchId(),
                        isOnline = tinyDB.getInt("is_online"),
                        empName = tinyDB.getString("employee_name"))
                        .run {
                            // isEscalated and the five stored fields are nullable and fall back to
                            // an empty string, with isOnline turned into text first; the remaining
                            // fields go in as they are. The key names, casing included, are what
                            // the API receives.
                            mapOf(
                                "isEscalated" to (isEscalated ?: ""),
                                "DealerId" to (dealerId ?: ""),
                                "BranchId" to (branchId ?: ""),
                                "EmployeeId" to (employeeId ?: ""),
                                "IsOnline" to (isOnline?.toString() ?: ""),
                                "EmpName" to (empName ?: ""),
                                "FrameNo" to frameNo,
                                "CustName" to custName,
                                "CustContact" to custContact,
                                "jobType" to jobType,
                                "Model" to model,
                                "LastServiceDate" to lastServiceDate,
                                "avgPerKm" to avgPerKm,
                                "runningSinceLastKm" to runningSinceLastKm
                            )
                        }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Records the status under the fixed key "CALL_ENDED"; each call replaces the previous value.
     */
    override fun markCallStatus(status: String) {
        tinyDB.putString("CALL_ENDED", status)
    }

    /**
     * Writes under any key, so a caller can also overwrite keys this class reads back, such as
     * "type" or "employee_id".
     */
    override fun writeData(key: String, data: String) {
        tinyDB.putString(key, data)
    }

    override fun getSMRType(): String {
        return tinyDB.getString("type")
    }

    /**
     * Sends only dealerID, frameNo and jobType as separate arguments; unlike the calls above,
     * dealerID comes from the request, not the store.
     */
    override fun getFollowupDetails(request: FollowupRequest): Observable<FollowupResponse> {
        return api.getFollowupDetails(
                request.dealerID,
                request.frameNo,
                request.jobType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    override fun getVehicleHistory(frameNo: String): Observable<VehicleServiceHistory> {
        // frameNo is passed to the API unchanged.
        return api.fetchVehicleHistory(frameNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
    /**
     * All three arguments pass through unchanged; no stored dealer id replaces dealerId.
     */
    override fun getVehicleHistoryDIGI(dealerId: String, SearchString: String, SearchType: String): Observable<VehicleServiceHistory> {
        return api.fetchVehicleHistoryDIGI(dealerId, SearchString, SearchType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    override fun getEmployeePerformance(request: ReminderRequest): Observable<SmrPerformanceResponse> {
        // The same identity overwrite as fetchServiceReminder applies here, except the online flag (personal), which
        // keeps whatever the caller set.
        return api.fetchEmployeePerformance(request.copy(emp_priority = tinyDB.getString("employee_id"),
                empPriorityJSON = tinyDB.getString("employeeJSON"),
                selectedBP = tinyDB.getString("type"),
                dealerId = tinyDB.getDealerId(),
                entityBranchId = tinyDB.getBranchId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
