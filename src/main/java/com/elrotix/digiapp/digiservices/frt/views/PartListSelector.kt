/*
 * Maps an observation to its part list, returning an empty list when PART_LIST is null, so callers
 * never need null checks.
 */
package com.elrotix.digiapp.digiservices.frt.views

import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest

object PartListSelector : (SaveFRTAllDetailsRequest.ObservationList) -> List<SaveFRTAllDetailsRequest.PartList> {
    override fun invoke(it: SaveFRTAllDetailsRequest.ObservationList): List<SaveFRTAllDetailsRequest.PartList> =
        it.PART_LIST ?: emptyList()
}
