/*
 * Holds one labour line's category, labour and description text, mapped by Gson from mixed-case
 * JSON keys.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

data class ProformaLabourDetailsInfo(
    @SerializedName("LABOUR_CAT_ID")
    var labourCatId: String,
    @SerializedName("LABOUR_CAT")
    var labourCat: String,
    @SerializedName("LabourCatDesc")
    var labourCatDesc: String,
    @SerializedName("Labour")
    var labour: String,
    @SerializedName("DESCRIPTION")
    var desc: String,
    @SerializedName("OutworkMemoNo")
    var memoNo: Int
)
