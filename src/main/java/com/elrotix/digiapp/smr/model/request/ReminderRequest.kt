package com.elrotix.digiapp.smr.model.request

/**
 * No field has a default; only selectedBP, entityBranchId, dealerId, personal, empPriorityJSON,
 * emp_priority and the followup bounds accept null.
 */
data class ReminderRequest(

    val functionName: String,
    val leadType: String,
    val dcb: String,
    val serviceType: String,
    val fromDate: String,
    val selectedBP: String?,
    val filters: FilterDao,
    val sort: Int,
    val `object`: Int,
    val toDate: String,
    val entityBranchId: String?,
    val dealerId: String?,
    val personal: Int?,
    val empPriorityJSON: String?,
    val emp_priority: String?,
    val followupFrom : String?,
    val followupTo: String?

)
