/*
 * Binds one status entry from JSON through Gson. Each property takes the value under its annotated
 * key, and a missing key leaves it null.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompStatusList {
    @SerializedName("BranchID")
    @Expose
    var BranchID:Int? = null

    @SerializedName("StatusID")
    @Expose
    var StatusID:Int? = null

    @SerializedName("DealerID")
    @Expose
    var DealerID:Int? = null

    @SerializedName("Description")
    @Expose
    var Description:String? = null

    /**
     * Because this is Int?, a null or absent StatusType stays null rather than becoming 0.
     */
    @SerializedName("StatusType")
    @Expose
    var StatusType:Int? = null

    @SerializedName("ShiftDesc")
    @Expose
    var ShiftDesc:String? = null

}
