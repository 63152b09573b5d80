/*
 * Identifies one employee by dealer, branch and employee ids, with face profiles as an optional
 * list that defaults to null.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class EmployeeData(
    @SerializedName("Dealer_ID")
    val dealerId: Int,
    @SerializedName("Branch_ID")
    val branchId: Int,
    @SerializedName("Emp_ID")
    val empId: Int,
    @SerializedName("FaceMatrix")
    val faceMatrix: List<FaceMatrix>?=null
)
