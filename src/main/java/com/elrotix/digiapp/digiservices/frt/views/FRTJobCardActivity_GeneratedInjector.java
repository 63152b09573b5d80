/*
 * Hilt entry point for FRTJobCardActivity, installed in ActivityComponent.
 */
package com.elrotix.digiapp.digiservices.frt.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTJobCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FRTJobCardActivity_GeneratedInjector {
  void injectFRTJobCardActivity(FRTJobCardActivity fRTJobCardActivity);
}
