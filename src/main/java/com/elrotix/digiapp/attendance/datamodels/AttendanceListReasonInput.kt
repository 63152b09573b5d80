/*
 * Parcelable pair of attendance date and reason id, so it can travel in an Android Intent or
 * Bundle.
 */
package com.elrotix.digiapp.attendance.datamodels

import android.os.Parcel
import android.os.Parcelable

data class AttendanceListReasonInput(
    var ATTENDANCE_DATE: String,
    var REASON_ID: Int,
) : Parcelable {

    /**
     * Fields are written as a String then an Int, and createFromParcel must read them back in
     * exactly that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ATTENDANCE_DATE)
        parcel.writeInt(REASON_ID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendanceListReasonInput> {
        override fun createFromParcel(parcel: Parcel): AttendanceListReasonInput {
            // The !! is safe to reach only because ATTENDANCE_DATE is non-null, so writeToParcel
            // never writes a null string.
            return AttendanceListReasonInput(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<AttendanceListReasonInput?> {
            return arrayOfNulls(size)
        }
    }
}
