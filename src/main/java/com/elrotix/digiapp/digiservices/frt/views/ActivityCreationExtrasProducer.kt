/*
 * Produces ViewModel creation extras from the supplied producer when it returns non-null,
 * otherwise from the host activity's defaults.
 */
package com.elrotix.digiapp.digiservices.frt.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) :
    (() -> CreationExtras) {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
