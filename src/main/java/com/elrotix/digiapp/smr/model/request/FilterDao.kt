package com.elrotix.digiapp.smr.model.request

/**
 * Every field defaults to an empty string, so FilterDao() needs no arguments.
 */
data class FilterDao(
    val productType: String = "",
    val jobType: String = "",
    val customerCategory: String = "",
    val starType: String = "",
    val AMC: String = "",
    val NON_AMC: String = "",
    val dueNext15days: String = "",
    val dueLostDays: String = ""
)
