/*
 * Supplies the activity's default view model factory, read at each call rather than when this
 * object is built.
 */
package com.elrotix.digiapp.digiservices.psf.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PsfViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
