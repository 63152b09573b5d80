/*
 * Holds one vehicle's identifying and sale details, mapped by Gson from the upper-case JSON keys
 * in its SerializedName annotations.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

/**
 * Only VEHICLE_ID is numeric; every other field, PART_ID, MODEL_ID and SALE_DATE included, is a
 * non-null String with no default.
 */
data class VehicleDetailsData(
    @SerializedName("VEHICLE_ID")
    var VEHICLE_ID: Int,

    @SerializedName("FRAME_NO")
    var FRAME_NO: String,

    @SerializedName("HSN_CODE")
    var HSN_CODE: String,

    @SerializedName("ENGINE_NO")
    var ENGINE_NO: String,

    @SerializedName("PART_ID")
    var PART_ID: String,

    @SerializedName("MODEL_ID")
    var MODEL_ID: String,

    @SerializedName("REG_NO")
    var REG_NO: String,

    @SerializedName("SALE_DATE")
    var SALE_DATE: String,

    @SerializedName("PART_DESC")
    var PART_DESC: String,

    @SerializedName("MODEL_DESC")
    var MODEL_DESC: String,

    @SerializedName("DESCRIPTION")
    var DESCRIPTION: String
)
