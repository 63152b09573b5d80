/*
 * Maps one JSON object's NUM key to mobNum, null when absent.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class SmrMobileNumList
    (


    @SerializedName("NUM")
    var mobNum: String? =null


)
