/*
 * Gson maps the PsfId and WarningMsgForSMS JSON keys onto these two non-nullable properties.
 */
package com.elrotix.digiapp.digiservices.psf.model

import com.google.gson.annotations.SerializedName

data class PSFWithSMSWarningOutputDO(
    @SerializedName("PsfId")
    val psfId: Int,
    @SerializedName("WarningMsgForSMS")
    val warningMsgForSMS: String
)
