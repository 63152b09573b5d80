/*
 * Holds one usage entry that Gson fills from ACTIVE, DESCRIPTION and USAGE_ID, each null when its
 * key is missing.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UsageList {
    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null
    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null
    @SerializedName("USAGE_ID")
    @Expose
    var USAGE_ID: Int? = null

}
