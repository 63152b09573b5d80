/*
 * Takes an action chosen on the observation action screen and applies it to one observation item
 * in the create fragment.
 */
package com.elrotix.digiapp.digiservices.frt.views

import com.elrotix.digiapp.digiservices.frt.models.FRTActionModel
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList

class PartsActionRedirect(
    private val fragment: FRTComplaintsCreateFragment,
    private val observationItem: FRTObservationSearchList
) :
    FRTObservationActionFragment.RedirectToCreateFRT {
    override fun setAction(
        data: FRTActionModel,
        observationPosition: Int,
        partPosition: Int,
        isReplaceSelected: Boolean
    ) {
        // The item fixed at construction goes along with the action data and both positions, so
        // each redirect instance serves a single observation.
        fragment.checkAndApplyAction(
            observationItem, data, observationPosition, partPosition
        )
    }
}
