/*
 * Lazily hands out the activity's default ViewModelProvider.Factory, reading it anew on each
 * invoke instead of storing it. A not-null check on the returned factory throws, naming the
 * expression, if the activity gives null.
 */
package com.elrotix.digiapp.smr.views;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SMRFollowUpActionActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public SMRFollowUpActionActivityViewModelFactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Because the lookup happens here rather than in the constructor, building this producer
        // does not touch the activity's factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
