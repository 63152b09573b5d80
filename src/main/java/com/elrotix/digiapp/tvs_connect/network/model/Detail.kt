package com.elrotix.digiapp.tvs_connect.network.model

/**
 * Same shape as DealerModel: OutputList starts as a new DetailCard but stays nullable.
 */
data class Detail(
   var statusCode: Int? = null,
   var statusMessage: String? = null,
   var OutputList: DetailCard? = DetailCard()
)
