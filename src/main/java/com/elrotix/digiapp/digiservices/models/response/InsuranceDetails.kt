/*
 * Carries the INS_HAND_BY flag from a JSON response as a non-null Boolean.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

data class InsuranceDetails(
    @SerializedName("INS_HAND_BY")
    var INS_HAND_BY: Boolean,
)
