/*
 * Gson-mapped payload that gathers part return and part issue change lists, dealer, branch, user
 * and device identifiers, and job card details for a single bulk spares save. Each @SerializedName
 * sets the JSON key, so Kotlin names may differ from it: retuned_by maps to RETURNED_BY and
 * partList maps to frtPart.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest

/**
 * StateId and partList are the only nullable properties, so building this class in Kotlin requires
 * every other value, including both lists and JobCardDet.
 */
data class SaveBulkIssueSparesToJobcardData(
    @SerializedName("PartReturnList")
    var PartReturnList: ArrayList<PartReturnList>,


    @SerializedName("PartIssueChangeList")
    var PartIssueChangeList: ArrayList<PartIssueChangeList>,

    @SerializedName("CountryCode")
    var CountryCode: String,

    @SerializedName("DealerID")
    var DealerID: String,

    @SerializedName("BranchID")
    var BranchID: String,

    @SerializedName("UserId")
    var UserId: String,

    @SerializedName("CREATED_BY")
    var CREATED_BY: String,

    @SerializedName("MODIFIED_BY")
    var MODIFIED_BY: String,

    @SerializedName("EMPLOYEE_ID")
    var EMPLOYEE_ID: String,

    @SerializedName("RETURNED_BY")
    var retuned_by: String,




    @SerializedName("StateId")
    var StateId: String?,


    @SerializedName("frtPart")
    var partList: SaveFRTAllDetailsRequest.PartList?,



    @SerializedName("JobCardDet")
    var JobCardDet: JobCardDet,

    @SerializedName("deviceId")
    var deviceId: String,






    )
