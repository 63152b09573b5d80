/*
 * Returns the ViewModelStore of a lazily obtained owner; the first call resolves the owner, and
 * later calls reuse it.
 */
package com.elrotix.digiapp.digiservices.employee.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class StoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
