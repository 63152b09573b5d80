/*
 * Holds the date strings on which attendance was not captured, and can be passed in an Android
 * Parcel by writing and reading that single string list.
 */
package com.elrotix.digiapp.attendance.datamodels

import android.os.Parcel
import android.os.Parcelable

import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.google.gson.annotations.SerializedName

data class AttendanceNotCapturedDatesResponse(
    @SerializedName("OutputList")
    var outputList: ArrayList<String> = ArrayList()
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only outputList goes into the parcel, and createFromParcel reads back exactly that one
        // list.
        parcel.writeStringList(outputList)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AttendanceNotCapturedDatesResponse> {
        override fun createFromParcel(parcel: Parcel): AttendanceNotCapturedDatesResponse {
            return AttendanceNotCapturedDatesResponse(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<AttendanceNotCapturedDatesResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttendanceNotCapturedDatesResponse> = Creator()
    }
}
