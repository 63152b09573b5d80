/*
 * Rounds or formats doubles using Locale.ROOT, so the decimal separator is a dot.
 */
package com.elrotix.digiapp.utils.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * DecimalFormat rounds half-even: 0.125 formats to ".12", which parses back to 0.12.
 */
inline fun Double.roundDecimals(pattern: String = "##.00"): Double {
    return DecimalFormat(pattern, DecimalFormatSymbols(Locale.ROOT)).format(this).toDouble()
}

/**
 * "%.2f" rounds half-up instead: 0.125 gives "0.13".
 */
inline fun Double.formatDecimals(pattern: String = "%.2f"): String {
    return String.format(Locale.ROOT, pattern, this)
}

// The same functions called with the number as first argument, e.g. formatDecimals(total).
@JvmName("roundDecimalsOf")
inline fun roundDecimals(value: Double, pattern: String = "##.00"): Double = value.roundDecimals(pattern)

@JvmName("formatDecimalsOf")
inline fun formatDecimals(value: Double, pattern: String = "%.2f"): String = value.formatDecimals(pattern)
