/*
 * Supplies view-model creation extras, preferring the optional producer's result and falling back
 * to the activity's default extras when there is no producer or it yields null.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras?> {
    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras != null) {
            return producedExtras
        }
        return activity.defaultViewModelCreationExtras
    }
}
