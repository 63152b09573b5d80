/*
 * Gson maps a JSON record of frame, branch, sale and creation details onto these properties by
 * key.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only REMARKS, DESCRIPTION and KILOMETERS are nullable and have defaults; the other six are
 * required constructor arguments.
 */
data class GetjcDetailsData(
    @SerializedName("FRAME_NO")
    var FRAME_NO: String,

    @SerializedName("BRANCH_NAME")
    var BRANCH_NAME: String,

    @SerializedName("REMARKS")
    var REMARKS: String? = "",

    @SerializedName("DESCRIPTION")
    var DESCRIPTION: String? = "",

    @SerializedName("SALE_DATE")
    var SALE_DATE: String,

    @SerializedName("CREATED_ON")
    var CREATED_ON: String,

    @SerializedName("IS_ONLINE")
    var IS_ONLINE: Int,

    @SerializedName("KILOMETERS")
    var KILOMETERS: Double? = 0.0,

    @SerializedName("DEALER_ID")
    var DEALER_ID: Int,
)
