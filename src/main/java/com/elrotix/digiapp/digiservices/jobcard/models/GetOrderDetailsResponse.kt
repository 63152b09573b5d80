/*
 * Holds a reply parsed by Gson: a status code, a status message and one order record read from the
 * JSON key OutputList. Each field is nullable and has a default, so a key missing from the JSON
 * stays null. A reply built in code starts with an empty OutputList instead of null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class GetOrderDetailsResponse (

    @SerializedName("statusCode"    ) var statusCode    : Int?    = null,
    @SerializedName("statusMessage" ) var statusMessage : String? = null,
    @SerializedName("OutputList"    ) var outputList    : OutputList? = OutputList()

){
    /**
     * Holds one order's dealer, branch, job card and order fields. Each property is mapped to the
     * upper-case JSON key of the same name.
     */
    data class OutputList (

        @SerializedName("DEALER_ID"    ) var DEALER_ID    : Int? = null,
        @SerializedName("BRANCH_ID"    ) var BRANCH_ID    : Int? = null,
        @SerializedName("JOB_CARD_ID"  ) var JOB_CARD_ID  : Int? = null,
        @SerializedName("ORDER_ID"     ) var ORDER_ID     : Int? = null,
        @SerializedName("ORDER_NO"     ) var ORDER_NO     : Int? = null,
        @SerializedName("ORDER_DATE"   ) var ORDER_DATE   : String? = null,
        @SerializedName("ORDER_TYPE"   ) var ORDER_TYPE   : String? = null,
        @SerializedName("ORDER_STATUS" ) var ORDER_STATUS : String? = null

    )
}
