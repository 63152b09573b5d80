/*
 * Maps technician update fields to JSON keys for Gson. Unlike PostUpdateTechnician, this class
 * types DealerID and JobCardID as Int, so JSON for it needs numeric values there.
 */
package com.elrotix.digiapp.digiservices.parts.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TechnicianUpdate {
    @field:Expose @field:SerializedName("BranchID")
    var BranchID: Int? = null

    @field:Expose @field:SerializedName("DealerID")
    var DealerID: Int? = null

    @field:Expose @field:SerializedName("IS_ONLINE")
    var IS_ONLINE: Int? = null

    @field:Expose @field:SerializedName("JobCardID")
    var JobCardID: Int? = null

    @field:Expose @field:SerializedName("technicianID")
    var technicianID: Int? = null
}
