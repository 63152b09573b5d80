/*
 * Holds one part entry parsed by Gson, each property bound to the exact upper-case key in its
 * @SerializedName; a missing key leaves it null, and @Expose takes effect only for a Gson built to
 * exclude unannotated fields.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelPartList {
    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null
    @SerializedName("HSN_CODE")
    @Expose
    var HSN_CODE: String? = null
    @SerializedName("HSN_ID")
    @Expose
    var HSN_ID: Int? = null
    @SerializedName("ITEM_TAX_CAT_ID")
    @Expose
    var ITEM_TAX_CAT_ID: Int? = null
    @SerializedName("ITEM_TYPE_ID")
    @Expose
    var ITEM_TYPE_ID: Int? = null
    @SerializedName("MODEL_ID")
    @Expose
    var MODEL_ID: String? = null
    @SerializedName("PART_ID")
    @Expose
    var PART_ID: String? = null
}
