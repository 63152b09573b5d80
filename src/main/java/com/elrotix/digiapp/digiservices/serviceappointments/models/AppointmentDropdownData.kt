package com.elrotix.digiapp.digiservices.serviceappointments.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave these non-null lists null if the response omits a key.
 */
@Keep
data class AppointmentDropdownData(
    @SerializedName("ServiceList")
    var ServiceList: ArrayList<ServiceListData>,

    @SerializedName("EmployeeList")
    var EmployeeList: ArrayList<EmployeeListData>,

    @SerializedName("FollowupType")
    var FollowupType: ArrayList<FollowupTypeData>
)
