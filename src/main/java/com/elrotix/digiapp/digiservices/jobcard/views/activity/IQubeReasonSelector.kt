/*
 * Stores each PartReason it receives into a shared Ref holder, overwriting any earlier choice, for
 * the holder's owner to read.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import com.elrotix.digiapp.digiservices.jobcard.models.PartReason

import kotlin.jvm.internal.Ref

private class IQubeReasonSelector(
    @JvmField val selectedReason: Ref.ObjectRef<PartReason?>
) : Function1<PartReason, Unit> {
    override fun invoke(it: PartReason) {
        selectedReason.element = it
    }
}
