/*
 * Pairs two lists read from the IssueModeList and LaborList keys; both properties are mutable and
 * non-null.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class DropdownData(
    @SerializedName("IssueModeList")
    var issueModeList: ArrayList<IssueModeData>,

    @SerializedName("LaborList")
    var laborList: ArrayList<LabourListData>,
)
