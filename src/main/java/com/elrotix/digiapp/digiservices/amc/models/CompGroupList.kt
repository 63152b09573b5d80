/*
 * Binds one complaint group record from JSON through Gson. Each property takes the value under its
 * annotated key and stays null when the key is absent.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompGroupList {
    /**
     * This field is typed Any, so a nested JSON list here arrives as a generic list of maps rather
     * than as typed objects.
     */
    @SerializedName("ComplaintDetList")
    @Expose
    var ComplaintDetList:Any? = null

    @SerializedName("CMPL_DESC")
    @Expose
    var CMPL_DESC:String? = null

    @SerializedName("SAP_ID")
    @Expose
    var SAP_ID:Int? = null

    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION:String? = null

    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE:Boolean? = null

    @SerializedName("COMPL_GRP_ID")
    @Expose
    var COMPL_GRP_ID:Int? = null

    @SerializedName("COUNTRY_CODE")
    @Expose
    var COUNTRY_CODE:String? = null

    @SerializedName("PDI_JOB_CARD")
    @Expose
    var PDI_JOB_CARD:Boolean? = null

}
