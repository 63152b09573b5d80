/*
 * Holds one mode entry parsed by Gson from keys MODE_ID and DESCRIPTION; absent keys stay null.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class SERVICEMODELIST
    (
    @SerializedName("MODE_ID")
    var MODEID:Int? = null,

    @SerializedName("DESCRIPTION")
    var DESCRIPTION:String? = null


    )
