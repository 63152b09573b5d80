/*
 * Holds a reply parsed by Gson: a status code, a message and a list of situation rows, where an
 * absent data key leaves an empty list.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class SituationResponse(

    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf()

) {

    /**
     * Each row carries an id, its text, a code and an active flag, all null when their JSON key is
     * missing.
     */
    data class Data(
        @SerializedName("SITUATION_ID")
        var SITUATIONID: Int? = null,
        @SerializedName("SITUATION")
        var SITUATION: String? = null,
        @SerializedName("SITUATION_CODE")
        var SITUATIONCODE: String? = null,
        @SerializedName("ACTIVE")
        var ACTIVE: Boolean? = null
    )
}
