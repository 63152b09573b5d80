/*
 * Gson reply adding nullable TokenData under key "data" to BaseResponse.
 */
package com.elrotix.digiapp.scanner.datamodels

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class ScannerTokenResponse(
    @SerializedName("data")
    val data: TokenData?
) : BaseResponse()
