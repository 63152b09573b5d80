/*
 * Plain holder of AMC flags and ids for a job card, dealer, branch and vehicle; only AMC_VEH_ID
 * can be reassigned after construction.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

data class AMCDetails(
    val AMC_ID: Int,
    val BRANCH_ID: Int,
    val CHAIN_OVER_ROLL: Boolean,
    val PICKUP_DROP: Boolean,
    val SERVICE_APPLICABLE: Boolean,
    val CO_CHECK: Boolean,
    val WATER_WASH: Boolean,
    val DEALER_ID: Int,
    val IS_ONLINE: Int,
    val JOB_CARD_ID: Int,
    val VEHICLE_ID: Int,
    var AMC_VEH_ID: Int
)
