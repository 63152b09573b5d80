package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * Carries PsfRemarksOutput rows from the "OutputList" key and extends BaseResponse; the list stays
 * null when that key is missing.
 */
data class PsfRemarksResponse(

    @Expose
    @SerializedName("OutputList")

    val outputList: List<PsfRemarksOutput>? = null

):BaseResponse()
