/*
 * Describes one face profile by its id, holding the distance and the matrix as strings plus an
 * Active flag.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class FaceMatrix(
    @SerializedName("Face_profile_ID")
    val faceProfileId: Int,
    @SerializedName("Face_matrix_Distance")
    val faceMatrixDistance: String,
    @SerializedName("Face_Profile_matrix")
    val faceProfileMatrix: String,
    @SerializedName("Active")
    val isActive: Boolean
)
