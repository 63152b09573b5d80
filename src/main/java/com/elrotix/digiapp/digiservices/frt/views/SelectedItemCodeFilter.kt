/*
 * Filter predicate matching entries whose first seven observationCode characters equal the
 * selected code; a code shorter than seven characters makes substring throw.
 */
package com.elrotix.digiapp.digiservices.frt.views

import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList

class SelectedItemCodeFilter(private val selectedItemCode: String) :
    (FRTObservationSearchList) -> Boolean {
    override fun invoke(it: FRTObservationSearchList) =
        it.observationCode.substring(0, 7) == selectedItemCode
}
