/*
 * Supplies the CreationExtras used to build a view model: a caller-given producer's extras win,
 * and when the producer is absent or returns null the host activity's default extras are used.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()
        return if (producedExtras != null) {
            producedExtras
        } else {
            // requireActivity throws if the fragment is not attached, so this must only run after
            // attach.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
