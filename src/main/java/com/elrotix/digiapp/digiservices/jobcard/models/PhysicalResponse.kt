/*
 * Holds a server reply that Gson fills: a status code, a message and a list of physical
 * observation records. Each field is matched by its @SerializedName key rather than by its
 * property name.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson can use the no-argument constructor. Any absent key keeps
 * its default: null for the status and message, and an empty list for data.
 */
data class PhysicalResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf()
){
    /**
     * Property names drop the underscores of the JSON keys, so only the annotations link each
     * field to its key.
     */
    data class Data(
        @SerializedName("PHYSICAL_OBSERVATION_ID")
        var PHYSICALOBSERVATIONID: Int? = null,
        @SerializedName("PHYSICAL_OBSERVATION")
        var PHYSICALOBSERVATION: String? = null,
        @SerializedName("PHYSICAL_OBSERVATION_CODE")
        var PHYSICALOBSERVATIONCODE: String? = null,
        @SerializedName("ACTIVE")
        var ACTIVE: Boolean? = null
    )
}
