/*
 * Groups three lists from upper-case JSON keys; each defaults to an empty list, so an absent key
 * leaves it empty.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

data class CallInfoList (
    @SerializedName("ACTIONS_LIST")
    var ACTIONSLIST: ArrayList<ACTIONSLIST> = arrayListOf(),
    @SerializedName("REASONS_LIST")
    var REASONSLIST: ArrayList<REASONSLIST> = arrayListOf(),
    @SerializedName("SERVICE_MODE_LIST")
    var SERVICEMODELIST: ArrayList<SERVICEMODELIST> = arrayListOf()
)
