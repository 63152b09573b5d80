/*
 * Gson maps the JSON key "JOB_CARD_ID" to a string identifier.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class JobCardDet(
    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID: String
)
