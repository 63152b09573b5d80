/*
 * Holds the lookup lists that Gson fills from one JSON object, with one ArrayList per key, each
 * giving the choices for a drop-down. Every field is nullable and starts as null, so a key missing
 * from the payload leaves its list null rather than empty, and callers must check before
 * iterating. Element types come from this package and from the job card and vehicle model
 * packages, so a change to any of those classes changes how its list here is read.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.jobcard.models.CareCampList
import com.elrotix.digiapp.digiservices.jobcard.models.JobStatus
import com.elrotix.digiapp.digiservices.jobcard.models.JobTypeList
import com.elrotix.digiapp.digiservices.jobcard.models.ServiceEmployeeeList
import com.elrotix.digiapp.digiservices.vehicle.models.VehSeriesList

class DrpDownList {

    @SerializedName("ActionList")
    @Expose
    var actionList: java.util.ArrayList<ActionList>? = null

    @SerializedName("AreaList")
    @Expose
    var areaList: java.util.ArrayList<AreaList>? = null

    @SerializedName("CompStatusList")
    @Expose
    var compStatusList: java.util.ArrayList<CompStatusList>? = null

    @SerializedName("CompGroupList")
    @Expose
    var compGroupList: java.util.ArrayList<CompGroupList>? = null

    @SerializedName("UsageList")
    @Expose
    var usageList: java.util.ArrayList<UsageList>? = null

    @SerializedName("MileageList")
    @Expose
    var mileageList: java.util.ArrayList<MileageList>? = null

    @SerializedName("ProfessionList")
    @Expose
    var professionList: java.util.ArrayList<ProfessionList>? = null

    @SerializedName("EducationList")
    @Expose
    var educationList: java.util.ArrayList<EducationList>? = null

    @SerializedName("AppointmentCatList")
    @Expose
    var appointmentCatList: java.util.ArrayList<AppointmentCatList>? = null

    @SerializedName("LeakageList")
    @Expose
    var leakageList: java.util.ArrayList<LeakageList>? = null

    /**
     * ServiceEmployeeeList and EmployeeeList are separate keys with separate element types, so the
     * two employee lists are filled independently and neither falls back to the other.
     */
    @SerializedName("ServiceEmployeeeList")
    @Expose
    var serviceEmployeeeList: java.util.ArrayList<ServiceEmployeeeList>? = null

    @SerializedName("EmployeeeList")
    @Expose
    var employeeeList: java.util.ArrayList<EmployeeeList>? = null

    /**
     * The JSON key here is JobStatus, without the List suffix the other keys carry, yet it still
     * maps to an array of entries.
     */
    @SerializedName("JobStatus")
    @Expose
    var jobStatus: java.util.ArrayList<JobStatus>? = null

    @SerializedName("JobTypeList")
    @Expose
    var jobTypeList: java.util.ArrayList<JobTypeList>? = null

    @SerializedName("ServiceModeList")
    @Expose
    var serviceModeList: java.util.ArrayList<ServiceModeList>? = null

    @SerializedName("EnqCategoryList")
    @Expose
    var enqCategoryList: java.util.ArrayList<EnqCategoryList>? = null

    @SerializedName("FollowupTypeList")
    @Expose
    var followupTypeList: java.util.ArrayList<FollowupTypeList>? = null

    @SerializedName("SourceOfAwarenessList")
    @Expose
    var sourceOfAwarenessList: java.util.ArrayList<SourceOfAwarenessList>? = null
    /**
     * Gson matches this field on the HPCompanyList string and not on the property name, so
     * renaming the property is harmless while changing the string breaks the mapping.
     */
    @SerializedName("HPCompanyList")
    @Expose
    var hPCompanyList: java.util.ArrayList<HPCompanyList>? = null

    @SerializedName("CareCampList")
    @Expose
    var careCampList: java.util.ArrayList<CareCampList>? = null

    @SerializedName("ModelPartList")
    @Expose
    var modelPartList: java.util.ArrayList<ModelPartList>? = null

    @SerializedName("VehSeriesList")
    @Expose
    var vehSeriesList: java.util.ArrayList<VehSeriesList>? = null

    @SerializedName("ModelList")
    @Expose
    var modelList: java.util.ArrayList<ModelList>? = null

    @SerializedName("OtherVehicleModelList")
    @Expose
    var otherVehicleModelList: java.util.ArrayList<OtherVehicleModelList>? = null
}
