/*
 * Gson reply wrapper: an OutputList of CreateTokenOutputList rows plus status fields.
 */
package com.elrotix.digiapp.digiservices.token.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CreateTokenDetail {

    @Expose
    @SerializedName("OutputList")
    val outputList: ArrayList<CreateTokenOutputList>? = null

    /**
     * Starts at 0, so a reply lacking statusCode reads as 0.
     */
    @Expose
    @SerializedName("statusCode")
    var statusCode: Int? = 0

    @Expose
    @SerializedName("statusMessage")
    var statusMessage: String? = null
}
