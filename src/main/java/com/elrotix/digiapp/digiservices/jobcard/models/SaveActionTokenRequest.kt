/*
 * Describes the request body for saving an action taken on a job card complaint; Gson writes each
 * Kotlin property under the upper-case, underscored JSON key given in its @SerializedName
 * annotation.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a caller can build an empty instance
 * and fill in fields one at a time. CUSTOMER_VOICE alone defaults to an empty string, so with
 * Gson's default settings it is still sent while unset null fields are left out.
 */
data class SaveActionTokenRequest (

  @SerializedName("ACTION_TAKEN_ID") var ACTIONTAKENID : Int?     = null,
  @SerializedName("ACTION_TAKEN") var  ACTIONTAKEN  : String?  = null,
  @SerializedName("ACTION_TAKEN_CODE") var  ACTIONTAKENCODE  : String?  = null,
  @SerializedName("ACTIVE") var  ACTIVE  : Boolean?  = null,
  @SerializedName("COMPLAINT_ID") var  COMPLAINTID  : Int?  = null,


  @SerializedName("BRANCH_ID") var     BRANCHID    : Int?     = null,
  @SerializedName("DEALER_ID") var     DEALERID    : Int?     = null,
  @SerializedName("JOB_CARD_ID") var     JOBCARDID    : Int?     = null,

  @SerializedName("SYMPTOM_ID_CSV") var     SYMPTOMIDCSV    : String?     = null,
  @SerializedName("AGGREGATE_ID_CSV") var     AGGREGATEIDCSV    : String?     = null,
  @SerializedName("SUB_AGGREGATE_ID_CSV") var     SUBAGGREGATEIDCSV    : String?     = null,
  @SerializedName("CONDITION_ID_CSV") var     CONDITIONIDCSV    : String?     = null,

  @SerializedName("SITUATION_ID_CSV") var     SITUATIONIDCSV    : String?     = null,
  @SerializedName("LOCATION_ID_CSV") var     LOCATIONIDCSV    : String?     = null,
  @SerializedName("PHYSICAL_OBSERVATION_ID_CSV") var     PHYSICALOBSERVATIONIDCSV    : String?     = null,
  @SerializedName("CUSTOMER_VOICE") var     CUSTOMER_VOICE    : String?     = "",
)
