/*
 * Mutable complaint record whose fields start with fixed defaults. Each instance gets its own
 * audio and observation objects. Its group, detail and probing-answer links stay null until set.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.complaints

import com.elrotix.digiapp.main.datamodel.ObservationDetails
import com.elrotix.digiapp.main.datamodel.ObservationGroupDet

import java.util.ArrayList

class Complaint {
    var COMP_GRP_LINK_ID: Int = 0
    var BRANCH_ID: Int = 0
    var DEALER_ID: Int = 0
    var COMPLAINT_ID:Int = 0
    var STATUS: Int = 1
    var ACTION_ID: Int = 10
    var ROW_STATE = "0"
    /**
     * uniqId and CUST_VOICE start as the text "null", not a Kotlin null, so null checks won't
     * catch an unset value.
     */
    var uniqId: String = "null"
    var CUST_VOICE: String = "null"
    var ComplaintAudio: ComplaintAudio = ComplaintAudio()
    var OBSERVATION : String = "X"
    val ObservationDetails: ObservationDetails = ObservationDetails()
    val ObservationGroupDet: ObservationGroupDet = ObservationGroupDet()
    var COMPL_GRP_ID: Int = 0
    var CATEGORY_ID: Int = 0
    var IS_MANDATORY:Boolean = false
    var HO_HIGHLIGHT:Boolean = false
    var ComplaintGroupDet: ComplaintGroupDet? = null
    var ComplaintDetails: ComplaintDetails? = null
    var ComplaintProbingAnswerList: ArrayList<ComplaintProbingAnswer>? = null
}
