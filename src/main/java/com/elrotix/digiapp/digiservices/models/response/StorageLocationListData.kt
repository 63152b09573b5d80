/*
 * Pairs a storage location id with its description, read from LOCATION_ID and DESCRIPTION.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class StorageLocationListData(
        @SerializedName("LOCATION_ID")
        var LOCATION_ID: Int,
        @SerializedName("DESCRIPTION")
        var DESCRIPTION: String
)
