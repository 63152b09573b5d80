/*
 * Holds the enquiry search request that Gson serializes; annotated properties use the given JSON
 * keys, and the others use their own property names.
 */
package com.elrotix.digiapp.digisales.models

import com.google.gson.annotations.SerializedName

data class SearchEnquiryInput(
    @SerializedName("DealerId") var dealerId: String,
    @SerializedName("BranchID") var branchID: String,
    var FromDate: String,
    var ToDate: String,
    @SerializedName("IsOnline") var isOnline: Int,
    var CountryCode: String,
    var ContactNo: String = "",
    var CustName : String = "",

    var date : String ="",
    var date1 : String = ""


)
