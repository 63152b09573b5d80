/*
 * Null and flag helpers: null becomes 0, and only 1 counts as true.
 */
package com.elrotix.digiapp.utils.extensions

fun Int?.convertNullToNumber() = this ?: 0
fun isNotNull(value: Int?) = value != null
fun Int?.isNull() = this == null
/**
 * Any value other than 1 is false, including 2 and -1.
 */
fun Int.toBoolean() = this == 1
