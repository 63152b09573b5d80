/*
 * Hands out the host activity's default ViewModelProvider.Factory, so view models requested
 * through the fragment are built the activity's way.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class JobCardCreationActivityFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
