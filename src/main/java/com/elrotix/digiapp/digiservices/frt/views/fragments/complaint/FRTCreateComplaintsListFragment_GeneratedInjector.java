/*
 * Hilt entry point installed in FragmentComponent and linked by @OriginatingElement to
 * FRTCreateComplaintsListFragment.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments.complaint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTCreateComplaintsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FRTCreateComplaintsListFragment_GeneratedInjector {
  void injectFRTCreateComplaintsListFragment(
      FRTCreateComplaintsListFragment fRTCreateComplaintsListFragment);
}
