/*
 * Returns the host activity's default ViewModelProvider.Factory; requireActivity makes it throw
 * while the fragment is not attached.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AMCFragmentActivityViewModelFactory(
    val fragment: Fragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
