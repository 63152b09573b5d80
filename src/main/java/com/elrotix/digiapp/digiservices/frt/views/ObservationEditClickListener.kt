/*
 * Edit callback that goes to the same fragment handler as additions, onObservationAdded, and
 * passes the edited item through.
 */
package com.elrotix.digiapp.digiservices.frt.views

import com.elrotix.digiapp.digiservices.frt.FRTSingletonCall

class ObservationEditClickListener(private val fragment: FRTComplaintsCreateFragment) :
    (FRTSingletonCall) -> Unit {
    override fun invoke(it: FRTSingletonCall) = fragment.onObservationAdded(it)
}
