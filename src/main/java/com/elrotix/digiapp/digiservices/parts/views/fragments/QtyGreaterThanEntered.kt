/*
 * Tests whether a number exceeds the quantity typed into the issue-quantity field; missing or
 * non-numeric text counts as 0.0, so 1 gives true.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

internal fun SheetIssueParts.qtyGreaterThanEntered(): Number.() -> Boolean = { this.toDouble() > binding?.tvIssueQty?.text?.toString()?.toDoubleOrNull()?.toDouble() ?: 0.0 }
