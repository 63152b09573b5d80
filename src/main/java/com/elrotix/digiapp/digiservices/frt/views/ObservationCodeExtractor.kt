/*
 * Returns an observation's CODE, or an empty string when CODE is null.
 */
package com.elrotix.digiapp.digiservices.frt.views

import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList

object ObservationCodeExtractor : (FRTObservationCodeList) -> String {
    override fun invoke(it: FRTObservationCodeList): String = it.CODE ?: ""
}
