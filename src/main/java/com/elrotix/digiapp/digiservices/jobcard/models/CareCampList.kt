/*
 * Gson-mapped care camp scheme record whose fields are all nullable, so a key missing from the
 * JSON leaves its field null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

class CareCampList {

    @SerializedName("CareCampSchemeId")
    var careCampSchemeId: Int? = null


    @SerializedName("ModelId")
    var modelId: String? = null

    @SerializedName("EndDate")
    var endDate: String? = null

    @SerializedName("StartDate")
    var startDate: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("CareCampAt")
    var careCampAt: String? = null

    /**
     * Nullable, so a missing value stays null rather than becoming false.
     */
    @SerializedName("Active")
    var active: Boolean? = null



    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var java: Any
    }
}
