package com.elrotix.digiapp.tvs_connect.network.model

import com.google.gson.annotations.SerializedName

/**
 * outputList starts as an empty Dealers rather than null, but may still be set to null.
 */
data class DealerModel(
   var statusCode: Int? = null,
   var statusMessage: String? = null,
   @SerializedName("OutputList") var outputList: Dealers? = Dealers()
)
