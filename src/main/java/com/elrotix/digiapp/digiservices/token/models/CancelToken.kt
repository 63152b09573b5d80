/*
 * Holds a Gson-parsed reply: an OutputList of TokenX entries plus a status code and message, all
 * null until parsed or when the key is absent.
 */
package com.elrotix.digiapp.digiservices.token.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.TokenX
import java.util.ArrayList

class CancelToken {
    /**
     * Private setters leave Gson, which writes backing fields by reflection, as the only writer.
     */
    @Expose
    @SerializedName("OutputList")
    var outputList: ArrayList<TokenX>? = null
        private set

    @Expose
    @SerializedName("statusCode")
    var statusCode: Int? = null
        private set

    @Expose
    @SerializedName("statusMessage")
    var statusMessage: String? = null
        private set

}
