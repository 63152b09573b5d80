/*
 * Passes a ViewModelStoreOwner producer through untouched; it is returned, never called.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

val ownerProducerWrapperAgain: ( () -> ViewModelStoreOwner) -> () -> ViewModelStoreOwner
    get() = { it }
