/*
 * Parcelable request of attendance reasons for one dealer branch; @Parcelize generates its parcel
 * code.
 */
package com.elrotix.digiapp.attendance.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveAttendanceNotCaptureReasonRequest (
    var DEALER_ID: Int,
    var BRANCH_ID: Int,
    var ATTENDANCE_LIST_REASONS: List<AttendanceListReasonInput>
): Parcelable
