/*
 * Carries the single IsUnderWarranty flag, mapped from that JSON key.
 */
package com.elrotix.digiapp.digiservices.vehicle.models

import com.google.gson.annotations.SerializedName

data class VehicleWarranty(
    @SerializedName("IsUnderWarranty")
    val isUnderWarranty: Boolean,
)
