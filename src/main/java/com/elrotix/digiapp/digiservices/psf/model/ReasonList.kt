/*
 * Holds one Gson-parsed reason with its nested sub-reasons, parcelable for passing between Android
 * components.
 */
package com.elrotix.digiapp.digiservices.psf.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Missing description or sub-reason keys leave those fields null.
 */
@Parcelize
data class  ReasonList(
    @SerializedName("REASON_ID")
    val REASON_ID: Int,
    @SerializedName("REASON_DESC")
    val REASON_DESC: String?,
    @SerializedName("SUB_REASON_LIST")
    val SUB_REASON_LIST: List<SubReasonList>?
):Parcelable
