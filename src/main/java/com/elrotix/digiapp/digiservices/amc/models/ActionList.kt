/*
 * Maps one action record between JSON and Kotlin through Gson; each property is nullable and stays
 * null when its key is absent, and the audit dates stay as raw strings.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActionList {
    @SerializedName("ActionId")
    @Expose
    var ActionId: Int? = null

    @SerializedName("Description")
    @Expose
    var Description: String? = null

    @SerializedName("CreatedOn")
    @Expose
    var CreatedOn: String? = null

    @SerializedName("CreatedBy")
    @Expose
    var CreatedBy: String? = null

    @SerializedName("ModifiedOn")
    @Expose
    var ModifiedOn: String? = null

    @SerializedName("ModifiedBy")
    @Expose
    var ModifiedBy: String? = null

    @SerializedName("Active")
    @Expose
    var Active: Boolean? = null

}
