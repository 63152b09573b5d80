/*
 * Hilt entry point installed in ActivityComponent, tied by @OriginatingElement to
 * FRTAdditionalJobsActivity.
 */
package com.elrotix.digiapp.digiservices.frt.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTAdditionalJobsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FRTAdditionalJobsActivity_GeneratedInjector {
  void injectFRTAdditionalJobsActivity(FRTAdditionalJobsActivity frtAdditionalJobsActivity);
}
