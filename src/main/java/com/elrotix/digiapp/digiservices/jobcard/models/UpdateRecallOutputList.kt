/*
 * Maps a JSON object through Gson to a list of reason rows, one RecallRefit record, a list of
 * parts and an integer isRecallRefit value.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

data class UpdateRecallOutputList(
    @SerializedName("recallRefitReasonDo")
    val recallRefitReasonDo: List<RecallRefitReasonDo>,
    @SerializedName("recallRefit")
    val recallRefit: RecallRefit,
    @SerializedName("recallRefitParts")
    val recallRefitParts: List<RecallRefitParts>,
    @SerializedName("isRecallRefit")
    val isRecallRefit: Int
)
