/*
 * Supplies ViewModel creation extras: it uses the given producer's result, or the activity's
 * default extras when no producer was passed.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
