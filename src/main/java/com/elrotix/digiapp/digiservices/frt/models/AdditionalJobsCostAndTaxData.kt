/*
 * Holds the costs and tax percentages for periodic maintenance and for vehicle wash and polish,
 * plus a tax percentage for outwork.
 */
package com.elrotix.digiapp.digiservices.frt.models

/**
 * Every value defaults to 0.0 but stays nullable, and outwork has a tax percentage but no cost.
 */
data class AdditionalJobsCostAndTaxData(
    val periodicMaintenanceCost: Double? = 0.0,
    val periodicMaintenanceTaxPercentage: Double? = 0.0,
    val vehWashandPolishCost: Double? = 0.0,
    val vehWashandPolishTaxPercentage: Double? = 0.0,
    val outworkTaxPercentage: Double? = 0.0,
)
