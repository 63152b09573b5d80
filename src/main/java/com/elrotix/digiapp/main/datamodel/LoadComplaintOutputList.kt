/*
 * One complaint row from an OutputList, mapped by Gson from upper-case JSON keys onto properties
 * of the same names.
 */
package com.elrotix.digiapp.main.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoadComplaintOutputList {
    /**
     * Numeric and flag fields start at 0 or false, so a key absent from the JSON keeps that
     * default, while the string fields stay null.
     */
    @SerializedName("COMPLAINT_ID")
    @Expose
    var COMPLAINT_ID: Int? = 0

    @SerializedName("CMPL_DESC")
    @Expose
    var CMPL_DESC: String? = null

    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = false

    @SerializedName("CATEGORY_ID")
    @Expose
    var CATEGORY_ID: Int? = 0

    @SerializedName("COMPL_GRP_LINK_ID")
    @Expose
    var COMPL_GRP_LINK_ID: Int? = 0

    @SerializedName("SAP_ID")
    @Expose
    var SAP_ID: String? = null

    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null
}
