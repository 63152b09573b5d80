/*
 * Hilt entry point for FRTSelectCodeBottomSheetFragment, contributed to FragmentComponent like the
 * other fragment in this package.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FRTSelectCodeBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FRTSelectCodeBottomSheetFragment_GeneratedInjector {
  void injectFRTSelectCodeBottomSheetFragment(
      FRTSelectCodeBottomSheetFragment fRTSelectCodeBottomSheetFragment);
}
