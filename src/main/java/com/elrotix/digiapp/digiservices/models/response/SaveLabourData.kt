/*
 * Carries dealer, branch, job card, user and device identifiers plus a list of LabourData items,
 * each written by Gson under the JSON key in its annotation.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are non-null vars, so Kotlin callers must supply every value when building one.
 */
data class SaveLabourData(
    @SerializedName("DealerID")
    var DealerID: String,
    @SerializedName("BranchID")
    var BranchID: String,
    @SerializedName("JobCardID")
    var JobCardID: String,
    @SerializedName("UserId")
    var UserId: String,
    @SerializedName("CREATED_BY")
    var CREATED_BY: String,
    @SerializedName("MODIFIED_BY")
    var MODIFIED_BY: String,
    @SerializedName("EMPLOYEE_ID")
    var EMPLOYEE_ID: String,
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("LabourList")
    var LabourList: ArrayList<LabourData>

)
