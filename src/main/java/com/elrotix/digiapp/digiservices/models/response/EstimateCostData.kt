/*
 * Holds one PartEst object, read from the PartEst key.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class EstimateCostData(
    @SerializedName("PartEst")
    var partEst: PartEst
)
