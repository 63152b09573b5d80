/*
 * Gson-mapped attendance master data: forgot-checkout reasons, weekly offs and dealership
 * location. All fields have defaults, so keys missing from the JSON leave empty lists and an empty
 * location.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class AttendanceMasterResponseOutputList  (
        @SerializedName("ForgotCheckOutReasonList")
        var forgotCheckOutReasonList:ArrayList<ForgotCheckOutReasonList> = arrayListOf(),
        @SerializedName("WeeklyOffList")
        var weeklyOffList:ArrayList<WeeklyOffList> = arrayListOf(),
        @SerializedName("DealershipLocation")
        var dealershipLocation: DealershipLocation? = DealershipLocation()
)
