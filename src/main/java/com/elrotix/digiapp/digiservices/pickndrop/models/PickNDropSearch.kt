/*
 * Holds one search response: per-status counts plus a list of approval entries, with each field
 * filled by Gson from the JSON key in its SerializedName annotation, so any key missing from the
 * JSON leaves that field null.
 */
package com.elrotix.digiapp.digiservices.pickndrop.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PickNDropSearch {
    @SerializedName("Accepted")
    @Expose
    var accepted: Int? = null
    @SerializedName("All")
    @Expose
    var all: Int? = null
    @SerializedName("EOW")
    @Expose
    var EOW: Int? = null
    @SerializedName("PND")
    @Expose
    var PND: Int? = null
    @SerializedName("Pending")
    @Expose
    var Pending: Int? = null
    @SerializedName("Rejected")
    @Expose
    var Rejected: Int? = null
    @SerializedName("_ApprovalList")
    @Expose
    var _approvalList: ArrayList<_ApprovalList>? =
        null
}
