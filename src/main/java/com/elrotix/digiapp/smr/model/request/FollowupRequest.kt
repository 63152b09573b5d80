/*
 * @SerializedName fixes the JSON keys dealerID, frame_no and job_type, so renaming properties
 * keeps them.
 */
package com.elrotix.digiapp.smr.model.request

import com.google.gson.annotations.SerializedName

data class FollowupRequest(

    @SerializedName("dealerID")
    val dealerID: String,

    @SerializedName("frame_no")
    val frameNo: String,

    @SerializedName("job_type")
    val jobType: String
)
