/*
 * Function object that returns the groupOfParts list of an observation search entry, for use
 * wherever a selector lambda is expected.
 */
package com.elrotix.digiapp.digiservices.frt.views

import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList

object GroupOfPartsSelector :
    (FRTObservationSearchList) -> ArrayList<FRTObservationCodeList> {
    override fun invoke(it: FRTObservationSearchList) = it.groupOfParts
}
