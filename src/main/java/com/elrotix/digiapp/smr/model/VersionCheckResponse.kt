package com.elrotix.digiapp.smr.model

import com.elrotix.digiapp.smr.model.responses.ResponseBase
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data holds the latest app version number as text.
 */
class VersionCheckResponse : ResponseBase() {
    @SerializedName("data")
    @Expose
    var data: String? = null
}
