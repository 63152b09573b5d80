/*
 * Gson model of one action, mapping the upper-case, underscored JSON keys onto Kotlin properties.
 */
package com.elrotix.digiapp.digiservices.frt.models

import com.google.gson.annotations.SerializedName

/**
 * Built without arguments, every field is null, so ACTIVE reads null rather than false.
 */
data class FRTActionModel(
    @SerializedName("ACTION_ID")
    var ACTIONID: Int? = null,
    @SerializedName("ACTION")
    var ACTION: String? = null,
    @SerializedName("ACTION_CODE")
    var ACTIONCODE: String? = null,
    @SerializedName("ACTIVE")
    var ACTIVE: Boolean? = null
)
