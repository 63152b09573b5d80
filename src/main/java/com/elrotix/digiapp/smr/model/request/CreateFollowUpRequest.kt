/*
 * Holds one follow-up record as a Gson-mapped request body: dealer, branch, vehicle and employee
 * identifiers, flags for which customer details were confirmed, the call outcome with the next
 * follow-up date and time, appointment data, five recommendation flags and two nested detail
 * objects. Every property is a mutable var with a default, so callers can build it with no
 * arguments and fill it in step by step.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

data class CreateFollowUpRequest(
        @SerializedName("FLSL_ID")
        var FLSLID: Int? = null,
        @SerializedName("DEALER_ID")
        var DEALERID: Int? = null,
        @SerializedName("BRANCH_ID")
        var BRANCHID: Int? = null,
        @SerializedName("FRAME_NO")
        var FRAMENO: String? = null,
        @SerializedName("REG_NO")
        var REGNO: String? = null,
        @SerializedName("EMPLOYEE_ID")
        var EMPLOYEEID: Int? = null,
        @SerializedName("EMPLOYEE_NAME")
        var EMPLOYEENAME: String? = null,

        @SerializedName("NAME_CONFIRMED")
        var NAMECONFIRMED: Boolean? = null,
        @SerializedName("VEHICLE_CONFIRMED")
        var VEHICLECONFIRMED: Boolean? = null,
        @SerializedName("CONTACT_NO_CONFIRMED")
        var CONTACTNOCONFIRMED: Boolean? = null,
        @SerializedName("CONTACT_NO_2_CONFIRMED")
        var CONTACTNO2CONFIRMED: Boolean? = null,
        @SerializedName("CONTACT_NO_3_CONFIRMED")
        var CONTACTNO3CONFIRMED: Boolean? = null,
        @SerializedName("CONTACT_NO_4_CONFIRMED")
        var CONTACTNO4CONFIRMED: Boolean? = null,

        @SerializedName("CALL_ATTENDED")
        var CALLATTENDED: Boolean? = null,
        @SerializedName("ACTION_ID")
        var ACTIONID: Int? = null,
        @SerializedName("REASON_ID")
        var REASONID: Int? = null,
        @SerializedName("NEXT_FOLLOW_UP_DATE")
        var NEXTFOLLOWUPDATE: String? = null,
        @SerializedName("NEXT_FOLLOW_UP_TIME")
        var NEXTFOLLOWUPTIME: String? = null,

        @SerializedName("IS_APPOITMENT_CREATED")
        var ISAPPOITMENTCREATED: Boolean? = null,
        @SerializedName("APPOINTMENT_ID")
        var APPOINTMENTID: String? = null,
        @SerializedName("APPOINTMENT_DATE")
        var APPOINTMENTDATE: String? = null,

        @SerializedName("RECOM_1_CHECKED")
        var RECOM1CHECKED: Boolean? = null,
        @SerializedName("RECOM_2_CHECKED")
        var RECOM2CHECKED: Boolean? = null,
        @SerializedName("RECOM_3_CHECKED")
        var RECOM3CHECKED: Boolean? = null,
        @SerializedName("RECOM_4_CHECKED")
        var RECOM4CHECKED: Boolean? = null,
        @SerializedName("RECOM_5_CHECKED")
        var RECOM5CHECKED: Boolean? = null,

        @SerializedName("CallDetails")
        var CallDetails: CallDetails? = CallDetails(),

        @SerializedName("AppointmentDetails")
        var AppointmentDetails: AppointmentDetails? = AppointmentDetails()

)
