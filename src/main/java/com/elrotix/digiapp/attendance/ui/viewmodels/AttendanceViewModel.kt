/*
 * Drives the attendance screens: check-in and check-out, today's and this month's attendance
 * records, employee and branch dashboards, the employee master list, and saving reasons for days
 * with no captured attendance. Each public method builds a request with the dealer and branch ids,
 * subscribes to one AttendanceRepo call and adds that subscription to compositeDisposable. A reply
 * with statusCode 200 and statusMessage exactly "Success" goes into a private MutableLiveData,
 * which is exposed as a read-only LiveData. Any other reply, or a stream error, writes a
 * "#"-prefixed message into errorMutableLiveData. Callers set gpsLatitude, gpsLongitude and
 * inTimeStr before check-in or check-out.
 */
package com.elrotix.digiapp.attendance.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.attendance.datamodels.AttendanceDashboardDataModel
import com.elrotix.digiapp.attendance.datamodels.AttendanceDashboardResponse
import com.elrotix.digiapp.attendance.datamodels.AttendanceListReasonInput
import com.elrotix.digiapp.attendance.datamodels.AttendanceMasterResponse
import com.elrotix.digiapp.attendance.datamodels.AttendanceMasterResponseOutputList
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
import com.elrotix.digiapp.attendance.repositories.AttendanceRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.firstDateOfMonthStr
import com.elrotix.digiapp.utils.extensions.lastDateOfMonthStr

import javax.inject.Inject

class AttendanceViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: AttendanceRepo
) : MainDataViewModel(masterRepo) {

    //gps
    var gpsLatitude = 0.0
    var gpsLongitude = 0.0

    /**
     * Read once when the ViewModel is built and then reused by every request except
     * getAttendanceNotCapturedDates. A dealer or branch change after construction therefore does
     * not reach these calls.
     */
    val DealerID = getDealerId()
    val BranchID = getBranchId()

    val timeFormatStr = "HH:mm:ss.SSS"
    /**
     * The full pattern is "yyyy-MM-dd HH:mm:ss.SSS". Check-in and check-out send timestamps in
     * this form, with millisecond precision.
     */
    val dateTimeFormatStr = "yyyy-MM-dd $timeFormatStr"
    val radius = 10.0

    var isForCheckIn = true
    /**
     * Defaults to the moment the ViewModel was created. updateAttendance sends this value as
     * inTime, so a screen that checks out must first set it to the real check-in time. Otherwise
     * the creation time is sent.
     */
    var inTimeStr = dateTimeFormatStr.currentDateStr()
    /**
     * Despite its name, this holds only the date part. It is fixed at construction, so a ViewModel
     * that lives past midnight keeps sending the earlier day as the default date and as
     * CREATED_ON.
     */
    val currentDateTime = "yyyy-MM-dd".currentDateStr()


    /*
    ###########
    CHECK-IN
    ##########
    */

    private val createAttendanceResponse: MutableLiveData<BaseResponse> = MutableLiveData()
    /**
     * Emits only successful check-in replies. Failures arrive on errorMutableLiveData instead, so
     * a screen must observe both.
     */
    val createAttendanceLiveData: LiveData<BaseResponse>
        get() = createAttendanceResponse

    /**
     * Creates Attendance / Check IN.
     */
    fun createAttendance(employeeId: String) {
        // Date-time and time are read separately, so the two values can differ by the few
        // milliseconds between the calls.
        val dateTime = dateTimeFormatStr.currentDateStr()
        val time = timeFormatStr.currentDateStr()
        // When getDUserId() returns null, 0 is sent as the user id. employeeId must be a numeric
        // string, because String.toInt throws NumberFormatException on anything else, before any
        // request is made.
        val data = CreateAttendanceDataModel(getDUserId() ?: 0, dateTime).apply {
            dealerId = DealerID.toInt()
            branchId = BranchID.toInt()
            empId = employeeId.toInt()
            attendanceDate = dateTime
            inTime = time
            present = 1
            // The coordinates are sent as text, for example "12.97" for 12.97. They stay "0.0" if
            // the caller never assigned a GPS fix.
            latitude = gpsLatitude.toString()
            longitude = gpsLongitude.toString()
            thrDigi = 1
        }
        // Setting MutableLiveData.value is only allowed on the main thread, so the repository
        // observable must deliver its result there for both callbacks.
        compositeDisposable.add(repo.createAttendance(data).subscribe(
            {
                // Both conditions must hold: a 200 reply whose message is anything other than
                // "Success" still counts as a failure.
                if (it?.statusCode == 200 && it.statusMessage == "Success") {
                    createAttendanceResponse.value = it
                }
                else {
                    errorMutableLiveData.value = "#createAttendance msg=${it.statusMessage}"
                }
            },
            {
                // When the throwable has no message, the fixed retry text is used instead, so the
                // error string is never "...msg=null" here.
                errorMutableLiveData.value =
                    "#createAttendance msg=${it.message ?: "Failed to Create Attendance, please try again!"}"
            }
        ))
    }

    /*
   ###########
   CHECK-Out
   ##########
   */

    private val updateAttendanceResponse: MutableLiveData<BaseResponse> = MutableLiveData()
    val updateAttendanceLiveData: LiveData<BaseResponse>
        get() = updateAttendanceResponse

    /**
     * Update Attendance / Check Out.
     */
    fun updateAttendance(employeeId: String) {
        val dateTime = dateTimeFormatStr.currentDateStr()
        val time = timeFormatStr.currentDateStr()
        // Built the same way as the check-in payload, except that the stored inTimeStr is sent as
        // inTime rather than the current time. This keeps the original check-in time on the
        // record.
        val data = UpdateAttendanceDataModel(getDUserId() ?: 0, dateTime, time).apply {
            dealerId = DealerID.toInt()
            branchId = BranchID.toInt()
            empId = employeeId.toInt()
            attendanceDate = dateTime
            inTime = inTimeStr
            present = 1
            latitude = gpsLatitude.toString()
            longitude = gpsLongitude.toString()
            thrDigi = 1
        }

        compositeDisposable.add(repo.updateAttendance(data).subscribe(
            {
                // Success and failure follow the same rule as createAttendance, but they are
                // reported under the "#updateAttendance" tag.
                if (it?.statusCode == 200 && it.statusMessage == "Success") {
                    updateAttendanceResponse.value = it
                }
                else {
                    errorMutableLiveData.value = "#updateAttendance msg=${it.statusMessage}"
                }
            },
            {
                errorMutableLiveData.value =
                    "#updateAttendance msg=${it.message ?: "Failed to Update Attendance, please try again!"}"
            }
        ))
    }


    /*
     ###########
     fetch Attendance Data
     ##########
     */
    private val attendanceDataResponse: MutableLiveData<AttendanceResponse> = MutableLiveData()
    val attendanceDataLiveData: LiveData<AttendanceResponse>
        get() = attendanceDataResponse

    /**
     * fetch today's Attendance Data, from the start of the day up to now.
     */
    fun attendanceDashboard(employeeIdStr: String) {
        val currentDateStr = "yyyy-MM-dd".currentDateStr()
        // The query covers today's midnight up to the current time. At 14:07:22.315 the range is
        // "<today> 00:00:00.000" to "<today> 14:07:22.315".
        val data = AttendanceDashboardDataModel(
            DealerID.toInt(),
            BranchID.toInt(),
            employeeIdStr.toInt(),
            "$currentDateStr 00:00:00.000",
            "$currentDateStr ${timeFormatStr.currentDateStr()}"
        )

        compositeDisposable.add(repo.attendanceDashboard(data).subscribe(
            {
                if (it?.statusCode == 200 && it.statusMessage == "Success") {
                    attendanceDataResponse.value = it
                }
                else {
                    errorMutableLiveData.value = "#attendanceDashboard msg=${it.statusMessage}"
                }
            },
            {
                errorMutableLiveData.value =
                    "#attendanceDashboard msg=${it.message ?: "Failed to get Attendance data, please try again!"}"
            }
        ))
    }

    /**
     * fetch Attendance Data for given month to display on calendar
     */
    fun fetchAttendanceListForGivenMonth(employeeIdStr: String) {
        // Both bounds come from the current month and are sent at midnight. On the last day, the
        // range ends at that day's 00:00:00.000.
        val startDate = "yyyy-MM-dd".firstDateOfMonthStr()
        val endDate = "yyyy-MM-dd".lastDateOfMonthStr()
        val data = AttendanceDashboardDataModel(
            DealerID.toInt(),
            BranchID.toInt(),
            employeeIdStr.toInt(),
            "$startDate 00:00:00.000",
            "$endDate 00:00:00.000"
        )
        // Replies land in the same attendanceDataResponse as attendanceDashboard, and errors use
        // its "#attendanceDashboard" tag. If both calls are running, observers receive whichever
        // reply arrives last.
        compositeDisposable.add(repo.attendanceDashboard(data).subscribe(
            {
                if (it?.statusCode == 200 && it.statusMessage == "Success") {
                    attendanceDataResponse.value = it
                }
                else {
                    errorMutableLiveData.value = "#attendanceDashboard msg=${it.statusMessage}"
                }
            },
            {
                errorMutableLiveData.value =
                    "#attendanceDashboard msg=${it.message ?: "Failed to get Attendance data, please try again!"}"
            }
        ))

    }



    /*
  ###########
  fetch Employee Attendance Dashboard
  ##########
  */

    private val attendanceEmpDashboardResponse: MutableLiveData<EmployeeAttendanceDashboardResponse> =
        MutableLiveData()
    val attendanceEmpDashboardLiveData: LiveData<EmployeeAttendanceDashboardResponse>
        get() = attendanceEmpDashboardResponse

    /**
     * fetch Attendance Dashboard summary - total employees, present, absent, not captured counts
     * for the Employee dashboard.
     */
    fun fetchEmployeeAttendanceDashboard(employeeIdStr: String) {
        // Unlike attendanceDashboard, the date comes from the construction-time currentDateTime,
        // while the time part is read now.
        val data = AttendanceDashboardDataModel(
            DealerID.toInt(),
            BranchID.toInt(),
            employeeIdStr.toInt(),
            "$currentDateTime 00:00:00.000",
            "$currentDateTime ${timeFormatStr.currentDateStr()}"
        )

        compositeDisposable.add(repo.fetchEmployeeAttendanceDashboard(data).subscribe(
            {
                if (it?.statusCode == 200 && it.statusMessage == "Success") {
                    attendanceEmpDashboardResponse.value = it
                }
                else {
                    errorMutableLiveData.value =
                        "#attendanceEmployeeDashboard msg=${it.statusMessage}"
                }
            },
            {
                errorMutableLiveData.value =
                    "#attendanceEmployeeDashboard msg=${it.message ?: "Failed to fetch Attendance summary, please try again!"}"
            }
        ))
    }


    /*
      ###########
    fetch Attendance Dashboard Data
      ##########
      */
    private val attendanceDashboardResponse: MutableLiveData<AttendanceDashboardResponse> =
        MutableLiveData()
    val attendanceDashboardLiveData: LiveData<AttendanceDashboardResponse>
        get() = attendanceDashboardResponse

    /**
     * fetch Attendance Dashboard data- Present, Absent, Not Captured count based on date.
     */
    fun fetchAttendanceDashboard(attendanceDate: String? = "$currentDateTime 00:00:00.000") {
        // attendanceDate is nullable, and toString() on null gives the text "null", so an explicit
        // null is sent as that literal. A missing throwable message likewise shows as
        // "#attendanceDashboardMsg=null".
        compositeDisposable.add(
            repo.fetchAttendanceDashboard(DealerID.toInt(), BranchID.toInt(), attendanceDate.toString()).subscribe(
                {
                    if (it?.statusCode == 200 && it.statusMessage == "Success") {
                        attendanceDashboardResponse.value = it
                    }
                    else {
                        errorMutableLiveData.value =
                            "#attendanceDashboardMsg=${it.statusMessage}"
                    }
                },
                {
                    errorMutableLiveData.value = "#attendanceDashboardMsg=${it.message}"
                }
            )
        )
    }

    /*
      ###########
    fetch Employee attendance list
      ##########
      */
    private val attendanceListResponse: MutableLiveData<EmployeeAttendanceResponse> =
        MutableLiveData()
    val attendanceListLiveData: LiveData<EmployeeAttendanceResponse>
        get() = attendanceListResponse

    /**
     * Employee dashboard- Present, Absent, Not Captured list based on date.
     */
    fun fetchEmployeeAttendanceList(attendanceDate: String? = "$currentDateTime 00:00:00.000") {
        // Takes the same default date as fetchAttendanceDashboard, and passing null sends "null"
        // in the same way. Success fills attendanceListResponse, which is separate from the
        // dashboard counts.
        compositeDisposable.add(
            repo.fetchEmployeeAttendanceList(
                DealerID.toInt(),
                BranchID.toInt(),
                attendanceDate.toString()
            ).subscribe(
                {
                    if (it?.statusCode == 200 && it.statusMessage == "Success") {
                        attendanceListResponse.value = it
                    }
                    else {
                        errorMutableLiveData.value =
                            "#attendanceListMsg=${it.statusMessage}"
                    }
                },
                {
                    errorMutableLiveData.value = "#attendanceListMsg=${it.message}"
                }
            )
        )
    }


    /**
     * Fetch employee master details like name, details etc. for displaying in attendance capture into
     * listing
     */
    private val attendanceMasterResponse: MutableLiveData<AttendanceMasterResponse> =
        MutableLiveData()
    val attendanceMasterResponseLiveData: LiveData<AttendanceMasterResponse>
        get() = attendanceMasterResponse

    /**
     * Not filled by fetchEmployeeMasterDetails. It is a mutable holder that callers assign and
     * read themselves, and it starts as an empty output list.
     */
    var attendanceMasterDetails = AttendanceMasterResponseOutputList()
    fun fetchEmployeeMasterDetails() {
        compositeDisposable.add(
            repo.fetchEmployeeMasterDetails(DealerID.toInt(), BranchID.toInt())
                .subscribe(
                    {
                        // Failures here reuse the "#attendanceListMsg" tag, so an error string
                        // alone does not show whether the list fetch or the master fetch failed.
                        if (it?.statusCode == 200 && it.statusMessage == "Success") {
                            attendanceMasterResponse.value = it
                        }
                        else {
                            errorMutableLiveData.value =
                                "#attendanceListMsg=${it.statusMessage}"
                        }
                    },
                    {
                        errorMutableLiveData.value = "#attendanceListMsg=${it.message}"
                    }
                )
        )
    }


    private val attendanceNotCapturedResponse: MutableLiveData<GetAttendanceNotCaptureDatesResponse> =
        MutableLiveData()

    val attendanceNotCapturedResponseLiveData: LiveData<GetAttendanceNotCaptureDatesResponse>
        get() = attendanceNotCapturedResponse

    private val saveAttendanceNotCapturedResponse: MutableLiveData<SaveEmpAttendanceReasonResponse> =
        MutableLiveData()

    val saveAttendanceNotCapturedResponseLiveData: LiveData<SaveEmpAttendanceReasonResponse>
        get() = saveAttendanceNotCapturedResponse

    fun saveAttendanceNotCaptureReason(attendanceReasonList: ArrayList<AttendanceListReasonInput>) {
        // The reason list is passed through as given, with the cached dealer and branch ids
        // attached. An empty list is still sent.
        val input = SaveAttendanceNotCaptureReasonRequest(
            DealerID.toInt(),
            BranchID.toInt(),
            attendanceReasonList
        )

        compositeDisposable.add(
            repo.saveAttendanceNotCaptureReason(input).subscribe(
                {
                    if (it?.statusCode == 200 && it.statusMessage == "Success") {
                        saveAttendanceNotCapturedResponse.value = it
                    }
                    else {
                        errorMutableLiveData.value =
                            "#msg=${it.statusMessage}"
                    }
                },
                {
                    errorMutableLiveData.value = "#msg=${it.message}"
                }
            )
        )
    }

    private val saveEmployeeForgotAttendanceResponse: MutableLiveData<SaveEmpAttendanceReasonResponse> =
        MutableLiveData()

    val saveEmployeeForgotAttendanceResponseLiveData: LiveData<SaveEmpAttendanceReasonResponse>
        get() = saveEmployeeForgotAttendanceResponse

    fun saveEmployeeForgotAttendanceReason(
        attendanceDate: String,
        reasonId: Int,
        employeeId: Int
    ) {
        // When no user id is available, CREATED_BY falls back to 99999. CREATED_ON is the
        // construction-time date, without a time part.
        val request = SaveEmployeeForgotAttendanceRequest(
            CREATED_BY = getDUserId() ?: 99999,
            CREATED_ON = currentDateTime
        )
        // The remaining fields are assigned after construction, so the request built above carries
        // only the creator fields until these lines run.
        request.DEALER_ID = DealerID.toInt()
        request.BRANCH_ID = BranchID.toInt()
        request.ATTENDANCE_DATE = attendanceDate
        request.REASON_ID = reasonId
        request.EMPLOYEE_ID = employeeId

        compositeDisposable.add(
            repo.saveEmployeeForgotAttendance(request).subscribe(
                {
                    if (it?.statusCode == 200 && it.statusMessage == "Success") {
                        saveEmployeeForgotAttendanceResponse.value = it
                    }
                    else {
                        errorMutableLiveData.value =
                            "#msg=${it.statusMessage}"
                    }
                },
                {
                    errorMutableLiveData.value = "#msg=${it.message}"
                }
            )
        )
    }

    /*
    ###########
    fetch Attendance Not Captured Dates Data
    ##########
     */
    private val attendanceNotCapturedDatesResponse:
            MutableLiveData<AttendanceNotCapturedDatesResponse> =
        MutableLiveData()
    val attendanceNotCapturedDatesResponseLiveData: LiveData<AttendanceNotCapturedDatesResponse>
        get() = attendanceNotCapturedDatesResponse

    fun getAttendanceNotCapturedDates() {
        // Reads the dealer and branch ids again at call time instead of using the cached DealerID
        // and BranchID.
        val dealerId = getDealerId().toInt()
        val branchId = getBranchId().toInt()

        compositeDisposable.add(
            repo.getAttendanceNotCapturedDates(dealerId, branchId).subscribe(
                {
                    // statusCode is read without a null-safe call here, unlike the other handlers.
                    // A stream error is reported under the separate "#errorMsg" tag.
                    if (it.statusCode == 200 && it.statusMessage == "Success") {
                        attendanceNotCapturedDatesResponse.value = it
                    }
                    else {
                        errorMutableLiveData.value =
                            "#msg=${it.statusMessage}"
                    }
                },
                {
                    errorMutableLiveData.value = "#errorMsg=${it.message}"
                }
            )
        )
    }
}
