/*
 * Gson fills these nullable fields from an update-mobile-number response. OutputList holds one
 * object, not a list.
 */
package com.elrotix.digiapp.digiservices.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateCustomerMobileNo {
    @Expose
    @SerializedName("statusMessage")
    val statusMessage: String? = null

    @Expose
    @SerializedName("statusCode")
    val statusCode: Int? = null

    @Expose
    @SerializedName("OutputList")
    val outputList: UpdateCustomMobileItem? = null
}
