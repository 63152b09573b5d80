/*
 * Gson model for one call priority, holding a nullable Int id and its description, each null when
 * its key is absent.
 */
package com.elrotix.digiapp.main.datamodel.calllog

import com.google.gson.annotations.SerializedName

data class CallLogPriorityResponse(
        @SerializedName("CALL_PRIORITY_ID")
        var CALLPRIORITYID: Int? = null,
        @SerializedName("CALL_PRIORITY_DESC")
        var CALLPRIORITYDESC: String? = null

)
