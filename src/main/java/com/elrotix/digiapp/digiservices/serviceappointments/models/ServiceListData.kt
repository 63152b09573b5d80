/*
 * Pairs a service mode's description with its SERV_MODE_ID; both default to null, so Gson leaves
 * either null when its key is absent.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.models

import com.google.gson.annotations.SerializedName

data class ServiceListData(
    @SerializedName("DESCRIPTION")
    var DESCRIPTION: String?=null,

    @SerializedName("SERV_MODE_ID")
    var SERV_MODE_ID: Int?=null
)
