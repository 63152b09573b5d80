/*
 * Returns the host activity's ViewModelStore, so fragments of one activity share ViewModels that
 * outlive any single fragment.
 */
package com.elrotix.digiapp.digiservices.frt.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    (() -> ViewModelStore) {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
