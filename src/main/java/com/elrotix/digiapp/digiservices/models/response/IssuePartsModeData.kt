/*
 * Pairs a numeric mode id with its description, read from the ModeId and Description keys.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class IssuePartsModeData(
    @SerializedName("ModeId")
    var modeId: Int,
    @SerializedName("Description")
    var description: String
)
