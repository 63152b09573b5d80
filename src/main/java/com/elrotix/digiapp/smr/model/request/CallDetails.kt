/*
 * Carries one call attempt for Gson to map to JSON: start, end and date as plain strings, the
 * number dialled, who dialled, and outcome flags.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

/**
 * Flags are nullable Booleans, so null and false differ: by default Gson leaves a null flag out of
 * the JSON but sends false.
 */
data class CallDetails(

    @SerializedName("CALL_DATE")
    var CALLDATE: String? = null,

    @SerializedName("CALL_ATTENDED")
    var CALLATTENDED: Boolean? = null,

    @SerializedName("SWITICHED_OFF")
    var SWITICHEDOFF: Boolean? = null,

    @SerializedName("NOT_REACHABLE")
    var NOTREACHABLE: Boolean? = null,

    @SerializedName("NO_RESPONSE")
    var NORESPONSE: Boolean? = null,

    @SerializedName("CALL_START")
    var CALLSTART: String? = null,

    @SerializedName("CALL_END")
    var CALLEND: String? = null,

    @SerializedName("CONTACT_NO")
    var CONTACTNO: String? = null,

    @SerializedName("CALLED_BY")
    var CALLEDBY: String? = null,

    @SerializedName("CALL_LATER")
    var CALLLATER: Boolean? = null,


    @SerializedName("DISCONNECTED")
    var DISCONNECTED: Boolean? = null,


    @SerializedName("WRONG_NUMBER")
    var WRONGNUMBER: Boolean? = null,

    @SerializedName("INCOMING_CALL_BLOCKED")
    var INCOMINGCALLBLOCKED: Boolean? = null
)
