/*
 * Holds mutable invoice totals, discount percentages and loyalty-point figures as Doubles, with no
 * logic of its own.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

/**
 * Every field is a var with no default, so all fourteen must be passed at construction and any of
 * them can be changed afterwards.
 */
data class CommonData(
    var discLabPer: Double,
    var discPartPer: Double,
    var partTotal: Double,
    var ADV_AMT_PAID: Double,
    var labourTotal: Double,
    var netInvoiceAmt: Double,
    var pointsToRedeem: Double,
    var valuetoRedeem: Double,
    var pointsAvailable: Double,
    var pointsinValue: Double,
    var pointsTobeRedemption: Double,
    var redemptionValue: Double,
    var tempLabourTotal: Double,
    var tempPartTotal: Double
)
