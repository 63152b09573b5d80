package com.elrotix.digiapp.tvs_connect.network.model

import com.google.gson.annotations.SerializedName

/**
 * Same shape as DealerModel: outputList starts as a new DetailCard but stays nullable.
 */
data class Detail(
   var statusCode: Int? = null,
   var statusMessage: String? = null,
   @SerializedName("OutputList") var outputList: DetailCard? = DetailCard()
)
