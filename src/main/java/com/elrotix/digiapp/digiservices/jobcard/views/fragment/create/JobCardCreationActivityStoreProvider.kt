/*
 * Returns the host activity's ViewModelStore, letting this fragment share view model instances
 * with the activity and its other fragments.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class JobCardCreationActivityStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
