/*
 * Describes one part to refit on a recalled frame, decoded by Gson from the JSON keys named in its
 * annotations.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class RecallRefitPartsData (
    @SerializedName("FRAME_NO") var FRAME_NO:String,
    @SerializedName("REMARKS") var REMARKS:String,
    @SerializedName("RECALL_REFIT_ID") var RECALL_REFIT_ID:Int,
    @SerializedName("PART_NO") var PART_NO:String,
    @SerializedName("QUANTITY") var QUANTITY:Int,
    @SerializedName("DESCRIPTION") var DESCRIPTION:String
    )
