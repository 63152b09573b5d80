/*
 * Holds labour and spare discounts, a round-off and a whole-number invoice amount, each defaulting
 * to zero.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

data class InvoiceData(
    var DISCOUNT_LABOUR: Double = 0.0,
    var DISCOUNT_SPARE: Double = 0.0,
    var ROUND_OFF: Double = 0.0,
    var INVOICE_AMT: Long = 0

)
