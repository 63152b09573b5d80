/*
 * Gson reads a customer's identifiers, type, group, tax category and name from upper-case JSON
 * keys into this data class.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class CustomerDetails(
    @SerializedName("CUSTOMER_ID")
    var CUSTOMER_ID: Int,
    @SerializedName("CUSTOMER_TYPE")
    var CUSTOMER_TYPE: String,
    @SerializedName("CUST_GRP_ID")
    var CUST_GRP_ID: Int,
    @SerializedName("CUST_TAX_CAT_ID")
    var CUST_TAX_CAT_ID: Int,
    @SerializedName("CUST_NAME")
    var CUST_NAME: String,
)
