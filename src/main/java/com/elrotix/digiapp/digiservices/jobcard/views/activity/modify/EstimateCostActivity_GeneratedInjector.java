/*
 * Provides injectEstimateCostActivity on the activity component, via
 * @InstallIn(ActivityComponent.class), so an EstimateCostActivity instance can receive its
 * injected members.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.modify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EstimateCostActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EstimateCostActivity_GeneratedInjector {
  void injectEstimateCostActivity(EstimateCostActivity estimateCostActivity);
}
