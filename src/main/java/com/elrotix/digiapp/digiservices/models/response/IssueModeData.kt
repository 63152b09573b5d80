package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so the SerializedName annotations alone define the
 * mapping.
 */
data class IssueModeData(
    @SerializedName("MODE_ID")
    var ModeId: Int,

    @SerializedName("DESCRIPTION")
    var Desc: String,

    @SerializedName("ACTIVE")
    var active: Boolean
)
