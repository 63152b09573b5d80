/*
 * Bundles one appointment's details for Gson: service, vehicle and customer objects, plus
 * follow-up and job-type lists.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.MasterDataRes

/**
 * Property names differ from their JSON keys; for example, serviceList is read from
 * ObjServiceDetail.
 */
data class AppointmentData (

    @SerializedName("ObjServiceDetail")
    var serviceList: ServiceDetailsData,

    @SerializedName("ObjVehicleDetails")
    var vehicleDetails: VehicleDetailsData,

    @SerializedName("ObjCustomerDetail")
    var customerDet: CustomerDetData,

    @SerializedName("FollowList")
    var followList: ArrayList<GetFollowupInfo>,

    @SerializedName("JobTypeList")
    var jobTypeList: ArrayList<MasterDataRes.JobTypeList>,
)
