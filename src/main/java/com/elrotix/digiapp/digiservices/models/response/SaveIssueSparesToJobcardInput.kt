/*
 * Describes the JSON payload for issuing spare parts against a job card, binding each Kotlin
 * property to a JSON key through Gson's @SerializedName. It groups user, dealer and branch
 * identifiers with nested part-issue, job-card and issue-mode objects, a list of part numbers and
 * a scanned flag.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import java.util.ArrayList

/**
 * Every property is var and non-null except frtOilChange, partList, StateId and deviceId, which
 * may hold null; partList maps to the JSON key frtPart, not partList.
 */
data class SaveIssueSparesToJobcardInput(

  @SerializedName("uniqId") var uniqId : Long,
  @SerializedName("CountryCode") var CountryCode : String,
  @SerializedName("SparePricePickup") var SparePricePickup : String,
 @SerializedName("UserId") var UserId : String,
  @SerializedName("CREATED_BY") var CREATED_BY : String,
  @SerializedName("MODIFIED_BY") var MODIFIED_BY : String,
  @SerializedName("EMPLOYEE_ID") var EMPLOYEE_ID : String,
  @SerializedName("DealerID") var DealerID : String,
  @SerializedName("BranchID") var BranchID : String,
  @SerializedName("PartIssueDet") var PartIssueDet : PartIssueDet,
  @SerializedName("JobCardDet") var JobCardDet : JobCardDet,


  @SerializedName("_IssueMode") var _IssueMode : IssueModeID,
  @SerializedName("frtOilChange") var frtOilChange : FrtOilChange?,
  @SerializedName("partNoList") var partNoList : ArrayList<PartNoList>,
  @SerializedName("IS_PART_SCANNED") var IS_PART_SCANNED : Boolean,
  @SerializedName("frtPart") var partList : SaveFRTAllDetailsRequest.PartList?,
  @SerializedName("StateId") var StateId : String?,
  @SerializedName("deviceId") var deviceId : String?




)
