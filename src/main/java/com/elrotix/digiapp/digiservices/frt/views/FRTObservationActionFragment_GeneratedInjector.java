/*
 * Hilt entry point installed in FragmentComponent and tied by @OriginatingElement to
 * FRTObservationActionFragment.
 */
package com.elrotix.digiapp.digiservices.frt.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTObservationActionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FRTObservationActionFragment_GeneratedInjector {
  void injectFRTObservationActionFragment(FRTObservationActionFragment fRTObservationActionFragment);
}
