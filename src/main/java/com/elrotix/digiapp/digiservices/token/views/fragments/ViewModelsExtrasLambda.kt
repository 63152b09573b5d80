/*
 * Supplies the CreationExtras used to build a view model by taking the first available of three
 * sources: extras from an optional producer, the store owner's default extras, or an empty set.
 * The owner is held lazily and is resolved only when the producer is absent or returns null.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelsExtrasLambda : Lambda<CreationExtras>,
    () -> (CreationExtras) {
    private val extrasProducer: (() -> (CreationExtras))?
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    override fun invoke(): CreationExtras {
        val extrasPromise: Any? = this.extrasProducer
        if (extrasPromise != null) {
            val extras: Any? =
                (extrasPromise as () -> (CreationExtras?))()
            if (extras != null) {
                return extras as CreationExtras
            }
        }
        // Example: with a null producer and an owner that implements
        // HasDefaultViewModelProviderFactory, the owner's defaultViewModelCreationExtras is
        // returned; an owner without that interface yields CreationExtras.Empty.
        val owner: Any = this.ownerDelegate.value
        val creationExtras: Any? =
            (if (owner is HasDefaultViewModelProviderFactory) owner else null)?.defaultViewModelCreationExtras
        if (creationExtras != null) {
            return creationExtras as CreationExtras
        }
        return CreationExtras.Empty
    }

    /**
     * Arity 0 is passed to Lambda to match the no-argument invoke.
     */
    constructor(extrasProducer: (() -> (CreationExtras))?, ownerDelegate: Lazy<ViewModelStoreOwner>) : super(
        0
    ) {
        this.extrasProducer = extrasProducer
        this.ownerDelegate = ownerDelegate
    }
}
