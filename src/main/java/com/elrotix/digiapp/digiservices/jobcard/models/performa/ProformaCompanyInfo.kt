/*
 * Holds one company's numeric id and name, filled by Gson from uppercase JSON keys.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

data class ProformaCompanyInfo(
    @SerializedName("COMPANY_ID")
    var COMPANY_ID: Int,
    @SerializedName("COMPANY_NAME")
    var COMPANY_NAME: String
)
