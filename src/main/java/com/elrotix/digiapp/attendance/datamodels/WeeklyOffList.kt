/*
 * Holds a reason id and its description, read from REASON_ID and REASON_DESC; each stays null when
 * its key is absent.
 */
package com.elrotix.digiapp.attendance.datamodels

import com.google.gson.annotations.SerializedName

data class WeeklyOffList (

  @SerializedName("REASON_ID") var REASONID : Int? = null,
  @SerializedName("REASON_DESC") var REASONDESC : String? = null

)
