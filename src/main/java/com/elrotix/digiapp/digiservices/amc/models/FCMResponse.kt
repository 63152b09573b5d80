package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Response of Notification/CreateFirebaseToken, sent when the device's push token is registered.
 */
class FCMResponse(
    @SerializedName("OutputList")
    @Expose
    var outputList: Any? = null
) : BaseResponse()
