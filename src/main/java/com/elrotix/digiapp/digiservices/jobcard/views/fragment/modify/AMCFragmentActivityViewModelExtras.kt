/*
 * Supplies CreationExtras for a ViewModel scoped to the fragment's host activity: the producer's
 * extras when one is given, else the activity's default extras. requireActivity throws while the
 * fragment is detached.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class AMCFragmentActivityViewModelExtras(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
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
