/*
 * Adds a percentage tax to an amount, or strips it from a tax-inclusive amount: 100 at 18 gives
 * 118, and 118 at 18 gives 100.
 */
package com.elrotix.digiapp.utils.extensions

fun Double.calculateTax(tax : Double) : Double = this + (this * (tax/100))
fun Double.deductCalculateTax(tax : Double) : Double = this / (1 + (tax/100))

@JvmName("calculateTaxOf")
fun calculateTax(value: Double, tax: Double) = value.calculateTax(tax)
@JvmName("deductCalculateTaxOf")
fun deductCalculateTax(value: Double, tax: Double) = value.deductCalculateTax(tax)
