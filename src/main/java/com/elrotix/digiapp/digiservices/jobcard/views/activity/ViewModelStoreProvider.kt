/*
 * Returns the activity's view-model store whenever invoked, looking it up on the activity at each
 * call.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
