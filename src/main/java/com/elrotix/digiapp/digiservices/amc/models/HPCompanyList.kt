/*
 * A finance company entry read by Gson, carrying its id and name.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HPCompanyList {

    @SerializedName("FIN_COMP_ID")
    @Expose
    var FIN_COMP_ID: Int? = null

    @SerializedName("COMPANY_NAME")
    @Expose
    var COMPANY_NAME: String? = null

    /**
     * Typed as String, not Boolean, so callers must compare its text rather than test it as a
     * flag.
     */
    @SerializedName("IS_NON_BANKING")
    @Expose
    var IS_NON_BANKING: String? = null

}
