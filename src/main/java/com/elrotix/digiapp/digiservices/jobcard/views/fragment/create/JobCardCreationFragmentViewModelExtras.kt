/*
 * Supplies the CreationExtras for building a ViewModel. It tries, in turn, a caller-given
 * producer, the default extras of the lazily resolved owner, and then CreationExtras.Empty, so the
 * result is never null.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST")
class JobCardCreationFragmentViewModelExtras(
    val extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    val ownerDelegate: Lazy<ViewModelStoreOwner?> = ownerDelegate as Lazy<ViewModelStoreOwner?>

    override fun invoke(): CreationExtras {
        var result: CreationExtras? = extrasProducer?.invoke()
        if (result != null) {
            return result
        } else {
            // The lazy owner is first resolved here, and only when no producer was given.
            val owner = ownerDelegate.value
            result = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            if (result == null) {
                result = CreationExtras.Empty
            }
        }

        return result!!
    }
}
