/*
 * Returns the invalid-number error string when the text starts with a digit from 0 to 5, and
 * otherwise an empty string, so empty input passes.
 */
package com.elrotix.digiapp.utils.extensions

import android.content.Context
import com.elrotix.digiapp.R

fun String.validateMobileNumberDomestic(context: Context): String {
    val isInvalidDomestic = startsWith("0") or startsWith("1") or startsWith("2") or startsWith("3") or startsWith("4") or startsWith("5")
    return if (isInvalidDomestic) context.getString(R.string.invalid_mobile_number_error) else ""
}
