package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.main.datamodel.BaseResponse

/**
 * PSF call figures of one CCE for a period.
 */
data class PSFCCEEffectivenessDO(
    @Expose
    @SerializedName("OutputList")
    val outputList: PSFCCEEffectivenessOutput?
) : BaseResponse()
