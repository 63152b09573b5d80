package com.elrotix.digiapp.digiservices.psf.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] from [extrasProducer].
 * If [extrasProducer] is null, the hosting activity's default extras are given.
 */
class ActivityViewModelCreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val fragment: Fragment)
    :() -> CreationExtras {
    
    /**
     * The activity's defaults are read only when no producer was passed; requireActivity throws if
     * detached.
     */
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    
}
