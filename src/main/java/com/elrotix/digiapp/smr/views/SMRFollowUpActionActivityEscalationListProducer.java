/*
 * Stateless producer, shared through INSTANCE, that builds a new list of three spinner entries on
 * every call. The entries are a "Select" placeholder with id "-1", then "MAIL" with id "0" and
 * "SMS" with id "1".
 */
package com.elrotix.digiapp.smr.views;

import com.elrotix.digiapp.smr.model.SpinnerGlobalModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SMRFollowUpActionActivityEscalationListProducer extends Lambda<List<? extends SpinnerGlobalModel>> implements Function0<List<? extends SpinnerGlobalModel>> {
    public static final SMRFollowUpActionActivityEscalationListProducer INSTANCE = new SMRFollowUpActionActivityEscalationListProducer();

    SMRFollowUpActionActivityEscalationListProducer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final List<? extends SpinnerGlobalModel> invoke() {
        // The list keeps the array order, so the placeholder sits at index 0 and MAIL and SMS at
        // indexes 1 and 2.
        return CollectionsKt.listOf(new SpinnerGlobalModel[]{new SpinnerGlobalModel("-1", "Select"), new SpinnerGlobalModel("0", "MAIL"), new SpinnerGlobalModel("1", "SMS")});
    }
}
