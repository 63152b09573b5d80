/*
 * Groups dealer, vehicle and job identifiers with registration and frame numbers; every field is
 * required and non-null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

data class ValidateFrameInput(
    val IS_ONLINE: Int,
    val DEALER_ID: Int,
    val REG_NO: String,
    val FRAME_NO: String,
    val JOB_TYPE_ID: Int,
    val VEHICLE_ID: Int,
    val COUNTRY_CODE: String
)
