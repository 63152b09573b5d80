package com.elrotix.digiapp.utils.extensions

import java.text.DecimalFormat

/**
 * Rounds to a whole number half-even: 2.5 gives "2", 3.5 gives "4".
 */
fun String.decimalFormat(number: Any): String =
    DecimalFormat("#").format(number)

@JvmName("decimalFormatOf")
fun decimalFormat(pattern: String, number: Any) = pattern.decimalFormat(number)
