/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are shared with
 * the activity; needs an attached fragment.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ModifyJobCardFragmentActivityStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
