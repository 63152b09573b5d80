package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class DropdownData(
    @SerializedName("IssueModeList")
    var IssueModeList: ArrayList<IssueModeData>,

    @SerializedName("LaborList")
    var LaborList: ArrayList<LabourListData>,
)
