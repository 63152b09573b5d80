/*
 * Carries summary counts of DS records, which Gson reads from the keys named in each annotation;
 * every field defaults to null, so an absent key yields null rather than zero.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

/**
 * Nothing here checks the totals: the total need not equal attended plus pending, nor any count
 * its appointment split.
 */
data class PsfDsSummaryDo(

    @SerializedName("TotalDsCount")
    val totalDsCount: Int? = null,

    @SerializedName("AttendedDsCount")
    val attendedDsCount: Int? = null,

    @SerializedName("AttendedDsWithApptCount")
    val attendedDsWithApptCount: Int? = null,

    @SerializedName("AttendedDsWithoutApptCount")
    val attendedDsWithoutApptCount: Int? = null,

    @SerializedName("PendingDsCount")
    val pendingDsCount: Int? = null,

    @SerializedName("PendingDsWithAppointCount")
    val pendingDsWithAppointCount: Int? = null,

    @SerializedName("PendingDsWithoutAppointCount")
    val pendingDsWithoutAppointCount: Int? = null
)
