/*
 * Holds a symptoms reply parsed by Gson: a status code, a message and a list of symptom entries
 * under data, declared here directly rather than inherited from a base class.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class SymptomsResponse (
    @SerializedName("statusCode"                                    ) var statusCode                : Int?            = null,
    @SerializedName("message"                                        ) var message                   : String?         = null,
    @SerializedName("data"                                           ) var data                      : ArrayList<Data> = arrayListOf(),
){
    /**
     * One symptom entry with id, text, code and active flag, each nullable and defaulting to null.
     */
    data class Data(
        @SerializedName("SYMPTOM_ID"                                        ) var SYMPTOMID                : Int?     = null,
        @SerializedName("SYMPTOM"                                           ) var SYMPTOM                   : String?  = null,
        @SerializedName("SYMPTOM_CODE"                                      ) var SYMPTOMCODE                   : String?  = null,
        @SerializedName("ACTIVE"                                            ) var ACTIVE                : Boolean? = null

        ){
        /**
         * Anything that renders an entry through toString shows only the symptom text, and a null
         * symptom becomes an empty string.
         */
        override fun toString(): String {
            return SYMPTOM?:""
        }
    }

}
