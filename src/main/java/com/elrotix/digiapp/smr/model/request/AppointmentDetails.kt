/*
 * Carries one appointment request for Gson to map to and from JSON, with @SerializedName tying
 * each property to its upper-case underscored key.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null; Gson omits nulls by default, so unset fields are left out of
 * the JSON.
 */
data class AppointmentDetails(

    @SerializedName("APT_CAT_ID")
    var APTCATID: Int? = null,

    @SerializedName("SERV_MODE_ID")
    var SERVMODEID: Int? = null,

    @SerializedName("APPOINTMENT_BY")
    var APPOINTMENTBY: Int? = null,


    @SerializedName("CUST_ARRIVAL_DATE")
    var CUSTARRIVALDATE: String? = null,

    @SerializedName("REGIS_NO")
    var REGISNO: String? = null,


    @SerializedName("REASON_ID")
    var REASONID: Int? = null,


    @SerializedName("APPOINT_DATE")
    var APPOINTDATE: String? = null,

    @SerializedName("CREATED_BY")
    var CREATEDBY: Int? = null,

    @SerializedName("MODIFIED_BY")
    var MODIFIEDBY: String? = null,

    @SerializedName("Remarks")
    var Remarks: String? = null,

    @SerializedName("PICK_DROP_ADDRESS")
    var PICKDROPADDRESS: String? = null

)
