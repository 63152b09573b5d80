/*
 * Status code and message plus a list of OutputModel news entries. The list starts empty. Unlike
 * most responses here, it does not extend BaseResponse.
 */
package com.elrotix.digiapp.digiservices.home.models

import com.google.gson.annotations.SerializedName

data class ServiceBulletinResponseModel(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var OutputList: ArrayList<OutputModel>  = ArrayList()
)
