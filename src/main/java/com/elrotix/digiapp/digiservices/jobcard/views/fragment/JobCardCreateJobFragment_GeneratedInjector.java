/*
 * Hilt entry point installed in FragmentComponent, tied to JobCardCreateJobFragment, whose single
 * method injects that fragment's dependencies when the component is asked to.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobCardCreateJobFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobCardCreateJobFragment_GeneratedInjector {
  void injectJobCardCreateJobFragment(JobCardCreateJobFragment jobCardCreateJobFragment);
}
