/*
 * Hands back the host activity's default ViewModelProvider.Factory, so view models are created
 * with the activity's factory rather than the fragment's.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The factory is looked up at each call, not at construction, so the fragment only needs
        // to be attached when invoked.
        val defaultViewModelProviderFactory =
            fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
