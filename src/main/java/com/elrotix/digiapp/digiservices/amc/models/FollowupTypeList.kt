/*
 * A follow-up type entry read by Gson, pairing a description with its FOLL_TY_ID id.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FollowupTypeList {

    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null

    @SerializedName("FOLL_TY_ID")
    @Expose
    var FOLL_TY_ID: Int? = null
}
