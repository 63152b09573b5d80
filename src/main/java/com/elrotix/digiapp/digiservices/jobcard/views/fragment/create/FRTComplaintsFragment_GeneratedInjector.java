/*
 * Declares the entry point through which Hilt_FRTComplaintsFragment's inject has the fragment
 * component fill an FRTComplaintsFragment's members; @InstallIn places it on FragmentComponent.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FRTComplaintsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FRTComplaintsFragment_GeneratedInjector {
  void injectFRTComplaintsFragment(FRTComplaintsFragment fRTComplaintsFragment);
}
