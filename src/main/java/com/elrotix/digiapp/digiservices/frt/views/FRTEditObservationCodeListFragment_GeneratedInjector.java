/*
 * Hilt entry point installed in FragmentComponent, linked by @OriginatingElement to
 * FRTEditObservationCodeListFragment.
 */
package com.elrotix.digiapp.digiservices.frt.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTEditObservationCodeListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FRTEditObservationCodeListFragment_GeneratedInjector {
  void injectFRTEditObservationCodeListFragment(
      FRTEditObservationCodeListFragment fRTEditObservationCodeListFragment);
}
