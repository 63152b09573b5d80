/*
 * Calls the wrapped owner producer afresh on every invoke and keeps no cached owner.
 */
package com.elrotix.digiapp.tvs_connect.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
