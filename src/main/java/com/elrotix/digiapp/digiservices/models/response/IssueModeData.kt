/*
 * Gson fills one issue mode entry, mapping the MODE_ID, DESCRIPTION and ACTIVE keys to modeId,
 * desc and active.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class IssueModeData(
    @SerializedName("MODE_ID")
    var modeId: Int,

    @SerializedName("DESCRIPTION")
    var desc: String,

    @SerializedName("ACTIVE")
    var active: Boolean
)
