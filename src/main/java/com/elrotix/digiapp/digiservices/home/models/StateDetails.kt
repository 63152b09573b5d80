/*
 * State record holding an id, a name, a Boolean LPTApplicable and a string RSTApplicability. All
 * four fields are nullable and mutable.
 */
package com.elrotix.digiapp.digiservices.home.models

import com.google.gson.annotations.SerializedName

data class StateDetails(
    @SerializedName("StateId")
    var StateId: String? = "",
    @SerializedName("StateName")
    var StateName: String? = null,
    @SerializedName("LPTApplicable")
    var LPTApplicable: Boolean? = null,
    @SerializedName("RSTApplicability")
    var RSTApplicability: String? = null
)
