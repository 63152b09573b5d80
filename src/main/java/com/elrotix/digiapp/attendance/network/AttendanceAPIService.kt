/*
 * Declares the attendance HTTP endpoints as a Retrofit interface, where each method maps to one
 * relative path under the configured base URL. Each method returns a cold RxJava Observable that
 * sends its request only when subscribed. POST methods send a request model as the JSON body, and
 * GET methods pass the dealer, the branch and sometimes a date as query parameters.
 * AttendanceRepoImpl wraps each method one-to-one and adds the threading, because nothing here
 * chooses a scheduler.
 */
package com.elrotix.digiapp.attendance.network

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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AttendanceAPIService {

    /**
     * The explicit Content-Type header declares the body as JSON, and every POST in this interface
     * repeats the same header.
     */
    @Headers("Content-Type: application/json")
    @POST("Attendance/CreateAttendance")
    fun createAttendance(@Body requestBody: CreateAttendanceDataModel): Observable<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("Attendance/UpdateAttendance")
    fun updateAttendance(@Body requestBody: UpdateAttendanceDataModel): Observable<BaseResponse>

    /**
     * attendanceDashboard and fetchEmployeeAttendanceDashboard take the same request model, but
     * they post to different paths and parse different response types.
     */
    @Headers("Content-Type: application/json")
    @POST("Attendance/AttendanceDashboard")
    fun attendanceDashboard(@Body requestBody: AttendanceDashboardDataModel): Observable<AttendanceResponse>

    @Headers("Content-Type: application/json")
    @POST("Attendance/AttendanceSummary")
    fun fetchEmployeeAttendanceDashboard(@Body requestBody: AttendanceDashboardDataModel): Observable<EmployeeAttendanceDashboardResponse>

    /**
     * encoded = true makes Retrofit put the value into the URL as given, without percent-encoding,
     * so attendanceDate must already be URL-safe. The Int ids need no encoding.
     */
    @GET("Attendance/AttendanceEmpDashboard")
    fun fetchAttendanceDashboard(
        @Query(value = "DEALER_ID", encoded = true) dealerId: Int,
        @Query(value = "BRANCH_ID", encoded = true) branchId: Int,
        @Query(value = "ATTENDANCE_DATE", encoded = true) attendanceDate: String
    ): Observable<AttendanceDashboardResponse>

    /**
     * Takes the same dealer, branch and date triple as fetchAttendanceDashboard, but uses a
     * different path and response model.
     */
    @GET("Attendance/EmployeeAttendanceList")
    fun fetchEmployeeAttendanceList(
        @Query(value = "DEALER_ID", encoded = true) dealerId: Int,
        @Query(value = "BRANCH_ID", encoded = true) branchId: Int,
        @Query(value = "ATTENDANCE_DATE", encoded = true) attendanceDate: String
    ): Observable<EmployeeAttendanceResponse>

    /**
     * Sends the same dealer and branch query pair as the dashboard calls, but without a date.
     */
    @GET("Attendance/GetAttendanceMasterAPI")
    fun fetchEmployeeMasterDetails(
        @Query(value = "DEALER_ID", encoded = true) dealerId: Int,
        @Query(value = "BRANCH_ID", encoded = true) branchId: Int,
    ): Observable<AttendanceMasterResponse>

    /**
     * This path and its query parameters are identical to those of getAttendanceNotCapturedDates,
     * and only the model that the response body is parsed into differs.
     */
    @GET("Attendance/GetAttendanceNotCaptureDates")
    fun fetchAttendanceNotCapturedDates(
        @Query(value = "DEALER_ID", encoded = true) dealerId: Int,
        @Query(value = "BRANCH_ID", encoded = true) branchId: Int,
    ): Observable<GetAttendanceNotCaptureDatesResponse>

    @Headers("Content-Type: application/json")
    @POST("Attendance/SaveAttendanceNotCaptureReason")
    fun saveAttendanceNotCaptureReason(@Body requestBody: SaveAttendanceNotCaptureReasonRequest): Observable<SaveEmpAttendanceReasonResponse>

    /**
     * Shares its response type with saveAttendanceNotCaptureReason even though the request models
     * differ.
     */
    @Headers("Content-Type: application/json")
    @POST("Attendance/SaveEmployeeForgotAttendance")
    fun saveEmployeeForgotAttendance(@Body requestBody: SaveEmployeeForgotAttendanceRequest): Observable<SaveEmpAttendanceReasonResponse>

    /**
     * Sends the same GET as fetchAttendanceNotCapturedDates, but reads the body as
     * AttendanceNotCapturedDatesResponse.
     */
    @GET("Attendance/GetAttendanceNotCaptureDates")
    fun getAttendanceNotCapturedDates(
        @Query(value = "DEALER_ID", encoded = true) dealerId: Int,
        @Query(value = "BRANCH_ID", encoded = true) branchId: Int,
    ): Observable<AttendanceNotCapturedDatesResponse>
}
