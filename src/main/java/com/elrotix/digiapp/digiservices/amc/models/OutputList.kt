/*
 * Collects the vehicle, customer, tax and address details of one lookup result as Gson
 * deserializes them, plus nested appointment and job type lists. Gson matches each @SerializedName
 * key case-sensitively, so the mixed key styles here must match the payload exactly, and an absent
 * key leaves its property null.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.jobcard.models.JobTypeList

import java.util.ArrayList

class OutputList {
    @SerializedName("AddressLine1")
    @Expose
    var AddressLine1: String? = null
    @SerializedName("AreaId")
    @Expose
    var AreaId: String? = null
    @SerializedName("CESS")
    @Expose
    var CESS: Double? = null
    @SerializedName("CGST")
    @Expose
    var CGST: Double? = null
    /**
     * Typed Any, so Gson's default object adapter fills it with whatever JSON value arrives: a
     * String, a Double for any number, a Boolean, a map for an object or a list for an array.
     */
    @SerializedName("City")
    @Expose
    var City: Any? = null
    @SerializedName("CustomerID")
    @Expose
    var customerID: String? = null
    @SerializedName("CustomerName")
    @Expose
    var customerName: String? = null
    @SerializedName("DealerID")
    @Expose
    var DealerID: Int? = null
    @SerializedName("EngineNo")
    @Expose
    var EngineNo: String? = null
    @SerializedName("FrameNo")
    @Expose
    var frameNo: String? = null
    @SerializedName("IGST")
    @Expose
    var IGST: Double? = null
    @SerializedName("IS_ONLINE")
    @Expose
    var IS_ONLINE: Int? = null
    @SerializedName("MobileNo")
    @Expose
    var MobileNo: String? = null
    @SerializedName("Model")
    @Expose
    var model: String? = null
    @SerializedName("ModelDesc")
    @Expose
    var ModelDesc: String? = null
    @SerializedName("Part")
    @Expose
    var Part: String? = null
    @SerializedName("PartId")
    @Expose
    var PartId: Any? = null
    @SerializedName("PinCode")
    @Expose
    var PinCode: String? = null
    @SerializedName("Rating")
    @Expose
    var Rating: Any? = null
    @SerializedName("RegNo")
    @Expose
    var regNo: String? = null
    @SerializedName("SGST")
    @Expose
    var SGST: Double? = null
    @SerializedName("STATE_ID")
    @Expose
    var STATE_ID: String? = null
    @SerializedName("SaleDate")
    @Expose
    var saleDate: String? = null
    @SerializedName("SearchType")
    @Expose
    var SearchType: Any? = null
    @SerializedName("Service_Booklet_No")
    @Expose
    var Service_Booklet_No: Any? = null
    @SerializedName("SubCategoryId")
    @Expose
    var SubCategoryId: Any? = null
    @SerializedName("UTGST")
    @Expose
    var UTGST: Double? = null
    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null
    /**
     * Gson builds this ArrayList from a JSON array and maps each element as an AppointmentList; a
     * JSON null or a missing key leaves the list null, not empty.
     */
    @SerializedName("AppointmentList")
    @Expose
    var appointmentList: ArrayList<AppointmentList>? = null

    @SerializedName("branchID")
    @Expose
    var branchID: Int? = null

    /**
     * The element type comes from the jobcard package, so changes to JobTypeList alter how this
     * array is parsed.
     */
    @SerializedName("JobTypeList")
    @Expose
    var jobTypeList: ArrayList<JobTypeList>? = null
    @SerializedName("key_no")
    @Expose
    var key_no: Any? = null
}
