/*
 * Resolves the `CreationExtras` for a view model request. It returns the producer's result if that
 * is non-null, otherwise the owner's default extras, otherwise `CreationExtras.Empty`.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambdaSecondary(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override final fun invoke(): CreationExtras {
        var defCreationExtras: CreationExtras?
        val producer: Function0<CreationExtras?>? = extrasProducer
        // The producer wins only when present and returning non-null; otherwise the owner path
        // below is used.
        if (producer != null) {
            defCreationExtras = producer.invoke()
            if (defCreationExtras != null) {
                return defCreationExtras
            }
        }
        // The lazy owner is first resolved here if it has not been already.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            defCreationExtras = owner.defaultViewModelCreationExtras
        } else {
            defCreationExtras = null
        }
        // Fallback that guarantees a non-null return when neither source gave extras.
        if (defCreationExtras == null) {
            defCreationExtras = CreationExtras.Empty
        }
        return defCreationExtras
    }

}
