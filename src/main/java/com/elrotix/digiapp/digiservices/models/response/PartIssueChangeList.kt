/*
 * Holds one part-issue change record for Gson, with each property bound by @SerializedName to its
 * JSON key, so renaming a property leaves the key unchanged.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * No constructor parameter has a default, so code that builds one must pass all eight values.
 */
data class PartIssueChangeList(

    @SerializedName("DEALER_ID")
    var DEALER_ID:String,

    @SerializedName("BRANCH_ID")
    var BRANCH_ID:String,

    @SerializedName("JCARD_SPARE_ID")
    var JCARD_SPARE_ID:Int,

    @SerializedName("SPARE_PART_ID")
    var SPARE_PART_ID:Int,

    @SerializedName("PART_RK_BN_ID")
    var PART_RK_BN_ID:Int,

    @SerializedName("MODE_ID")
    var MODE_ID:Int,

    @SerializedName("JUSTIFICATION")
    var JUSTIFICATION:String,

    @SerializedName("IS_JUSTIFY_CHANGE")
    var IS_JUSTIFY_CHANGE:Boolean
)
