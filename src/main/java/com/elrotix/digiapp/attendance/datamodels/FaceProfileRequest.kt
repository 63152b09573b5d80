/*
 * Request model pairing an employee's face matrix list with dealer, branch and audit fields.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

/**
 * Gson sends inUserId as Created_By and moUserId as Modify_by, and both dates go out as the
 * caller's strings.
 */
data class FaceProfileRequest(
    @SerializedName("Dealer_ID")
    val dealerId: Int,
    @SerializedName("Branch_id")
    val branchId: Int,
    @SerializedName("Emp_ID")
    val employeeId: Int,
    @SerializedName("Created_By")
    val inUserId: Int,
    @SerializedName("Modify_by")
    val moUserId: Int,
    @SerializedName("Created_On")
    val createdDate: String,
    @SerializedName("Modify_on")
    val modifiedDate: String,
    @SerializedName("FaceMatrix")
    val faceMatrix: List<FaceMatrix>
)
