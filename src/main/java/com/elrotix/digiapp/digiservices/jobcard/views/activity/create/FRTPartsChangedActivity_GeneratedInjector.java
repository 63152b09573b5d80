/*
 * Declares the one method through which the activity component fills FRTPartsChangedActivity's
 * injected members; @InstallIn places it on ActivityComponent, so Hilt_FRTPartsChangedActivity can
 * cast that component to it.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FRTPartsChangedActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FRTPartsChangedActivity_GeneratedInjector {
  void injectFRTPartsChangedActivity(FRTPartsChangedActivity fRTPartsChangedActivity);
}
