/*
 * Gson fills these three nullable strings by JSON key; absent keys keep the empty-string default.
 */
package com.elrotix.digiapp.smr.model

import com.google.gson.annotations.SerializedName

class SMRListAdapterSample {
    @SerializedName("EMPLOYEE_NAME")
    val eMPLOYEE_NAME: String? = ""

    @SerializedName("VEHICLE_MODEL")
    val Vehicle_Model: String? = ""

    @SerializedName("SERV_MODE")
    val sERV_MODE: String? = ""
}
