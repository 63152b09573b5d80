/*
 * Behaves like AMCFragmentActivityViewModelExtras: a given producer's extras come first, otherwise
 * the host activity's default creation extras. Calling it before the fragment is attached makes
 * requireActivity throw IllegalStateException.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class AMCFragmentActivityViewModelExtras2(
    val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var result: CreationExtras? = extrasProducer?.invoke()
        if (result != null) {
            return result
        } else {
            result = fragment.requireActivity().defaultViewModelCreationExtras
        }

        return result
    }
}
