/*
 * Gson response model for saving an FRT complaint.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so keys missing from the JSON stay null.
 */
data class SaveFRTComplaintResponse (

  @SerializedName("statusCode") var statusCode :Int?    = null,
  @SerializedName("statusMessage") var statusMessage:String? = null,
  @SerializedName("OutputList") var OutputList:String? = null,

)
