/*
 * Gives the activity's ViewModelStore, not the fragment's; requireActivity throws when the
 * fragment is detached.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AMCFragmentActivityViewModelStore2(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
