/*
 * Gson model of one page of reminders with filtered and total counts and a nullable status. Built
 * without arguments, the list is empty and both counts are zero.
 */
package com.elrotix.digiapp.smr.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReminderListData(
    @SerializedName("data")
    @Expose
    val data: List<ReminderResponse> = emptyList(),

    @SerializedName("filteredCount")
    @Expose
    val filteredCount: Int = 0,

    @SerializedName("totalCount")
    @Expose
    val totalCount: Int = 0,

    @SerializedName("statusCode")
    @Expose
    val statusCode: Int? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null
)
