/*
 * Gson fills these warranty fields; both dates stay unparsed strings, so callers must parse them
 * before comparing against VALID_DAYS.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class JCWarrantyValid(
    @SerializedName("VALID_DAYS")
    var VALID_DAYS: Int,
    @SerializedName("SALE_DATE")
    var SALE_DATE: String,
    @SerializedName("JOB_CARD_DATE")
    var JOB_CARD_DATE: String
)
