/*
 * Holds the save reply's status code, message and untyped output. Gson fills the fields by
 * reflection despite the private setters, so callers only read them.
 */
package com.elrotix.digiapp.main.datamodel.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveIsCentralizedDigiResponse {
    /**
     * Typed Any?, so Gson builds generic maps or lists for whatever JSON arrives here.
     */
    @SerializedName("OutputList")
    @Expose
    var outputList: Any? = null
        private set

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null
        private set

    @SerializedName("statusMessage")
    @Expose
    var statusMessage: String? = null
        private set
}
