/*
 * Holds the dealer, branch, employee, date, creator and reason values of an attendance request;
 * each is nullable.
 */
package com.elrotix.digiapp.attendance.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveEmployeeForgotAttendanceRequest (

    var DEALER_ID : Int?=null,
    var BRANCH_ID : Int?=null,
    var EMPLOYEE_ID : Int?=null,
    var ATTENDANCE_DATE : String?=null,
    var CREATED_BY : Int?=null,
    var CREATED_ON : String?=null,
    var REASON_ID : Int?=null

    ) : Parcelable
