/*
 * Overwrites a nullable editable with the given Int's text, so 5 becomes "5"; null does nothing.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import android.text.Editable

internal val qtyWriterB: Editable?.() -> (Int) -> Unit = { { value -> this?.clear(); this?.append(value.toString()) } }
