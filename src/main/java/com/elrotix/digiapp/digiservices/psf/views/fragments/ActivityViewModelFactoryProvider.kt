package com.elrotix.digiapp.digiservices.psf.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the activity hosting [fragment].
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment)
    :() -> ViewModelProvider.Factory {
    
    /**
     * Read on each call; requireActivity throws IllegalStateException while the fragment is
     * detached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
    
}
