/*
 * Identity over store-owner producers: returns the given producer unchanged, without invoking it.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

val ownerProducerWrapper: ( () -> ViewModelStoreOwner) -> () -> ViewModelStoreOwner
    get() = { it }
