/*
 * Wraps the job card entries under the OutputList key, adding them to the fields inherited from
 * BaseResponse; outputList stays null when absent.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

data class PsfJobCardListResponse(
    @Expose
    @SerializedName("OutputList")
    val outputList : List<PsfJobCardListOutput>? =null
):BaseResponse()
