/*
 * Hilt entry point installed in FragmentComponent, tied to JobCardInventoryFragment, whose single
 * method injects that fragment's dependencies when the component is asked to.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobCardInventoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobCardInventoryFragment_GeneratedInjector {
  void injectJobCardInventoryFragment(JobCardInventoryFragment jobCardInventoryFragment);
}
