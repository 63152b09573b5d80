/*
 * Supplies the activity's view model store, read from the activity each time it is invoked.
 */
package com.elrotix.digiapp.digiservices.psf.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PsfViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
