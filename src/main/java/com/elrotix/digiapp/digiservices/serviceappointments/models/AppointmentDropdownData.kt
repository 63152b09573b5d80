/*
 * Holds three option lists read from the ServiceList, EmployeeList and FollowupType JSON arrays:
 * services, employees and follow-up types, each as a mutable ArrayList.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppointmentDropdownData(
    @SerializedName("ServiceList")
    var serviceList: ArrayList<ServiceListData>,

    @SerializedName("EmployeeList")
    var employeeList: ArrayList<EmployeeListData>,

    @SerializedName("FollowupType")
    var followupType: ArrayList<FollowupTypeData>
)
