/*
 * Wraps an owner-producing lambda, calling it afresh on each invoke without caching the result.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
            () -> ViewModelStoreOwner {
            override fun invoke(): ViewModelStoreOwner = ownerProducer()
        }
