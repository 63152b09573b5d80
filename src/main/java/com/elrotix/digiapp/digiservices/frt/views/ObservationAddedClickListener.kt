/*
 * Click callback that passes an added observation to the fragment's onObservationAdded handler,
 * keeping a reference to that fragment.
 */
package com.elrotix.digiapp.digiservices.frt.views

import com.elrotix.digiapp.digiservices.frt.FRTSingletonCall

class ObservationAddedClickListener(private val fragment: FRTComplaintsCreateFragment) :
    (FRTSingletonCall) -> Unit {
    override fun invoke(it: FRTSingletonCall) {
        fragment.onObservationAdded(it)
    }

}
