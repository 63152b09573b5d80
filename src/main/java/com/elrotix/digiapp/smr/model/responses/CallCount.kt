/*
 * Holds seven numeric fields read by Gson from upper-case keys such as CALLS_DONE; each is a
 * mutable nullable Int, null when its key is absent from JSON.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class CallCount (
    @SerializedName("CALLS_DONE")
    var CALLSDONE: Int?=null,
    @SerializedName("CALLS_DUE")
    var CALLSDUE: Int?=null,
    @SerializedName("CONTACTED")
    var CONTACTED: Int?=null,
    @SerializedName("APPCREATION")
    var APPCREATION: Int?=null,
    @SerializedName("APPTCONVERSION")
    var APPTCONVERSION: Int?=null,
    @SerializedName("APPTCONTRIBUTION")
    var APPTCONTRIBUTION: Int?=null,
    @SerializedName("MINSSPENTONCALL")
    var MINSSPENTONCALL: Int?=null
)
