/*
 * Describes one customer vehicle record that Gson reads from JSON. Each property is bound to its
 * wire key by @SerializedName, so renaming a Kotlin property is harmless, but changing a key
 * string breaks the mapping.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Keys are case-sensitive and mixed: most are capitalised, but purchaseDate and locationID start
 * lowercase. IsOnline is an Int, unlike the Boolean Active. manufacturerId and MinimumFollowups
 * have no default, so Kotlin callers must pass them.
 */
data class CustomerVehicleDetails(
    @SerializedName("IsOnline")
    val isOnline: Int = 0,
    @SerializedName("Active")
    val active: Boolean = false,
    @SerializedName("CreatedBy")
    val createdBy: String? = null,
    @SerializedName("CreatedOn")
    val createdOn: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("PartDescription")
    val partDescription: String? = null,
    @SerializedName("PartId")
    val partId: String? = null,
    @SerializedName("ManufacturerId")
    val manufacturerId: Int?,
    @SerializedName("MinimumFollowups")
    val MinimumFollowups: Int?,
    @SerializedName("ModelId")
    val modelId: String? = null,
    @SerializedName("ModifiedBy")
    val modifiedBy: String? = null,
    @SerializedName("ModifiedOn")
    val modifiedOn: String? = null,
    @SerializedName("SubCategoryId")
    val subCategoryId: String? = null,
    @SerializedName("EngineNo")
    val engineNo: String? = null,
    @SerializedName("DealerID")
    val dealerID: String? = null,
    @SerializedName("FrameNo")
    val frameNo: String? = null,
    @SerializedName("purchaseDate")
    val purchaseDate: String? = null,
    @SerializedName("locationID")
    val locationID: String? = null

    )
