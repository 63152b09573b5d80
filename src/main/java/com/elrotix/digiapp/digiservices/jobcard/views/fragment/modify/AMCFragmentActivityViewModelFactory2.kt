/*
 * Same result as AMCFragmentActivityViewModelFactory: the hosting activity's default factory,
 * throwing if the fragment has no activity yet.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AMCFragmentActivityViewModelFactory2(
    val fragment: Fragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
