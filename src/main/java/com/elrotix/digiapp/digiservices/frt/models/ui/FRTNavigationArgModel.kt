/*
 * Job card, vehicle and customer values bundled as one Serializable argument, so every field value
 * must itself be serializable at runtime.
 */
package com.elrotix.digiapp.digiservices.frt.models.ui

import com.elrotix.digiapp.digiservices.jobcard.models.AmcModel
import com.elrotix.digiapp.digiservices.jobcard.models.FrtDetails

import java.io.Serializable

/**
 * isViewMode defaults to false, and a null jobTypeId never matches the free-service check.
 */
data class FRTNavigationArgModel(
    val jobCardId: Int,
    val serviceModeId: String,
    val vehicleId: Long,
    val customerStateId: String,
    val customerId: Int,
    val modelId: String,
    val endUserId: Any?,
    val kilometers: String,
    val frtDetails: FrtDetails?,
    val isViewMode: Boolean = false,
    val amcModel: AmcModel?,
    val jobTypeDesc: String,
    val jobTypeId: Int?,
) : Serializable
