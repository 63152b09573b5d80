package com.elrotix.digiapp.smr.model.request

/**
 * No field has a default; only type, branchId, dealerID, isOnline, empPriorityJSON, empID and the
 * followup bounds accept null.
 */
data class ReminderRequest(

    val searchType: String,
    val jobCategory: String,
    val model: String,
    val servType: String,
    val fromDate: String,
    val type: String?,
    val filterDo: FilterDao,
    val limit: Int,
    val start: Int,
    val toDate: String,
    val branchId: String?,
    val dealerID: String?,
    val isOnline: Int?,
    val empPriorityJSON: String?,
    val empID: String?,
    val followupFrom : String?,
    val followupTo: String?

)
