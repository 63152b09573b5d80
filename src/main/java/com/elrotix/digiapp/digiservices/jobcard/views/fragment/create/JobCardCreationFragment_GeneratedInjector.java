/*
 * Declares the injection entry point that Hilt_JobCardCreationFragment's inject casts its fragment
 * component to and then calls with the fragment; @InstallIn puts it on FragmentComponent.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JobCardCreationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobCardCreationFragment_GeneratedInjector {
  void injectJobCardCreationFragment(JobCardCreationFragment jobCardCreationFragment);
}
