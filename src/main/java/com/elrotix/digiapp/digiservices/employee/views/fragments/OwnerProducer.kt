/*
 * Turns a producer of any object into a producer of a ViewModelStoreOwner.
 */
package com.elrotix.digiapp.digiservices.employee.views.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerProducer(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {
    /**
     * Any produced value that is not a ViewModelStoreOwner throws ClassCastException here.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
