/*
 * Describes one appointment record as the server sends it. It pairs dealer, branch, vehicle,
 * customer and employee ids with display text such as job type, service mode and status. Gson
 * fills each property from the upper-case key in its SerializedName annotation.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

/**
 * With no default values, a missing key leaves Gson's 0 or null in these non-null properties, and
 * both dates stay as unparsed strings.
 */
data class ApppointmentOutputList(
    @SerializedName("DEALER_ID") val dEALER_ID: Int,
    @SerializedName("APPOINTMENT_ID") val aPPOINTMENT_ID: Int,
    @SerializedName("BRANCH_ID") val bRANCH_ID: Int,
    @SerializedName("FRAME_NO") val fRAME_NO: String,
    @SerializedName("JOB_TYPE") val jOB_TYPE: String,
    @SerializedName("JOB_TYPE_ID") val jOB_TYPE_ID: Int,
    @SerializedName("APPOINTMENT_DATE") val aPPOINTMENT_DATE: String,
    @SerializedName("CUST_ARRIVAL_DATE") val cUST_ARRIVAL_DATE: String,
    @SerializedName("EMPLOYEE_ID") val eMPLOYEE_ID: Int,
    @SerializedName("EMPLOYEE_NAME") val eMPLOYEE_NAME: String,
    @SerializedName("SERV_MODE") val sERV_MODE: String,
    @SerializedName("APPOINT_STATUS") val aPPOINT_STATUS: String,
    @SerializedName("APPOINTMENT_BY") val aPPOINTMENT_BY: Int,
    @SerializedName("APT_CAT_ID") val aPT_CAT_ID: Int,
    @SerializedName("VEHICLE_ID") val vEHICLE_ID: Int,
    @SerializedName("CUSTOMER_ID") val cUSTOMER_ID: Int,
    @SerializedName("SERV_MODE_ID") val sERV_MODE_ID: Int,
    @SerializedName("STATUS_ID") val sTATUS_ID: Int,
    @SerializedName("REG_NO") val rEG_NO: String,
    @SerializedName("IS_ONLINE") val iS_ONLINE: Int
)
