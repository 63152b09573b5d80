/*
 * Gson mapping for a list of actions, each with an id, a name, a code and an active flag.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and an absent data key
 * leaves an empty list.
 */
data class ActionListResponse(@SerializedName("statusCode")
                              var statusCode: Int? = null,
                                   @SerializedName("message")
        var message: String? = null,
                                   @SerializedName("data")
        var data: ArrayList<Data> = ArrayList()) {

    data class Data(@SerializedName("ACTION_ID")
                    var ACTIONID: Int? = null,
                         @SerializedName("ACTION")
            var ACTION: String? = null,
                         @SerializedName("ACTION_CODE")
            var ACTIONCODE: String? = null,
                         @SerializedName("ACTIVE")
            var ACTIVE: Boolean? = null)
}
