/*
 * Carries the string filters nested in ReminderRequest; each defaults to empty, so FilterDao()
 * needs no arguments.
 */
package com.elrotix.digiapp.smr.model.request

data class FilterDao(
    val productType: String = "",
    val jobType: String = "",
    val customerSegment: String = "",
    val serviceRating: String = "",
    val amcPaid: String = "",
    val amcUnPaid: String = "",
    val rmDueDays: String = "",
    val rmOverDueDays: String = ""
)
