/*
 * Defines the attendance operations that callers depend on, mirroring AttendanceAPIService method
 * for method with the same parameters and response types but without HTTP annotations.
 * AttendanceRepoImpl supplies the implementation through injection, and it keeps the request
 * details behind this interface. Each method returns an Observable that does nothing until
 * subscribed, so the caller decides when a request goes out and owns disposing it.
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
import com.elrotix.digiapp.smr.model.responses.BaseResponse

import io.reactivex.Observable

/**
 * All parameters are non-null Ints, Strings or request models, so a null id or date cannot reach
 * the service through this interface.
 */
interface AttendanceRepo {

    fun createAttendance(requestBody: CreateAttendanceDataModel): Observable<BaseResponse>

    fun updateAttendance(requestBody: UpdateAttendanceDataModel): Observable<BaseResponse>

    fun attendanceDashboard(requestBody: AttendanceDashboardDataModel): Observable<AttendanceResponse>

    fun fetchEmployeeAttendanceDashboard(requestBody: AttendanceDashboardDataModel): Observable<EmployeeAttendanceDashboardResponse>
    /**
     * fetchAttendanceDashboard and fetchEmployeeAttendanceList take the same dealer, branch and
     * date triple, and the date string ends up unencoded in the URL.
     */
    fun fetchAttendanceDashboard(dealerId: Int, branchId: Int, attendanceDate: String): Observable<AttendanceDashboardResponse>

    fun fetchEmployeeAttendanceList(dealerId: Int, branchId: Int, attendanceDate: String): Observable<EmployeeAttendanceResponse>

    fun fetchEmployeeMasterDetails(dealerId: Int, branchId: Int): Observable<AttendanceMasterResponse>

    /**
     * fetchAttendanceNotCapturedDates and getAttendanceNotCapturedDates issue the same request and
     * differ only in the response model they return.
     */
    fun fetchAttendanceNotCapturedDates(dealerId: Int, branchId: Int): Observable<GetAttendanceNotCaptureDatesResponse>

    fun saveAttendanceNotCaptureReason(requestBody: SaveAttendanceNotCaptureReasonRequest): Observable<SaveEmpAttendanceReasonResponse>

    fun saveEmployeeForgotAttendance(requestBody: SaveEmployeeForgotAttendanceRequest): Observable<SaveEmpAttendanceReasonResponse>

    fun getAttendanceNotCapturedDates(dealerId: Int, branchId: Int): Observable<AttendanceNotCapturedDatesResponse>
}
