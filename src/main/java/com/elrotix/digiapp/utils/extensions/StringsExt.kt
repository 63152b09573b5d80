/*
 * Maps null or empty strings to defaults. A string converts to true only when it is exactly
 * lowercase "true".
 */
package com.elrotix.digiapp.utils.extensions

fun String?.convertToNumber(): String {
    return this?.ifEmpty { "0" } ?: "0"
}

fun String?.convertToBoolean(): Boolean {
    return this?.ifEmpty { "false" } ?.equals("true") ?: false
}

@JvmName("convertToNumberOf")
fun convertToNumber(value: String?) = value.convertToNumber()
