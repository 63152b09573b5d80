package com.elrotix.digiapp.digiservices.psf.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting [fragment].
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment)
    :() -> ViewModelStore {
    
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    
}
