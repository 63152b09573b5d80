/*
 * Supplies CreationExtras for a view-model lookup in this order: the explicit producer, then the
 * owner's default extras if it has a default factory, and otherwise CreationExtras.Empty.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is resolved only when no explicit producer is given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
}
