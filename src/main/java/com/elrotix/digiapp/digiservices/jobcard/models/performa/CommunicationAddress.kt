/*
 * Holds one address as Gson-mapped fields. Each SerializedName key matches its JSON key exactly,
 * including the mixed-case CompleteAddress, and every field is a mutable String var.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

/**
 * STATE_ID is the only field with a default, an empty string, so Kotlin callers may build the
 * class without it; every other field must be passed.
 */
data class CommunicationAddress(

    @SerializedName("ADDRESS_LINE_1"  ) var ADDRESS_LINE_1 : String,
    @SerializedName("ADDRESS_LINE_2"  ) var ADDRESS_LINE_2 : String,
    @SerializedName("ADDRESS_LINE_3"  ) var ADDRESS_LINE_3 : String,
    @SerializedName("LANDMARK"        ) var LANDMARK       : String,
    @SerializedName("CITY"            ) var CITY           : String,
    @SerializedName("STATE_NAME"      ) var STATE_NAME     : String,
    @SerializedName("PIN_CODE"        ) var PIN_CODE       : String,
    @SerializedName("CompleteAddress" ) var CompleteAddress: String,
    @SerializedName("AREA_NAME"       ) var AREA_NAME      : String,
    @SerializedName("STATE_ID"        ) var STATE_ID       : String = "",

)
