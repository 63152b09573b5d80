/*
 * Gson model for a follow-up list reply with its own status code and message. Every field is
 * nullable and defaults to null, so absent keys leave them null.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.smr.model.SMR_Followup_New_Model

/**
 * The data list keeps the order of the JSON array.
 */
data class FollowupResponse(
    @Expose
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null,

    @Expose
    @SerializedName("data")
    val data: List<SMR_Followup_New_Model>? = null
)
