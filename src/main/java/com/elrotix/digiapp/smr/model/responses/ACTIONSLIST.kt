/*
 * Gson maps each JSON object with ACTION_ID and DESCRIPTION keys onto a nullable id and text.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class ACTIONSLIST (
    @SerializedName("ACTION_ID"            )  var ACTIONID       : Int?    = null,
    @SerializedName("DESCRIPTION"          )  var DESCRIPTION    : String? = null
)
