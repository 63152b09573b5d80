/*
 * Pairs a nullable REASON_ID with its DESCRIPTION text; both are mutable and default to null.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class REASONSLIST(
    @SerializedName("REASON_ID") var REASONID: Int?=null,
    @SerializedName("DESCRIPTION") var DESCRIPTION: String?=null)
