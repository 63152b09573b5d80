/*
 * Holds one labour entry parsed from JSON by Gson, mapping the server's upper-case keys onto
 * shorter Kotlin property names.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class LabourListData(
        @SerializedName("DEALER_ID")
        var dealerId: Int,
        @SerializedName("LABOUR_CODE")
        var lCode: String,
        @SerializedName("LABOUR_DESC")
        var lDesc: String,
        @SerializedName("LABOUR_DESC_WITH_CODE")
        var lDescCode: String
)
