/*
 * Maps a request to its observation list, returning an empty list when OBSERVATION_LIST is null,
 * so callers never need null checks.
 */
package com.elrotix.digiapp.digiservices.frt.views

import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest

object ObservationListSelector : (SaveFRTAllDetailsRequest) -> List<SaveFRTAllDetailsRequest.ObservationList> {
    override fun invoke(it: SaveFRTAllDetailsRequest): List<SaveFRTAllDetailsRequest.ObservationList> =
        it.OBSERVATION_LIST ?: emptyList()

}
