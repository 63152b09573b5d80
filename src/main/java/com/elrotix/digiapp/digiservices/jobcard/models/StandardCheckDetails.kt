/*
 * Bundles a job card's fuel quantity with its check items, kept in separate before-trial and
 * before-delivery lists.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

data class StandardCheckDetails(
    val DEALER_ID: Int,
    val BRANCH_ID: Int,
    val IS_ONLINE: Int,
    val JOB_CARD_ID: Int,
    val FUEL_QTY : Double,
    val StandardChecksBeforeDelivery: ArrayList<StandardAccesoryDetails>,
    val StandardChecksBeforeTrial: ArrayList<StandardAccesoryDetails>
)
