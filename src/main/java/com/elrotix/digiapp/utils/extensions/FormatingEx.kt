package com.elrotix.digiapp.utils.extensions

import java.text.DecimalFormat

/**
 * Formats with the receiver pattern, rounding half-even: with "#", 2.5 gives "2", 3.5 gives "4".
 */
fun String.decimalFormat(number: Any): String =
    DecimalFormat(this).format(number)

@JvmName("decimalFormatOf")
fun decimalFormat(pattern: String, number: Any) = pattern.decimalFormat(number)
