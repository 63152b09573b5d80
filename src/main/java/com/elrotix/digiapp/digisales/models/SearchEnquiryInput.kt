package com.elrotix.digiapp.digisales.models

/**
 * ContactNo, CustName, date and date1 default to empty strings, so callers may omit them.
 */
data class SearchEnquiryInput(
    var DealerId: String,
    var BranchID: String,
    var FromDate: String,
    var ToDate: String,
    var IsOnline: Int,
    var CountryCode: String,
    var ContactNo: String = "",
    var CustName : String = "",

    var date : String ="",
    var date1 : String = ""


)
