/*
 * Holds one profession entry that Gson fills from the ACTIVE, DESCRIPTION and PROFESSION_ID keys,
 * leaving any absent key null.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfessionList {
    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null
    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null
    @SerializedName("PROFESSION_ID")
    @Expose
    var PROFESSION_ID: Int? = null
}
