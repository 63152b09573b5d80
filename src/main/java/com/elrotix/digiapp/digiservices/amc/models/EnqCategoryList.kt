/*
 * One enquiry category entry mapped by Gson, with its PROS_CAT_ID id, active flag and description,
 * each null when its key is absent.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnqCategoryList {

    @SerializedName("PROS_CAT_ID")
    @Expose
    var PROS_CAT_ID: Int? = null

    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null

    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null
}
