/*
 * Gson model for one appointment category; "AppointmentCategoryId" and "APT_CAT_ID" are read as
 * separate Int keys, and neither is copied into the other.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppointmentCatList {
    @SerializedName("AppointmentCategoryId")
    @Expose
    var AppointmentCategoryId: Int? = null

    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null

    @SerializedName("APPLICABLE")
    @Expose
    var APPLICABLE: Boolean? = null

    @SerializedName("APT_CAT_ID")
    @Expose
    var APT_CAT_ID: Int? = null

    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null

}
