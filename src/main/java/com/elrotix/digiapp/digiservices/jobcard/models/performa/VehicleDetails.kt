/*
 * Describes one vehicle as Gson reads it from JSON, pairing frame, engine and registration numbers
 * with part and model codes and descriptions.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

/**
 * SALE_DATE stays a raw string and CURRENT_KMS a Double, so no date parsing or rounding happens
 * here.
 */
data class VehicleDetails(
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
    var DESCRIPTION: String,
    @SerializedName("CURRENT_KMS")
    var CURRENT_KMS: Double
)
