/*
 * Groups the dealer, master and login sections of one response, each reusing the OutputList type
 * from another response model.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.datamodel.response.DealerDetailResponse
import com.elrotix.digiapp.main.datamodel.response.LoginDetailResponse

/**
 * Every section defaults to null, so callers must handle a missing block; the defaults also give
 * Kotlin a no-argument constructor.
 */
data class MOutputData(
    @SerializedName("DealerData")
    @Expose
    val dealerData: DealerDetailResponse.OutputList? = null,
    @SerializedName("MasterData")
    @Expose
    val masterData: MasterDataRes.OutputList? = null,
    @SerializedName("LoginData")
    @Expose
    val loginData: LoginDetailResponse.OutputList? = null
)
