/*
 * Holds the notification list and a nullable summary; Gson leaves the summary null if
 * psfDsSummaryDo is absent.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

data class PSFJobcard(
    @SerializedName("psfDSNotificationList") val psfDSNotificationList: List<PsfDSNotificationList>,
    @SerializedName("psfDsSummaryDo") val psfDsSummaryDo: PsfDsSummaryDo? = null,
)
