/*
 * Returns the activity's ViewModelStore each time it is invoked, reading it at call time rather
 * than at construction.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
