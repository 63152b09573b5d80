/*
 * Wraps the JSON "DealerList" array; the list starts empty, not null.
 */
package com.elrotix.digiapp.tvs_connect.network.model

import com.google.gson.annotations.SerializedName

data class Dealers(
   @SerializedName("DealerList") var dealerList: List<DealerList> = ArrayList()
)
