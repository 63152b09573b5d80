/*
 * Hilt entry point installed in FragmentComponent and linked through @OriginatingElement to
 * FRTComplaintsCreateFragment.
 */
package com.elrotix.digiapp.digiservices.frt.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTComplaintsCreateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FRTComplaintsCreateFragment_GeneratedInjector {
  void injectFRTComplaintsCreateFragment(FRTComplaintsCreateFragment fRTComplaintsCreateFragment);
}
