/*
 * Yields the host activity's default ViewModel factory; requireActivity throws when the fragment
 * is not attached, so call it only after attachment.
 */
package com.elrotix.digiapp.digiservices.frt.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryProducer(private val fragment: Fragment) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
