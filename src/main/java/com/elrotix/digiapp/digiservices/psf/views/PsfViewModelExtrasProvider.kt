/*
 * Supplies creation extras for a view model: the given producer's result when a producer exists,
 * otherwise the activity's default extras.
 */
package com.elrotix.digiapp.digiservices.psf.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PsfViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
