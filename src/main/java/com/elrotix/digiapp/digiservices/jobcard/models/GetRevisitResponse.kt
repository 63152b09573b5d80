/*
 * Holds a revisit reply whose OutputList key holds one GetRevisitData object, not a list.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class GetRevisitResponse(
    @SerializedName("statusCode"    ) val statusCode    : Int,
    @SerializedName("statusMessage" ) val statusMessage : String,
    @SerializedName("OutputList"    ) val outputList    : GetRevisitData
)
