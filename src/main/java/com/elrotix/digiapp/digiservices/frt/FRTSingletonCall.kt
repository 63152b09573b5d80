/*
 * Holds process-wide mutable state shared by the FRT screens: the selected part, the observation
 * code list, and the dealer, branch and job card ids, all starting empty.
 */
package com.elrotix.digiapp.digiservices.frt

import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList

object FRTSingletonCall {
    var SelectedPart: FRTObservationSearchList? = null
    var FRTObservationCodeList: ArrayList<FRTObservationCodeList> = ArrayList()

    var dealerId: String = ""
    var branchId: String = ""
    var jobCardId: String = ""
}
