package com.elrotix.digiapp.tvs_connect.network.model

/**
 * Defaults to an empty list, so an unset value iterates as zero dealers.
 */
data class Dealers(
   var DealerList: List<DealerList> = ArrayList()
)
