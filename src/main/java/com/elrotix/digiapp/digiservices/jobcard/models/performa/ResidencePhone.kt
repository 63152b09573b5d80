/*
 * Phone record for Gson; only MOBILE_NO must be passed, and both contact numbers default to empty
 * strings.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

data class ResidencePhone(
    @SerializedName("MOBILE_NO")
    var MOBILE_NO: String,
    @SerializedName("CONTACT_NO_2")
    var CONTACT_NO_2: String="",
    @SerializedName("CONTACT_NO")
    var CONTACT_NO: String=""
)
