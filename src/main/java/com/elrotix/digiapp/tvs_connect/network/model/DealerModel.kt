package com.elrotix.digiapp.tvs_connect.network.model

/**
 * OutputList starts as an empty Dealers rather than null, but may still be set to null.
 */
data class DealerModel(
   var statusCode: Int? = null,
   var statusMessage: String? = null,
   var OutputList: Dealers? = Dealers()
)
