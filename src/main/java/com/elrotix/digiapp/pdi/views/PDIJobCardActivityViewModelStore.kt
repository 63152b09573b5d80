/*
 * Reads the activity's store on each invocation, so it fits lazy ViewModel lookups.
 */
package com.elrotix.digiapp.pdi.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore
class PDIJobCardActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
