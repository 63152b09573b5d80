package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class FaceProfileRequest(
    @SerializedName("Dealer_ID")
    val dealerId: Int,
    @SerializedName("Branch_id")
    val branchId: Int,
    @SerializedName("Emp_ID")
    val empId: Int,
    @SerializedName("Created_By")
    val createdBy: Int,
    @SerializedName("Modify_by")
    val modifyBy: Int,
    @SerializedName("Created_On")
    val createdOn: String,
    @SerializedName("Modify_on")
    val modifyOn: String,
    @SerializedName("FaceMatrix")
    val faceMatrix: List<FaceMatrix>
)
