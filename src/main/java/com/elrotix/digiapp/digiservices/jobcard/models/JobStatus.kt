/*
 * Holds one job status record as Gson reads it from JSON; each key named in @SerializedName fills
 * the matching nullable property, which stays null when the key is absent.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobStatus {
    @SerializedName("DealerID")
    @Expose
    var DealerID: Int? = null

    @SerializedName("BranchID")
    @Expose
    var BranchID: Int? = null

    @SerializedName("StatusID")
    @Expose
    var statusID: Int? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("StatusType")
    @Expose
    var StatusType: Int? = null

    @SerializedName("ShiftDesc")
    @Expose
    var ShiftDesc: String? = null
}
