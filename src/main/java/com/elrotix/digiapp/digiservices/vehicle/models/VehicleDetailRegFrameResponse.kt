/*
 * Gson-mapped reply to a vehicle lookup: a status code, a message and a list of OutputList
 * records, each holding a vehicle's identifiers, owner contact and address data, appointments, job
 * types and AMC entries. The nested AMCDetails and AppointmentDetails types are reached only
 * through OutputList's lists. Every field carries @Expose, so the mapping is the same whether or
 * not Gson is configured to require that annotation.
 */
package com.elrotix.digiapp.digiservices.vehicle.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.serviceappointments.models.ServiceAppointment
import com.elrotix.digiapp.main.datamodel.MasterDataRes

import java.util.ArrayList

/**
 * Every property has an initializer, so each class here has a no-argument constructor. Gson uses
 * it and then overwrites only the fields whose keys appear, so an absent key leaves the initial
 * value.
 */
class VehicleDetailRegFrameResponse {
    @SerializedName("statusMessage")
    @Expose
    val statusMessage: String? = null
    @SerializedName("statusCode")
    @Expose
    val statusCode: Int? = null
    @SerializedName("OutputList")
    @Expose
    val outputList: ArrayList<OutputList>? = null

    /**
     * Absent numeric ids read differently by field: DealerID, branchID and IS_ONLINE start at 0,
     * while VehicleId starts as null.
     */
    class OutputList {
        @SerializedName("Rating")
        @Expose
        val rating: String? = null

        @SerializedName("DealerID")
        @Expose
        val dealerID: Int? = 0

        @SerializedName("branchID")
        @Expose
        val branchID: Int? = 0

        @SerializedName("VehicleId")
        @Expose
        val vehicleId: Int? = null

        @SerializedName("CustomerID")
        @Expose
        val customerID: String? = null

        @SerializedName("CustomerName")
        @Expose
        val customerName: String? = null

        /**
         * The sale date is kept as the raw string from the reply; no date parsing happens here.
         */
        @SerializedName("SaleDate")
        @Expose
        val saleDate: String? = null

        @SerializedName("RegNo")
        @Expose
        val regNo: String? = null

        @SerializedName("Model")
        @Expose
        val model: String? = null

        @SerializedName("Part")
        @Expose
        val part: String? = null

        @SerializedName("MobileNo")
        @Expose
        val mobileNo: String? = null

        /**
         * Unlike the nullable fields around it, alternateMobileNo is typed non-null and starts as
         * an empty string when MobileNo_2 is absent.
         */
        @SerializedName("MobileNo_2")
        @Expose
        val alternateMobileNo: String = ""

        @SerializedName("EngineNo")
        @Expose
        val engineNo: String? = null

        @SerializedName("FrameNo")
        @Expose
        val frameNo: String? = null

        @SerializedName("SearchType")
        @Expose
        val searchType: String? = null

        @SerializedName("AddressLine1")
        @Expose
        val addressLine1: String? = null

        @SerializedName("City")
        @Expose
        val City: String? = null

        @SerializedName("PinCode")
        @Expose
        val PinCode: String? = null

        @SerializedName("PartId")
        @Expose
        val partId: String? = null

        @SerializedName("ModelDesc")
        @Expose
        val modelDesc: String? = null

        @SerializedName("Service_Booklet_No")
        @Expose
        val Service_Booklet_No: String? = null

        /**
         * Two appointment lists coexist: this one uses the serviceappointments model, while
         * appointmentDetailsList below uses the nested AppointmentDetails type under a different
         * key.
         */
        @SerializedName("AppointmentList")
        @Expose
        val appointmentList: List<ServiceAppointment>? = null

        @SerializedName("AreaId")
        @Expose
        val AreaId: String? = null

        @SerializedName("SubCategoryId")
        @Expose
        val SubCategoryId: String? = null

        /**
         * Declared var, so callers may replace the parsed job type list after deserialization.
         */
        @SerializedName("JobTypeList")
        @Expose
        var jobTypeList: ArrayList<MasterDataRes.JobTypeList>? = null

        @SerializedName("AppointmentDetails")
        @Expose
        val appointmentDetailsList: List<AppointmentDetails>? = null

        @SerializedName("IS_ONLINE")
        @Expose
        val isOnline: Int? = 0

        @SerializedName("STATE_ID")
        @Expose
        val STATE_ID: String? = null

        /**
         * IS_MBO and in_SEND_SERV_REM start as false, whereas IsKeyCityCustomer below starts as
         * null. A missing key therefore looks like false for the first two but stays
         * distinguishable for the last.
         */
        @SerializedName("IS_MBO")
        @Expose
        val IS_MBO: Boolean? = false

        @SerializedName("in_SEND_SERV_REM")
        @Expose
        val in_SEND_SERV_REM: Boolean? = false

        /**
         * CUST_TY_ID and TVS_RONIN are inferred as non-null Int, so a missing key reads as 0.
         * TVS_RONIN is a var filled from the IS_RONIN key.
         */
        @SerializedName("CUST_TY_ID")
        @Expose
        val CUST_TY_ID = 0

        @SerializedName("IS_RONIN")
        @Expose
        var TVS_RONIN = 0

        @SerializedName("IsKeyCityCustomer")
        @Expose
        val IsKeyCityCustomer: Boolean? = null

        @SerializedName("key_no")
        @Expose
        val key_no: String? = null

        /**
         * Defaults to an empty list rather than null, so it can be iterated without a null check
         * when the key is absent. Each value is parsed as a 16-bit Short.
         */
        @SerializedName("FreeServiceApplicableJobTypes")
        @Expose
        val freeServiceApplicableJobTypes: List<Short> = emptyList()

        @SerializedName("AMCDetails")
        @Expose
        val amcDetailsList: List<AMCDetails>? = null
    }

    /**
     * One AMC entry holding its type, validity bounds kept as raw strings, and a nullable count.
     */
    class AMCDetails {
        @SerializedName("AMC_Type")
        @Expose
        val AMC_Type: String? = null

        @SerializedName("VALID_FROM")
        @Expose
        val VALID_FROM: String? = null

        @SerializedName("VALID_TILL")
        @Expose
        val VALID_TILL: String? = null

        @SerializedName("NO_OF_SERVICE_APP")
        @Expose
        val NO_OF_SERVICE_APP: Int? = null
    }

    /**
     * Pairs an appointment id with its job card type string, read from each OutputList's
     * AppointmentDetails array.
     */
    class AppointmentDetails {
        @SerializedName("APPOINTMENT_ID")
        @Expose
        val APPOINTMENT_ID: Int? = null

        @SerializedName("Appointment_JC_Type")
        @Expose
        val Appointment_JC_Type: String? = null
    }
}
