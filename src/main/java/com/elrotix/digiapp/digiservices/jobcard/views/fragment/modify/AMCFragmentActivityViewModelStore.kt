/*
 * Returns the host activity's ViewModelStore, scoping ViewModels to the activity; needs an
 * attached fragment.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AMCFragmentActivityViewModelStore(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
