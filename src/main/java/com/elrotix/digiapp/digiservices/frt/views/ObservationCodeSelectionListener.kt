/*
 * Wraps any action that takes an FRTSingletonCall in a named callback class, which passes each
 * selection straight to it.
 */
package com.elrotix.digiapp.digiservices.frt.views

import com.elrotix.digiapp.digiservices.frt.FRTSingletonCall

class ObservationCodeSelectionListener(private val action: (FRTSingletonCall) -> Unit) :
    (FRTSingletonCall) -> Unit {
    override fun invoke(frtSingleton: FRTSingletonCall) {
        action(frtSingleton)
    }
}
