/*
 * Acts as a zero-argument function that picks view model creation extras, reading the lazy owner
 * only when the producer is absent or yields null.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the producer's extras if given, else the owner's default extras, else empty extras.
class SheetIssuePartsCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val function = extrasProducer
        var extras: CreationExtras?
        if (function != null) {
            extras = function.invoke()
            // A null result from the producer is not returned; it falls through to the owner's
            // defaults.
            if (extras != null) {
                return extras
            }
        }

        val owner = ownerDelegate.value
        // An owner that does not implement the default factory interface leaves the extras null
        // here, so the empty extras are used.
        val factory = owner as? HasDefaultViewModelProviderFactory
        extras = factory?.defaultViewModelCreationExtras
        if (extras == null) {
            extras = CreationExtras.Empty
        }
        return extras
    }

}
