package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.MasterDataRes

/**
 * Property names differ from JSON keys; only the SerializedName strings must match the payload.
 * Absent lists arrive as null.
 */
data class AppointmentData (

    @SerializedName("ObjServiceDetail")
    var ServiceList: ServiceDetailsData,

    @SerializedName("ObjVehicleDetails")
    var VehicleDetails: VehicleDetailsData,

    @SerializedName("ObjCustomerDetail")
    var CustomerDet: CustomerDetData,

    @SerializedName("FollowList")
    var FollowList: ArrayList<GetFollowupInfo>,

    @SerializedName("JobTypeList")
    var JobTypeList: ArrayList<MasterDataRes.JobTypeList>,
)
