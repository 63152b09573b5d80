/*
 * A vehicle model entry read by Gson, giving its model, subcategory and manufacturer ids with its
 * series, description and active flag.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelList {


    /**
     * SUBCATEGORY_ID and MODEL_ID are Strings while MANUF_ID is an Int, so comparing them with
     * numeric ids needs a conversion.
     */
    @SerializedName("SUBCATEGORY_ID")
    @Expose
    var SUBCATEGORY_ID: String? = null


    @SerializedName("MODEL_ID")
    @Expose
    var MODEL_ID: String? = null


    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null

    @SerializedName("SERIES")
    @Expose
    var SERIES: String? = null

    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null

    @SerializedName("MANUF_ID")
    @Expose
    var MANUF_ID: Int? = null







}
