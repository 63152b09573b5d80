/*
 * Plain value holder with no SerializedName keys, so Gson maps it by property names.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

data class LabourSession(
    var CUST_TAX_ID: Int,
    var JC_DATE: String,
    var CUST_STATE_ID: String,
    var GST_IN_NO: String
)
