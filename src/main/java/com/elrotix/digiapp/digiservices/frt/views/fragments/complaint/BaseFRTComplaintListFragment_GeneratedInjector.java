/*
 * Hilt entry point for BaseFRTComplaintListFragment, installed in FragmentComponent.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments.complaint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFRTComplaintListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFRTComplaintListFragment_GeneratedInjector {
  void injectBaseFRTComplaintListFragment(BaseFRTComplaintListFragment baseFRTComplaintListFragment);
}
