/*
 * Holds one appointment record as Gson binds it from JSON. Each property is filled from the key
 * named in its SerializedName annotation, and any key missing from the payload leaves the property
 * at its null default. Properties typed Any keep whatever JSON type arrives, so callers must check
 * the runtime type before using them.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer, so the class gets a no-argument constructor that Gson can
 * call, and every field starts as null before binding.
 */
class AppointmentList {
    @SerializedName("VehicleId")
    @Expose
    var VehicleId:Int? = null

    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; otherwise SerializedName alone drives binding.
     */
    @SerializedName("AppointmentNo")
    @Expose
    var AppointmentNo:Int? = null

    /**
     * This field is typed Any, so a JSON string stays a String. A JSON number becomes a Double
     * under Gson's default number handling, so 20 arrives as 20.0.
     */
    @SerializedName("FromDate")
    @Expose
    var FromDate:Any? = null

    @SerializedName("CustomerId")
    @Expose
    var CustomerId:Int? = null

    /**
     * Key matching is exact and case-sensitive, so the annotation must keep the spelling
     * RegisterationNo for the value to bind.
     */
    @SerializedName("RegisterationNo")
    @Expose
    var RegisterationNo:Any? = null

    @SerializedName("ToDate")
    @Expose
    var ToDate:Any? = null

    @SerializedName("phoneNo")
    @Expose
    var phoneNo:Any? = null

    @SerializedName("DealerID")
    @Expose
    var DealerID:Int? = null

    @SerializedName("CustomerName")
    @Expose
    var CustomerName:Any? = null

    @SerializedName("branchID")
    @Expose
    var branchID:Int? = null

    /**
     * Because this is Int?, a null or absent retValue gives null rather than 0, so callers must
     * handle null before comparing it.
     */
    @SerializedName("retValue")
    @Expose
    var retValue:Int? = null

    @SerializedName("retMessage")
    @Expose
    var retMessage:Any? = null

    @SerializedName("CustomerRemarks")
    @Expose
    var CustomerRemarks:Any? = null

    @SerializedName("AppointmentBy")
    @Expose
    var AppointmentBy:Any? = null

    @SerializedName("StrAppointmentDate")
    @Expose
    var StrAppointmentDate:Any? = null

    /**
     * Unlike the Any date fields, this one is typed String, so a JSON object or array under this
     * key makes Gson throw and fail the whole parse.
     */
    @SerializedName("PreferredFollowUpDate")
    @Expose
    var PreferredFollowUpDate:String? = null

    /**
     * A nested JSON object here arrives as Gson's generic map (LinkedTreeMap), not as a typed
     * model, so its values are read by key.
     */
    @SerializedName("VehicleDetails")
    @Expose
    var VehicleDetails:Any? = null

    @SerializedName("AppointmentId")
    @Expose
    var AppointmentId:Int? = null

    @SerializedName("CurFollowupNo")
    @Expose
    var CurFollowupNo:Int? = null

    @SerializedName("AppointmentTime")
    @Expose
    var AppointmentTime:String? = null

    @SerializedName("PreviousAppointmentTime")
    @Expose
    var PreviousAppointmentTime:String? = null

    @SerializedName("FollUpType")
    @Expose
    var FollUpType:Any? = null

    @SerializedName("RowState")
    @Expose
    var RowState:Int? = null

    @SerializedName("MobileUnitDetails")
    @Expose
    var MobileUnitDetails:Any? = null

    @SerializedName("Category")
    @Expose
    var Category:Any? = null

    @SerializedName("JOB_TYPE")
    @Expose
    var JOB_TYPE:Any? = null

    @SerializedName("LastFollUpDate")
    @Expose
    var LastFollUpDate:String? = null

    @SerializedName("AuditDetails")
    @Expose
    var AuditDetails:Any? = null

    @SerializedName("FollowUpDetails")
    @Expose
    var FollowUpDetails:Any? = null

    /**
     * The value has three states: true, false, or null when the key is absent. A check such as ==
     * true treats null as false.
     */
    @SerializedName("IsFollowup")
    @Expose
    var IsFollowup:Boolean? = null

    @SerializedName("NextServiceDueDate")
    @Expose
    var NextServiceDueDate:String? = null

    @SerializedName("BRANCH_NAME")
    @Expose
    var BRANCH_NAME:Any? = null

    @SerializedName("StrAppointmentTime")
    @Expose
    var StrAppointmentTime:Any? = null

    @SerializedName("IS_ONLINE")
    @Expose
    var IS_ONLINE:Int? = null

    @SerializedName("PfxTokenNo")
    @Expose
    var PfxTokenNo:Any? = null

    @SerializedName("MobAppointmentTime")
    @Expose
    var MobAppointmentTime:Any? = null

    @SerializedName("Status")
    @Expose
    var Status:Int? = null

    @SerializedName("PreferredFollowUpTime")
    @Expose
    var PreferredFollowUpTime:Any? = null

    @SerializedName("ServiceModeId")
    @Expose
    var ServiceModeId:Int? = null

    @SerializedName("IsAppointmentExisting")
    @Expose
    var IsAppointmentExisting:Boolean? = null

    @SerializedName("CurrentFollowupComments")
    @Expose
    var CurrentFollowupComments:Any? = null

    @SerializedName("AppointmentCategoryId")
    @Expose
    var AppointmentCategoryId:Int? = null

    @SerializedName("LatestLeakage")
    @Expose
    var LatestLeakage:Any? = null

    @SerializedName("Pickup")
    @Expose
    var Pickup:Int? = null

    @SerializedName("JobCatId")
    @Expose
    var JobCatId:Int? = null

    @SerializedName("PreviousJobType")
    @Expose
    var PreviousJobType:Any? = null

    @SerializedName("CareCampDetails")
    @Expose
    var CareCampDetails:Any? = null

    @SerializedName("RemarkId")
    @Expose
    var RemarkId:Int? = null

    @SerializedName("CareCampID")
    @Expose
    var CareCampID:Int? = null

    @SerializedName("CustomerServicePreference")
    @Expose
    var CustomerServicePreference:Any? = null

    @SerializedName("Remarks")
    @Expose
    var Remarks:Any? = null

    @SerializedName("FrameNo")
    @Expose
    var FrameNo:Any? = null

    @SerializedName("PickUpDetails")
    @Expose
    var PickUpDetails:Any? = null

    @SerializedName("ServiceMode")
    @Expose
    var ServiceMode:Any? = null

    /**
     * With Gson's default settings, properties that are still null are left out when this object
     * is written back to JSON; only serializeNulls writes them.
     */
    @SerializedName("JobTypeID")
    @Expose
    var JobTypeID:Int? = null

}
