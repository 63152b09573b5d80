/*
 * Hilt entry point for FRTComplaintsListFragment, contributed to FragmentComponent, which Hilt
 * creates once per fragment instance.
 */
package com.elrotix.digiapp.digiservices.frt.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTComplaintsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FRTComplaintsListFragment_GeneratedInjector {
  /**
   * Members-injection method: a void return and a single parameter make Dagger inject into the
   * given fragment.
   */
  void injectFRTComplaintsListFragment(FRTComplaintsListFragment fRTComplaintsListFragment);
}
