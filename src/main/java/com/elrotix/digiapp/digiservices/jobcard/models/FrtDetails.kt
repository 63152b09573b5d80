/*
 * Carries FRT settings that Gson fills from JSON, and is Serializable so it can be passed as a
 * serialized object.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FrtDetails : Serializable{

    /**
     * Starts as null, while the numeric fields start at zero and keep that value when their key is
     * absent.
     */
    @SerializedName("isFrtEnabled")
    var isFrtEnabled: Boolean? = null

    @SerializedName("manHourCost")
    var manHourCost: Double? = 0.0

    @SerializedName("labourTax")
    var labourTax: Double? = 0.0

    @SerializedName("VarianceId")
    var varianceId: Int? = 0
}
