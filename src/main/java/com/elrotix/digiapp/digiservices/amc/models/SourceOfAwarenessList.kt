/*
 * Holds one awareness source entry mapped by Gson from ACTIVE, SOURCE_DESC and SOURCE_ID, with
 * absent keys leaving properties null.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SourceOfAwarenessList {
    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null
    @SerializedName("SOURCE_DESC")
    @Expose
    var SOURCE_DESC: String? = null
    @SerializedName("SOURCE_ID")
    @Expose
    var SOURCE_ID: Int? = null
}
