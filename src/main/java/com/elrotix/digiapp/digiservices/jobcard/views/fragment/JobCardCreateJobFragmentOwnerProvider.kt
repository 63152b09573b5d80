/*
 * Calls the producer on every call and returns its owner unchanged.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import androidx.lifecycle.ViewModelStoreOwner

fun createJobViewModelStoreOwner(
    ownerProducer: () -> ViewModelStoreOwner
): ViewModelStoreOwner = ownerProducer()
