/*
 * Supplies the `CreationExtras` used when a view model is created. It tries three sources in turn:
 * the given producer, then the owner's default extras, then `CreationExtras.Empty`.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override final fun invoke(): CreationExtras {
        var defCreationExtras: CreationExtras?
        val producer: Function0<CreationExtras?>? = extrasProducer
        // A producer returning null counts the same as having no producer, and falls through to
        // the owner.
        if (producer != null) {
            defCreationExtras = producer.invoke()
            if (defCreationExtras != null) {
                return defCreationExtras
            }
        }
        // Reading `value` resolves the lazy owner here, on first use, not when this object is
        // built.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            defCreationExtras = owner.defaultViewModelCreationExtras
        } else {
            defCreationExtras = null
        }
        // Owners without a default factory, or with null default extras, end with `Empty`, so the
        // result is never null.
        if (defCreationExtras == null) {
            defCreationExtras = CreationExtras.Empty
        }
        return defCreationExtras
    }

}
