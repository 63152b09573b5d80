/*
 * One education option read by Gson from a lookup entry, with its id, active flag and label; any
 * missing key stays null.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EducationList {

    @SerializedName("EDUCATION_ID")
    @Expose
    var EDUCATION_ID: Int? = null

    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null

    @SerializedName("EDUCATION")
    @Expose
    var EDUCATION: String? = null
}
