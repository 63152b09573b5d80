/*
 * Holds one customer's details as Gson parses them, with each property bound to its JSON key by a
 * field annotation.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key MOBILE_NO fills the property mobile.
 */
data class CustomerDetData (

        @field:SerializedName("CUSTOMER_ID") var CUSTOMER_ID : Int,
        @field:SerializedName("CUST_GRP_ID") var CUST_GRP_ID : Int,
        @field:SerializedName("CUST_NAME") var CUST_NAME : String,
        @field:SerializedName("AREA_NAME") var AREA_NAME : String,
        @field:SerializedName("CompleteAddress") var CompleteAddress : String,
        @field:SerializedName("MOBILE_NO") var mobile : String
)
