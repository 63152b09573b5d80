/*
 * Gson model for a symptom list response, with each entry mapped from its JSON keys.
 */
package com.elrotix.digiapp.digiservices.frt.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.smr.model.responses.BaseResponse

import java.util.ArrayList

data class SymptomsResponse(

    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf()

) : BaseResponse() {
    /**
     * SYMPTOMID is a non-null Int with no default, so Gson builds this class without calling the
     * constructor and leaves it 0 when the key is absent.
     */
    data class Data (

        @SerializedName("SYMPTOM_ID"   ) var SYMPTOMID   : Int,
        @SerializedName("SYMPTOM"      ) var SYMPTOM     : String? = null,
        @SerializedName("SYMPTOM_CODE" ) var SYMPTOMCODE : String? = null,
        @SerializedName("ACTIVE"       ) var ACTIVE      : Boolean? = null

    ) {
        /**
         * A null symptom gives "", so views that show toString() display the name.
         */
        override fun toString(): String {
            return SYMPTOM ?: ""
        }
    }
}
