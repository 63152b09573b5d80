/*
 * Hilt entry point installed in FragmentComponent and tied through @OriginatingElement to
 * BaseFRTAdditionalJobsFragment.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments.additionaljob;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFRTAdditionalJobsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFRTAdditionalJobsFragment_GeneratedInjector {
  void injectBaseFRTAdditionalJobsFragment(BaseFRTAdditionalJobsFragment baseFRTAdditionalJobsFragment);
}
