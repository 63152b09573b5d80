/*
 * Hilt entry point installed in FragmentComponent and linked by @OriginatingElement to
 * FRTAdditionalJobsFragment.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTAdditionalJobsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FRTAdditionalJobsFragment_GeneratedInjector {
  void injectFRTAdditionalJobsFragment(FRTAdditionalJobsFragment fRTAdditionalJobsFragment);
}
