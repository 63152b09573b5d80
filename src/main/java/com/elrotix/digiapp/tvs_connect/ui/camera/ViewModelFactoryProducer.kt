/*
 * Returns the activity's default ViewModelProvider factory each time it is invoked, reading it at
 * call time rather than at construction.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
