/*
 * Hilt entry point for FRTModifyComplaintListFragment, contributed to FragmentComponent.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments.complaint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTModifyComplaintListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FRTModifyComplaintListFragment_GeneratedInjector {
  /**
   * Members-injection method; a void return and one argument tell Dagger to inject into that
   * argument rather than provide a value.
   */
  void injectFRTModifyComplaintListFragment(
      FRTModifyComplaintListFragment fRTModifyComplaintListFragment);
}
