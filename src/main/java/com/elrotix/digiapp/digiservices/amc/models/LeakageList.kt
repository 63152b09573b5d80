/*
 * A leakage option read by Gson, pairing LEAKAGE_ID with a description; either stays null if its
 * key is absent.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeakageList {


    @SerializedName("LEAKAGE_ID")
    @Expose
    var LEAKAGE_ID: Int? = null

    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null

}
