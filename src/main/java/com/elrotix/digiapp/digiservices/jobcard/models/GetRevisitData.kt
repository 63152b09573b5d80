/*
 * Holds the single revisitMessage string that a revisit reply carries.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class GetRevisitData(
    @SerializedName("revisitMessage"  ) val revisitMessage  : String
)
