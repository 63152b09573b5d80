/*
 * Reads the activity's default factory each time it is invoked, not when it is constructed, so it
 * can serve as a lazy source.
 */
package com.elrotix.digiapp.pdi.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModelProvider.Factory
class PDIJobCardActivityViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
