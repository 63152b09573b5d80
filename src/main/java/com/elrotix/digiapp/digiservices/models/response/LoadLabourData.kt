/*
 * One labour option, read from the lower-case JSON keys "name" and "code".
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class LoadLabourData(
        @SerializedName("name")
        var name: String,
        @SerializedName("code")
        var code: String
)
