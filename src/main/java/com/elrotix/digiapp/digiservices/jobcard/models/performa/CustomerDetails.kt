/*
 * Carries one customer's record as Gson-mapped fields. A CommunicationAddress and a ResidencePhone
 * are nested under keys of the same names, so one JSON object deserializes into the whole tree.
 * CompleteAddress and AREA_NAME appear both here and inside the nested address.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

/**
 * The JSON key MOBILE_NO is read into the property Mobile, so Kotlin code uses Mobile while the
 * wire key stays MOBILE_NO. GST_IN_NO defaults to an empty string for Kotlin callers.
 */
data class CustomerDetails(
    @SerializedName("CUSTOMER_ID")          var CUSTOMER_ID          : Int,
    @SerializedName("CUST_GRP_ID")            var CUST_GRP_ID            : Int,
    @SerializedName("CUST_TAX_CAT_ID")       var CUST_TAX_CAT_ID       : Int,
    @SerializedName("CUST_NAME")     var CUST_NAME           : String,
    @SerializedName("AREA_NAME") var AREA_NAME          : String,
    @SerializedName("CUSTOMER_TYPE") var CUSTOMER_TYPE         : String,
    @SerializedName("CompleteAddress")       var CompleteAddress       : String,
    @SerializedName("MOBILE_NO")         var Mobile             : String,
    @SerializedName("GST_IN_NO")       var GST_IN_NO       : String = "",

    @SerializedName("CommunicationAddress")  var communicationAddress  : CommunicationAddress,
    @SerializedName("ResidencePhone")        var residencePhone        : ResidencePhone
)
