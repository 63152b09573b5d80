/*
 * Hilt entry point installed in FragmentComponent and tied to JobCardStandardCheckFragment; its
 * single method injects that fragment's dependencies when the component is asked to.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobCardStandardCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobCardStandardCheckFragment_GeneratedInjector {
  void injectJobCardStandardCheckFragment(
      JobCardStandardCheckFragment jobCardStandardCheckFragment);
}
