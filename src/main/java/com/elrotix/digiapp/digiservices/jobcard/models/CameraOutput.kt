package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of an image upload: statusMessage is "Success" on success and outputList holds the saved
 * image path.
 */
class CameraOutput(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusMessage")
    var statusMessage: String? = null,
    @SerializedName("OutputList")
    var outputList: Any? = null
)
