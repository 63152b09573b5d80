/*
 * Calls ownerProducer on each invoke and returns its owner, keeping no stored result.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
