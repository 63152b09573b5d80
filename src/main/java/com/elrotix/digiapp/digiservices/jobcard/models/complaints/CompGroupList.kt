/*
 * Describes one complaint entry as Gson maps it from JSON. @SerializedName ties each property to
 * its JSON key. @Expose keeps the property when Gson is set to exclude fields without that
 * annotation.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.complaints

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * ACTIVE alone is read-only; every other property can be reassigned after parsing, and
 * ComplaintDetList holds its data as one string, not a list.
 */
class CompGroupList(
    @Expose
    @SerializedName("ACTIVE")
    val ACTIVE: Boolean,
    @Expose
    @SerializedName("CMPL_DESC")
    var CMPL_DESC: String,
    @Expose
    @SerializedName("COMPLAINT_ID")
    var COMPLAINT_ID: Int,
    @Expose
    @SerializedName("COMPL_GRP_ID")
    var COMPL_GRP_ID: Int,
    @Expose
    @SerializedName("COUNTRY_CODE")
    var COUNTRY_CODE: String,
    @Expose
    @SerializedName("ComplaintDetList")
    var ComplaintDetList: String,
    @Expose
    @SerializedName("DESCRIPTION")
    var DESCRIPTION: String,
    @Expose
    @SerializedName("PDI_JOB_CARD")
    var PDI_JOB_CARD: Boolean,
    @Expose
    @SerializedName("SAP_ID")
    var SAP_ID: String,
)
