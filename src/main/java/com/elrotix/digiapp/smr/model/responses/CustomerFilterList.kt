/*
 * Holds one customer record from a server response, with sales, contact, appointment,
 * call-outcome, recommendation and last-service fields, decoded from JSON by Gson. Each
 * @SerializedName maps an upper-case underscored JSON key onto a Kotlin property, so a property
 * can be renamed without changing the wire format, but the annotation text must match the server
 * key exactly. Dates, times, kilometres and several flags arrive as plain strings, and nothing
 * here parses or checks them. The class only carries data: it has no methods of its own, and any
 * meaning given to the counters or flags comes from the code that reads them.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM, and Gson can use it to build the object before writing fields. A key that is absent from
 * the JSON therefore keeps its default: null for most properties, and a non-null value only for
 * CALL_DATE and NON_VERIFIED. A key sent as JSON null is still written as null over that default,
 * including NON_VERIFIED, whose Kotlin type is not nullable. All properties are var and take part
 * in the generated equals, hashCode and copy, so changing one after placing the object in a
 * hash-based collection changes its hash.
 */
data class CustomerFilterList(
    @SerializedName("DEALER_ID")
    var DEALERID: Int? = null,

    @SerializedName("BRANCH_ID")
    var BRANCHID: Int? = null,

    @SerializedName("FLSL_ID")
    var FLSLID: Int? = null,

    @SerializedName("CUSTOMER_NAME")
    var CUSTOMERNAME: String? = null,

    @SerializedName("SALES_DATE")
    var SALESDATE: String? = null,

    @SerializedName("CATEGORY")
    var CATEGORY: String? = null,

    @SerializedName("FRAME_NO")
    var FRAMENO: String? = null,

    @SerializedName("REG_NO")
    var REGNO: String? = null,

    @SerializedName("VEHICLE_AGE")
    var VEHICLEAGE: Int? = null,

    @SerializedName("CONTACT_NO")
    var CONTACTNO: String? = null,

    @SerializedName("CONTACT_NO_2")
    var CONTACTNO2: String? = null,

    @SerializedName("CONTACT_NO_3")
    var CONTACTNO3: String? = null,

    @SerializedName("CONTACT_NO_4")
    var CONTACTNO4: String? = null,

    @SerializedName("APPOINTMENT_DATE")
    var APPOINTMENTDATE: String? = null,

    @SerializedName("MODEL_ID")
    var MODELID: String? = null,

    @SerializedName("MODEL_DESC")
    var MODELDESC: String? = null,

    @SerializedName("EXPECTED_SERVICE_TYPE")
    var EXPECTEDSERVICETYPE: String? = null,

    @SerializedName("RETENTION_FLAG")
    var RETENTIONFLAG: String? = null,

    @SerializedName("REASON")
    var REASON: String? = null,

    @SerializedName("CALL_AGAIN")
    var CALLAGAIN: Int? = null,

    @SerializedName("IS_AMC")
    var ISAMC: String? = null,

    @SerializedName("MODELWISE")
    var MODELWISE: String? = null,

    @SerializedName("APPOINTMENT_ID")
    var APPOINTMENTID: Int? = null,

    @SerializedName("STATUS")
    var STATUS: Int? = null,

    @SerializedName("APPOINTMENT_BY")
    var APPOINTMENTBY: String? = null,

    @SerializedName("JOB_TYPE_ID")
    var JOBTYPEID: Int? = null,

    @SerializedName("SERVICE_MODE_ID")
    var SERVICEMODEID: Int? = null,

    @SerializedName("STAR_RATING")
    var STARRATING: Int? = null,

    @SerializedName("RECOM_1")
    var RECOM1: String? = null,

    @SerializedName("RECOM_2")
    var RECOM2: String? = null,

    @SerializedName("RECOM_3")
    var RECOM3: String? = null,

    @SerializedName("RECOM_4")
    var RECOM4: String? = null,

    @SerializedName("NO_OF_TIMES_CALL_ATTENDED")
    var NOOFTIMESCALLATTENDED: Int? = null,

    @SerializedName("SWITICHED_OFF")
    var SWITICHEDOFF: Int? = null,

    @SerializedName("NOT_REACHABLE")
    var NOTREACHABLE: Int? = null,

    @SerializedName("NO_RESPONSE")
    var NORESPONSE: Int? = null,

    @SerializedName("WRONG_NUMBER")
    var WRONGNUMBER: Int? = null,

    @SerializedName("PHONE_BUSY")
    var PHONE_BUSY: Int? = null,

    @SerializedName("CALL_DATE")
    var CALL_DATE: String? = "",

    @SerializedName("CALL_LATER")
    var CALLLATER: Int? = null,

    @SerializedName("DISCONNECTED")
    var DISCONNECTED: Int? = null,

    @SerializedName("INCOMING_CALL_BLOCKED")
    var INCOMINGCALLBLOCKED: Int? = null,

    @SerializedName("RECOM_5")
    var RECOM5: String? = null,

    @SerializedName("VERIFIED")
    var VERIFIED: String? = null,

    @SerializedName("ENHANCED")
    var ENHANCED: String? = null,

    @SerializedName("NON_VERIFIED")
    var NON_VERIFIED: ArrayList<String> = arrayListOf(),

    @SerializedName("LAST_SERVICE_DATE")
    var LAST_SERVICE_DATE: String? = null,

    @SerializedName("LAST_SERVICE_TYPE")
    var LAST_SERVICE_TYPE: String? = null,

    @SerializedName("LAST_KM")
    var LAST_KM: String? = null,

    @SerializedName("NAME_CONFIRMED")
    var NAME_CONFIRMED: Boolean? = null,

    @SerializedName("VEHICLE_CONFIRMED")
    var VEHICLE_CONFIRMED: Boolean? = null,

    @SerializedName("CONTACT_NO_CONFIRMED")
    var CONTACT_NO_CONFIRMED: Boolean? = null,

    @SerializedName("CONTACT_NO_2_CONFIRMED")
    var CONTACT_NO_2_CONFIRMED: Boolean? = null,

    @SerializedName("CONTACT_NO_3_CONFIRMED")
    var CONTACT_NO_3_CONFIRMED: Boolean? = null,

    @SerializedName("CONTACT_NO_4_CONFIRMED")
    var CONTACT_NO_4_CONFIRMED: Boolean? = null,

    @SerializedName("OVER_DUE")
    var OVER_DUE: String? = null,

    @SerializedName("APPOINTMENT_CUST_DATE")
    var APPOINTMENT_CUST_DATE: String? = null,

    @SerializedName("APPOINTMENT_TIME")
    var APPOINTMENT_TIME: String? = null,
)
