/*
 * Models the job-card search response: the list of JCardSearchList results plus summary counters,
 * each filled from its JSON key.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class JCardSearchOutputList {
    /**
     * Stays null, not empty, when the response lacks JobcardSearchList, so callers must check it.
     */
    @SerializedName("JobcardSearchList")
    @Expose
    val jobcardSearchList: ArrayList<JCardSearchList>? = null

    @SerializedName("CompleatedToday")
    @Expose
    var compleatedToday: Int? = null

    @SerializedName("DueToday")
    @Expose
    var dueToday: Int? = null

    @SerializedName("DueTomorrow")
    @Expose
    var dueTomorrow: Int? = null

    @SerializedName("TotalCount")
    @Expose
    var totalCount: Int? = null

    @SerializedName("UnAllocated")
    @Expose
    var unAllocated: Int? = null

}
