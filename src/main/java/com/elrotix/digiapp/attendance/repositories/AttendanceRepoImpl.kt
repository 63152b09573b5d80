/*
 * Implements AttendanceRepo by forwarding each call unchanged to the injected AttendanceAPIService
 * and fixing its threading. Every method attaches the same two operators.
 * subscribeOn(Schedulers.io()) starts the HTTP request on an I/O thread, and observeOn(mainThread)
 * delivers the response or error to subscribers on the Android main thread. Nothing is cached or
 * transformed, so each new subscription sends a fresh request, and the caller must dispose
 * subscriptions that outlive their screen.
 */
package com.elrotix.digiapp.attendance.repositories

import com.elrotix.digiapp.attendance.datamodels.AttendanceDashboardDataModel
import com.elrotix.digiapp.attendance.datamodels.AttendanceDashboardResponse
import com.elrotix.digiapp.attendance.datamodels.AttendanceMasterResponse
import com.elrotix.digiapp.attendance.datamodels.AttendanceNotCapturedDatesResponse
import com.elrotix.digiapp.attendance.datamodels.AttendanceResponse
import com.elrotix.digiapp.attendance.datamodels.CreateAttendanceDataModel
import com.elrotix.digiapp.attendance.datamodels.EmployeeAttendanceDashboardResponse
import com.elrotix.digiapp.attendance.datamodels.EmployeeAttendanceResponse
import com.elrotix.digiapp.attendance.datamodels.GetAttendanceNotCaptureDatesResponse
import com.elrotix.digiapp.attendance.datamodels.SaveAttendanceNotCaptureReasonRequest
import com.elrotix.digiapp.attendance.datamodels.SaveEmpAttendanceReasonResponse
import com.elrotix.digiapp.attendance.datamodels.SaveEmployeeForgotAttendanceRequest
import com.elrotix.digiapp.attendance.datamodels.UpdateAttendanceDataModel
import com.elrotix.digiapp.attendance.network.AttendanceAPIService
import com.elrotix.digiapp.smr.model.responses.BaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The dependency injector builds this class with the Retrofit-backed service, and the class holds
 * no state besides that reference.
 */
class AttendanceRepoImpl @Inject constructor(
    private val api: AttendanceAPIService
) : AttendanceRepo {

    /**
     * Although subscribeOn comes after observeOn, it still decides where the upstream
     * subscription, and so the network call, runs, while observeOn moves only the downstream
     * emissions. The subscribeOn nearest the source wins, so a subscribeOn added by a caller does
     * not move the request off the io scheduler.
     */
    override fun createAttendance(requestBody: CreateAttendanceDataModel): Observable<BaseResponse> {
        return api.createAttendance(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun updateAttendance(requestBody: UpdateAttendanceDataModel): Observable<BaseResponse> {
        return api.updateAttendance(requestBody).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun attendanceDashboard(requestBody: AttendanceDashboardDataModel): Observable<AttendanceResponse> {
        // The extra parentheses around the scheduler change nothing, and the threading is the same
        // as in createAttendance.
        return api.attendanceDashboard(requestBody).observeOn((AndroidSchedulers.mainThread()))
            .subscribeOn(Schedulers.io())
    }

    override fun fetchEmployeeAttendanceDashboard(requestBody: AttendanceDashboardDataModel): Observable<EmployeeAttendanceDashboardResponse> {
        return api.fetchEmployeeAttendanceDashboard(requestBody).observeOn((AndroidSchedulers.mainThread()))
            .subscribeOn(Schedulers.io())
    }

    /**
     * No validation happens here, so any error the request produces, such as a network failure,
     * arrives through onError on the main thread.
     */
    override fun fetchAttendanceDashboard(dealerId: Int, branchId: Int, attendanceDate: String): Observable<AttendanceDashboardResponse> {
        return api.fetchAttendanceDashboard(dealerId,branchId,attendanceDate).observeOn((AndroidSchedulers.mainThread()))
            .subscribeOn(Schedulers.io())
    }

    override fun fetchEmployeeAttendanceList(
        dealerId: Int,
        branchId: Int,
        attendanceDate: String
    ): Observable<EmployeeAttendanceResponse> {
        // Because observeOn is applied, subscribers can update views directly in onNext without
        // switching threads themselves.
        return api.fetchEmployeeAttendanceList(dealerId,branchId,attendanceDate).observeOn((AndroidSchedulers.mainThread()))
            .subscribeOn(Schedulers.io())
    }

    override fun fetchEmployeeMasterDetails(dealerId: Int, branchId: Int): Observable<AttendanceMasterResponse> {
        return api.fetchEmployeeMasterDetails(dealerId,branchId).observeOn((AndroidSchedulers.mainThread()))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns GetAttendanceNotCaptureDatesResponse, while getAttendanceNotCapturedDates below
     * calls the same endpoint and returns AttendanceNotCapturedDatesResponse.
     */
    override fun fetchAttendanceNotCapturedDates(
        dealerId: Int,
        branchId: Int
    ): Observable<GetAttendanceNotCaptureDatesResponse> {
        return api.fetchAttendanceNotCapturedDates(dealerId,branchId).observeOn((AndroidSchedulers.mainThread()))
            .subscribeOn(Schedulers.io())
    }

    override fun saveAttendanceNotCaptureReason(requestBody: SaveAttendanceNotCaptureReasonRequest): Observable<SaveEmpAttendanceReasonResponse> {
        return api.saveAttendanceNotCaptureReason(requestBody).observeOn((AndroidSchedulers.mainThread()))
            .subscribeOn(Schedulers.io())
    }

    override fun saveEmployeeForgotAttendance(requestBody: SaveEmployeeForgotAttendanceRequest): Observable<SaveEmpAttendanceReasonResponse> {
        return api.saveEmployeeForgotAttendance(requestBody).observeOn((AndroidSchedulers.mainThread()))
            .subscribeOn(Schedulers.io())
    }

    override fun getAttendanceNotCapturedDates(
        dealerId: Int,
        branchId: Int
    ): Observable<AttendanceNotCapturedDatesResponse> {
        // Uses the same threading pair as every other method, so the two not-captured-dates calls
        // behave alike except for their parsed type.
        return api.getAttendanceNotCapturedDates(dealerId,branchId).observeOn((AndroidSchedulers.mainThread()))
            .subscribeOn(Schedulers.io())
    }

}
