/*
 * Pairs a labour category's id and name with one labour entry, its description and an outwork memo
 * number, read by Gson.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Keys mix case, such as "Labour" and "OutworkMemoNo", and must match exactly.
 */
data class LabourDetailsInfo(
    @SerializedName("LABOUR_CAT_ID") var labourCatId: String,
    @SerializedName("LABOUR_CAT") var labourCat: String,
    @SerializedName("Labour") var labour: String,
    @SerializedName("DESCRIPTION") var desc: String,
    @SerializedName("OutworkMemoNo") var memoNo: Int
)
