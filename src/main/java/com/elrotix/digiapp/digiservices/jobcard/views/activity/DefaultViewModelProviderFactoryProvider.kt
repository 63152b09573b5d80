/*
 * Hands out the activity's default view-model factory, read fresh from the activity on each
 * invocation rather than stored.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelProviderFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
